package com.facebook.messaging.chatheads.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation of the Boolean that tells whether this app is the one that shows chat heads.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPrimaryChatHeadsEnabled {}
