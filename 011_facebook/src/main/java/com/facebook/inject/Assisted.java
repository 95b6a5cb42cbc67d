package com.facebook.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a parameter that the caller of an assisted provider hands in, not the injector. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Assisted {}
