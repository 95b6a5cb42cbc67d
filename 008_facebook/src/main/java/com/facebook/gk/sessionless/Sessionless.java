package com.facebook.gk.sessionless;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the gatekeeper store, config and writer that hold values read before any user logs in. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface Sessionless {}
