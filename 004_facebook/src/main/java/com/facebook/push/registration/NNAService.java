package com.facebook.push.registration;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the registrar and preference keys of Nokia's notification API (NNA). */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface NNAService {}
