package com.facebook.push.registration;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the registrar and preference keys of Google's cloud messaging through instance ids (GCM v3). */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface GCMV3Service {}
