package com.facebook.imagepipeline;

public class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String[] LOCALES = new String[]{"da", "en", "fr", "nb"};

    private BuildConfig() {
    }
}
