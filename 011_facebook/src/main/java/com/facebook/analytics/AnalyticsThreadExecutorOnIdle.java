package com.facebook.analytics;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the idle executor that runs its work on the analytics thread. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface AnalyticsThreadExecutorOnIdle {}
