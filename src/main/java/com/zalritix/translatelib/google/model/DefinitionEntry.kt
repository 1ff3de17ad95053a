package com.zalritix.translatelib.google.model

class DefinitionEntry {
    var gloss: String = ""
    var example: String = ""
}
