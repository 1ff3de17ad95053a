package translation

/**
 * The dictionary terms of one part of speech.
 */
class DictionaryGroup {
    var pos: String = ""
    val terms: ArrayList<String> = arrayListOf()
    val entries: ArrayList<DictionaryTerm> = arrayListOf()
}
