package com.facebook.prefs.shared;

/**
 * A step that the preferences database runs on an upgrade; other modules bind theirs into the set
 * that FbSharedPreferencesDbModule declares. No module binds one here.
 */
public interface FbSharedPreferencesDbUpgradeStep {
}
