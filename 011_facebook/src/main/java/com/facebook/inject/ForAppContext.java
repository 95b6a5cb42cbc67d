package com.facebook.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifier: the application Context rather than the current one. */
@javax.inject.Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForAppContext {}
