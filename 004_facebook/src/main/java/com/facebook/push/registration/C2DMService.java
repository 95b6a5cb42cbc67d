package com.facebook.push.registration;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the registrar and preference keys of Google's cloud messaging as the C2DM/GCM registrar serves it. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface C2DMService {}
