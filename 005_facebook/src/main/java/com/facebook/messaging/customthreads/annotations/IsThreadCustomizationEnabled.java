package com.facebook.messaging.customthreads.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation of the Boolean that tells whether threads may be customized (colours, emoji,
 * nicknames).
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsThreadCustomizationEnabled {}
