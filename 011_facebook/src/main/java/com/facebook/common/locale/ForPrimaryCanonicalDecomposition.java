package com.facebook.common.locale;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation of one of the Collator bindings of LocaleModule.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ForPrimaryCanonicalDecomposition {}
