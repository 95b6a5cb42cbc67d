/*
 * Guice binding annotation, kept at runtime so that injection can tell bindings marked with it
 * apart.
 */
package com.facebook.ui.emoji;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface HighlightMultipleParsing {}
