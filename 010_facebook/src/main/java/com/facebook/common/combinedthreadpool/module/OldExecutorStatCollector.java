package com.facebook.common.combinedthreadpool.module;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation of the stats collector that the old executors record their tasks in. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface OldExecutorStatCollector {}
