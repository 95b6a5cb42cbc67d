package com.facebook.mig.scheme.interfaces;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the {@link MigColorScheme} selected in the user's preferences.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface UserSelectedScheme {
}
