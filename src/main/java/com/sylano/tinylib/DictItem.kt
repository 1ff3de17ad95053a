/*
 * Models list rows as either a part-of-speech header string or a wrapped dictionary term.
 */
package com.sylano.tinylib

import translation.DictionaryTerm as DictEntry

sealed class DictItem {
    data class Header(val pos: String) : DictItem()
    data class Item(val entry: DictEntry) : DictItem()
}
