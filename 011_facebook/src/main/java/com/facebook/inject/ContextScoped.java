package com.facebook.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Scope annotation: one instance per Context (activity, service or the application). */
@javax.inject.Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextScoped {}
