package com.facebook.analytics.session;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the Boolean that tells whether the app is in the background (no activity showing). */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface AnalyticsBackgroundState {}
