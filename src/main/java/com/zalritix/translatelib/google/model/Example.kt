package com.zalritix.translatelib.google.model

/**
 * An example sentence; its text may hold HTML marks around the looked-up word.
 */
class Example {
    var text: String = ""
}
