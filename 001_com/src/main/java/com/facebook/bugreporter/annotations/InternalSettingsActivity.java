package com.facebook.bugreporter.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the app's internal settings screen, which the rage shake dialog offers when one is bound. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface InternalSettingsActivity {
}
