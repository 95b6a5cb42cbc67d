package com.facebook.database.threadchecker;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation of the DbThreadChecker that lets any thread, the UI thread too, use a database.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface AllowAnyThread {}
