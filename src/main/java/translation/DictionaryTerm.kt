package translation

/**
 * One translated word with the words that translate back to it.
 */
class DictionaryTerm {
    @JvmField
    var word: String = ""

    @JvmField
    val reverseTranslations: ArrayList<String> = arrayListOf()
}
