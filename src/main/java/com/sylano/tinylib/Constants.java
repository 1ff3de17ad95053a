/*
 * Holds the string keys, task names and history code used across the app, readable as static
 * fields or through the getters of the single INSTANCE, which the private constructor keeps
 * unique.
 */
package com.sylano.tinylib;

public final class Constants {

    public static final Constants INSTANCE = new Constants();

    private final static String K_LANG_FROM = "k_lang";
    private final static String K_LANG_TO = "k_lang_to";
    /**
     * Public aliases of the private keys, so k_LANG_FROM is "k_lang" and k_LANG_TO is "k_lang_to",
     * the same values the getters return.
     */
    public final static String k_LANG_FROM = K_LANG_FROM;
    public final static String k_LANG_TO = K_LANG_TO;

    public final String getK_LANG_FROM() {
        return K_LANG_FROM;
    }

    public final String getK_LANG_TO() {
        return K_LANG_TO;
    }

    public final String getT_TRANSLATE() {
        return T_TRANSLATE;
    }

    public final String getT_PLAY() {
        return T_PLAY;
    }

    public final String getEXTRA_QUERY() {
        return EXTRA_QUERY;
    }

    public final String getEXTRA_LANG() {
        return EXTRA_LANG;
    }

    public final int getCODE_HISTORY() {
        return CODE_HISTORY;
    }

    private final static String T_TRANSLATE = "translate";
    private final static String T_PLAY = "play";
    public final static String EXTRA_QUERY = "query";
    public final static String EXTRA_LANG = "lang";

    private final static int CODE_HISTORY = 21;

    private Constants() {
    }
}
