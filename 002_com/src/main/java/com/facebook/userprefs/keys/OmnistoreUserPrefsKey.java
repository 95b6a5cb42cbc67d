package com.facebook.userprefs.keys;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a String that is a user prefs key kept in Omnistore, or the prefix of one.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface OmnistoreUserPrefsKey {
}
