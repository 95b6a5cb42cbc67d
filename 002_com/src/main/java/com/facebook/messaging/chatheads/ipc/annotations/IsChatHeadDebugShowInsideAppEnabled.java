package com.facebook.messaging.chatheads.ipc.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation of the Boolean that tells whether chat heads' debug build shows them inside
 * the app too.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsChatHeadDebugShowInsideAppEnabled {}
