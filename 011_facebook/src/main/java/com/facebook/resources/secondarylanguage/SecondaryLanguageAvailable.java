package com.facebook.resources.secondarylanguage;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the flag telling whether secondary language resources are available.
 */
@BindingAnnotation @Retention(RetentionPolicy.RUNTIME)
public @interface SecondaryLanguageAvailable {
}
