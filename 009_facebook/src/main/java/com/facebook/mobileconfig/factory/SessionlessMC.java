package com.facebook.mobileconfig.factory;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the runtime config whose params are read before any user logs in. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface SessionlessMC {}
