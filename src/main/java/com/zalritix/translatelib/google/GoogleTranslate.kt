/*
 * Fetches a translation of some text from a translate endpoint over HTTP as JSON text, and parses
 * that JSON into a TranslationResult with sentences, dictionary groups, definitions and examples.
 * translate builds the query URL, sends a GET through the shared client with the fixed user agent,
 * and returns the body or an empty string. convertJsonStringToTranslateResult takes that string
 * and fills a result, catching parse errors so that a partly filled result comes back. The
 * expected order is translate first, then its output passed to the converter; an empty string from
 * a failed request parses into an all-empty result. ttsURL only formats a speech URL and sends
 * nothing.
 */
package com.zalritix.translatelib.google

import com.zalritix.translatelib.google.model.Definition
import com.zalritix.translatelib.google.model.DefinitionEntry
import com.zalritix.translatelib.google.model.Example
import com.zalritix.translatelib.google.model.Sentence
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import translation.DictionaryGroup
import translation.DictionaryTerm
import translation.TranslationResult

class GoogleTranslate {
    /**
     * One client is built per GoogleTranslate instance and reused by every translate call. A
     * request that cannot connect within 10 s, or that stalls for 30 s while reading or writing,
     * throws, and translate then returns an empty string.
     */
    val client: OkHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(10L, TimeUnit.SECONDS)
        readTimeout(30L, TimeUnit.SECONDS)
        writeTimeout(30L, TimeUnit.SECONDS)
    }.build()

    val userAgent = "AndroidTranslate/2.5.3 2.5.3 (gzip)"
    val GOOGLE_TTS_URL = "https://translate.google.com/translate_tts?ie=UTF-8&tl=%s&client=dict-chrome-ex&q=%s"

    /**
     * Each entry goes into the URL as its own repeated dt query parameter, in this order.
     */
    val dtParams = arrayOf(
        "at",  // Alternative translations
        "t",   // Translation of source text
        "bd",  // Dictionary forms of term
        "rm"   // Transliteration
    )



    /**
     * Every string and list field is set to empty before parsing, so the caller gets no nulls from
     * these fields even when the input is not JSON. An error in the sentences or dict section
     * returns at once and skips definitions and examples. An error in definitions is only printed,
     * and examples are still parsed.
     */
    fun convertJsonStringToTranslateResult(result: String,
                                           color1 : String = "#000000",
                                           color2 : String = "#999999",
                                           color3 : String = "#FF297E") : TranslationResult {
        val tres = TranslationResult()
        tres.translation = ""
        tres.original = ""
        tres.sentences = arrayListOf()
        tres.dictionary = arrayListOf()
        tres.examples = arrayListOf()
        tres.definitions = arrayListOf()
        tres.translit = ""
        tres.srcTranslit = ""

        val jroot: JSONObject

        try {
            jroot = JSONObject(result)

            // A sentence object takes one of two shapes. Example: [{trans:"Hola ",orig:"Hi
            // "},{trans:"mundo",orig:"world"},{translit:"x"}] gives translation "Hola mundo",
            // original "Hi world", translit "x" and three Sentence entries. If "trans" is present
            // but "orig" is missing, getString throws and parsing stops there.
            if (jroot.has("sentences")) {
                val jsentence = jroot.getJSONArray("sentences")
                val l1 = jsentence.length()
                for (i in 0 until l1) {
                    val jobj = jsentence.getJSONObject(i)
                    if (jobj.has("trans")) {
                        val obj = Sentence()
                        obj.trans = jobj.getString("trans")
                        obj.orig = jobj.getString("orig")
                        tres.translation = tres.translation + obj.trans
                        tres.original = tres.original + obj.orig
                        tres.sentences.add(obj)
                    } else if (jobj.has("translit") || jobj.has("src_translit")) {
                        val obj = Sentence()
                        obj.translit = jobj.optString("translit", "")
                        obj.src_translit = jobj.optString("src_translit", "")
                        tres.translit = tres.translit + obj.translit
                        tres.srcTranslit = tres.srcTranslit + obj.src_translit
                        tres.sentences.add(obj)
                    }
                }
            }

            // Each group must have a "terms" array, an "entry" array, and a "reverse_translation"
            // array on every entry. If one is missing, the throw drops this group and all later
            // ones but keeps the groups already added.
            if (jroot.has("dict")) {
                val dg = jroot.getJSONArray("dict")
                val l2 = dg.length()
                for (i in 0 until l2) {
                    val jobjdg = dg.getJSONObject(i)
                    val pdg = DictionaryGroup()
                    pdg.pos = jobjdg.optString("pos", "")
                    val baseForm = jobjdg.optString("base_form", "")
                    val terms = jobjdg.getJSONArray("terms")
                    val l3 = terms.length()
                    for (j in 0 until l3) {
                        pdg.terms.add(terms.getString(j))
                    }
                    val entry = jobjdg.getJSONArray("entry")
                    val l4 = entry.length()
                    for (j in 0 until l4) {
                        val jobj = entry.getJSONObject(j)
                        val entrp = DictionaryTerm()
                        entrp.word = jobj.optString("word")
                        val rt = jobj.getJSONArray("reverse_translation")
                        val l5 = rt.length()
                        for (k in 0 until l5) {
                            entrp.reverseTranslations.add(rt.getString(k))
                        }
                        pdg.entries.add(entrp)
                    }
                    tres.dictionary.add(pdg)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The return is needed: jroot is only definitely assigned once this try completes, so
            // the code below could not read it without it.
            return tres
        }

        // Definitions have their own try. A malformed definition keeps the earlier definitions and
        // still lets examples be parsed, and an entry without "entry" stops at that definition.
        if (jroot.has("definitions")) {
            try {
                val defs = jroot.getJSONArray("definitions")
                val l1 = defs.length()
                for (i in 0 until l1) {
                    val jobj = defs.getJSONObject(i)
                    val def = Definition()
                    def.pos = jobj.optString("pos")
                    val entry = jobj.getJSONArray("entry")
                    val l2 = entry.length()
                    for (j in 0 until l2) {
                        val jobj2 = entry.getJSONObject(j)
                        val defEntry = DefinitionEntry()
                        defEntry.gloss = jobj2.optString("gloss")
                        defEntry.example = jobj2.optString("example")
                        def.entry.add(defEntry)
                    }
                    tres.definitions.add(def)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        try {
            if (jroot.has("examples")) {
                // "examples" must be an object wrapping an "example" array, and each item must
                // have "text".
                val examples = jroot.getJSONObject("examples").getJSONArray("example")
                val l2 = examples.length()
                for (i in 0 until l2) {
                    val jobj = examples.getJSONObject(i)
                    val example = Example()
                    example.text = jobj.getString("text")
                    tres.examples.add(example)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return tres
        }
        return tres
    }

    /**
     * Returns the raw body for any 2xx status and an empty string otherwise. A bad URL, network
     * failure or timeout is printed and also yields an empty string, so an empty body and a
     * failure look the same to the caller.
     */
    fun translate(text: String, source: String, target: String, hl: String = "en"): String {
        var output = ""

        try {
            // The translate.url system property replaces the default endpoint. A malformed value
            // makes toHttpUrl throw IllegalArgumentException, which the catch turns into an empty
            // result.
            val urlBuilder = System.getProperty("translate.url", "https://translate.googleapis.com/translate_a/single").toHttpUrl().newBuilder()

            urlBuilder.addQueryParameter("client", "gtx")

            // Добавляем все dt параметры
            for (param in dtParams) {
                urlBuilder.addQueryParameter("dt", param)
            }

            urlBuilder.addQueryParameter("ie", "UTF-8")
            urlBuilder.addQueryParameter("oe", "UTF-8")
            urlBuilder.addQueryParameter("otf", "2")
            urlBuilder.addQueryParameter("oc", "1")
            urlBuilder.addQueryParameter("ssel", "0")
            urlBuilder.addQueryParameter("tsel", "0")
            urlBuilder.addQueryParameter("sl", source) // Исходный язык
            urlBuilder.addQueryParameter("tl", target)   // Язык назначения
            urlBuilder.addQueryParameter("dj", "1") // Расширенный JSON ответ
            // addQueryParameter percent-encodes the text itself, so no URLEncoder call is needed
            // here, unlike in ttsURL.
            urlBuilder.addQueryParameter("q", text) // Текст для перевода
            urlBuilder.addQueryParameter("hl", hl) // Язык интерфейса

            val url = urlBuilder.toString()

            val request = Request.Builder().apply {
                url(url)
                addHeader("User-Agent", userAgent)
            }.build()

            val response = client.newCall(request).execute()

            // For a non-2xx status the body is not read and output stays empty.
            if (response.code in 200..299) {
                response.body?.string()?.let {
                    output = it
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return output
    }

    /**
     * Only text is URL-encoded, and URLEncoder turns spaces into '+'. lang is inserted as given,
     * so it must already be URL-safe. Example: ttsURL("hi there","en") ends in
     * "tl=en&client=dict-chrome-ex&q=hi+there".
     */
    @Throws(UnsupportedEncodingException::class)
    fun ttsURL(text: String, lang: String): String = String.format(GOOGLE_TTS_URL, lang, URLEncoder.encode(text, "UTF-8"))

}
