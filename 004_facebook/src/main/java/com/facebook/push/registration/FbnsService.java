package com.facebook.push.registration;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the registrar and preference keys of the maker's own notification service (FBNS). */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface FbnsService {}
