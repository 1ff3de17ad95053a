/*
 * Checks GoogleTranslate's parsing of the JSON answer section by section from hand-written
 * strings. It then calls translate against a local TranslateServer and checks the text-to-speech
 * URL. brokenPartsKeepWhatWasRead shows how far parsing gets when a section is malformed.
 */
package com.zalritix.translatelib.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import translateserver.TranslateServer;
import translation.DictionaryGroup;
import translation.TranslationResult;

public class GoogleTranslateTest {
    private final GoogleTranslate translate = new GoogleTranslate();

    private TranslationResult parse(String json) {
        // The three color strings are fixed; none of them appears in the asserted fields.
        return translate.convertJsonStringToTranslateResult(json, "#000000", "#999999", "#FF297E");
    }

    @Test
    public void fullAnswerIsParsed() {
        TranslationResult result = parse("{"
                + "\"sentences\":[{\"trans\":\"Hola \",\"orig\":\"Hello \"},{\"trans\":\"mundo\",\"orig\":\"world\"},"
                + "{\"translit\":\"ola\",\"src_translit\":\"helo\"}],"
                + "\"dict\":[{\"pos\":\"noun\",\"terms\":[\"mundo\",\"tierra\"],\"entry\":["
                + "{\"word\":\"mundo\",\"reverse_translation\":[\"world\",\"earth\"]}]}],"
                + "\"definitions\":[{\"pos\":\"noun\",\"entry\":[{\"gloss\":\"the earth\",\"example\":\"the world\"},"
                + "{\"gloss\":\"people\"}]}],"
                + "\"examples\":{\"example\":[{\"text\":\"the <b>world</b>\"}]}}");

        // The translation and original join each sentence's trans and orig in order, so "Hola " +
        // "mundo" gives "Hola mundo". The third sentence holds only transliterations, adds no
        // text, and still counts toward the three sentences.
        assertEquals("Hola mundo", result.getTranslation());
        assertEquals("Hello world", result.getOriginal());
        assertEquals(3, result.getSentences().size());
        assertEquals("ola", result.getTranslit());
        assertEquals("helo", result.getSrcTranslit());
        DictionaryGroup group = result.getDictionary().get(0);
        assertEquals("noun", group.getPos());
        assertEquals(2, group.getTerms().size());
        assertEquals("mundo", group.getEntries().get(0).word);
        assertEquals("earth", group.getEntries().get(0).reverseTranslations.get(1));
        // Definition entries are numbered from 1 and joined with <br/>, with an example following
        // its gloss in quotes and italics.
        assertEquals("1. the earth<br/><i>\"the world\"</i><br/>2. people",
                result.getDefinitions().get(0).getEntryContent());
        // Example text keeps its <b> markup as given.
        assertEquals("the <b>world</b>", result.getExamples().get(0).getText());
    }

    @Test
    public void brokenPartsKeepWhatWasRead() {
        TranslationResult stopped = parse("{"
                + "\"sentences\":[{\"trans\":\"a\",\"orig\":\"b\"},{\"trans\":\"c\"}],"
                + "\"examples\":{\"example\":[{\"text\":\"never read\"}]}}");
        // The second sentence lacks orig, so parsing stops there: it keeps the first sentence's
        // "a" and never reaches the examples.
        assertEquals("a", stopped.getTranslation());
        assertTrue(stopped.getExamples().isEmpty());

        TranslationResult partial = parse("{"
                + "\"definitions\":[{\"pos\":\"verb\",\"entry\":[{\"gloss\":\"g\"}]},{\"pos\":\"noun\"}],"
                + "\"examples\":{\"example\":[{\"text\":\"kept\"}]}}");
        // The noun group has no entry list and is dropped, leaving one definition group, while the
        // examples after it are still read.
        assertEquals(1, partial.getDefinitions().size());
        assertEquals("kept", partial.getExamples().get(0).getText());
    }

    @Test
    public void translateGoesThroughTheServerAndGivesEmptyOnAnError() throws Exception {
        TranslateServer server = TranslateServer.start();
        try {
            String json = translate.translate("Hello world", "en", "ru", "en");
            TranslationResult result = parse(json);
            assertEquals("привет мир", result.getTranslation());
            assertEquals("privet mir", result.getTranslit());

            // An unknown target language yields an empty string rather than an exception.
            assertEquals("", translate.translate("Hello", "en", "xx", "en"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void ttsUrlEncodesTheText() throws Exception {
        // The query is form-encoded: the space becomes + and & becomes %26.
        assertEquals("https://translate.google.com/translate_tts?ie=UTF-8&tl=ru&client=dict-chrome-ex&q=hi+there%26",
                translate.ttsURL("hi there&", "ru"));
    }
}
