package com.zalritix.translatelib.google.model

/**
 * The definitions of one part of speech.
 */
class Definition {
    var pos: String = ""
    val entry: ArrayList<DefinitionEntry> = arrayListOf()

    /**
     * The entries as numbered HTML lines: each gloss, with its example in italics below it when
     * there is one.
     */
    fun getEntryContent(): String =
        entry.mapIndexed { i, e ->
            val example = if (e.example.isEmpty()) "" else "<br/><i>\"${e.example}\"</i>"
            "${i + 1}. ${e.gloss}$example"
        }.joinToString("<br/>")
}
