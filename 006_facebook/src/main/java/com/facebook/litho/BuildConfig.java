package com.facebook.litho;

public class BuildConfig {
    public static final boolean DEBUG = false;
    public static final boolean ENABLED = true;
    public static final String[] LOCALES = new String[]{"da", "en", "fr", "nb"};

    private BuildConfig() {
    }
}
