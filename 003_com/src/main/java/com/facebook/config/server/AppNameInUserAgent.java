package com.facebook.config.server;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation of the app name that the user agent carries.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface AppNameInUserAgent {}
