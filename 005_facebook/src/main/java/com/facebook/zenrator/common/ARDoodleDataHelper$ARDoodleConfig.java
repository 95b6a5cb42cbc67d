/*
 * Config whose three flags are all false; the constructor is private, so callers outside get one
 * only through createDefault.
 */
package com.facebook.zenrator.common;

public class ARDoodleDataHelper$ARDoodleConfig {
    final boolean persistenceEnabled = false;
    final boolean doodlingEnabled = false;
    final boolean optionalFeatureEnabled = false;

    private ARDoodleDataHelper$ARDoodleConfig() {
    }

    public static ARDoodleDataHelper$ARDoodleConfig createDefault() {
        return new ARDoodleDataHelper$ARDoodleConfig();
    }
}
