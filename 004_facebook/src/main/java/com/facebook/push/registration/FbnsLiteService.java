package com.facebook.push.registration;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the registrar and preference keys of the maker's own notification service in its lite form (FBNS lite). */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface FbnsLiteService {}
