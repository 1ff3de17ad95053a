package com.zalritix.translatelib.google.model

/**
 * A translated sentence (trans and orig), or the transliteration part of the answer.
 */
class Sentence {
    var trans: String = ""
    var orig: String = ""
    var translit: String = ""
    var src_translit: String = ""
}
