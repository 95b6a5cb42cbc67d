package com.facebook.http.executors.liger.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation of the Liger HttpRequestExecutor, the engine that the QE-based executor picks
 * once the Liger libraries load.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface LigerExecutor {}
