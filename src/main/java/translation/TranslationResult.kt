package translation

import com.zalritix.translatelib.google.model.Definition
import com.zalritix.translatelib.google.model.Example
import com.zalritix.translatelib.google.model.Sentence

/**
 * One parsed translate answer: the joined sentences and the optional dictionary, definitions and
 * examples.
 */
class TranslationResult {
    var translation: String = ""
    var original: String = ""
    var sentences: ArrayList<Sentence> = arrayListOf()
    var dictionary: ArrayList<DictionaryGroup> = arrayListOf()
    var examples: ArrayList<Example> = arrayListOf()
    var definitions: ArrayList<Definition> = arrayListOf()
    var translit: String = ""
    var srcTranslit: String = ""
}
