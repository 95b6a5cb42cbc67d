package com.facebook.ultralight;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a binding whose creation has side effects, so it is created even when unused. */
@Retention(RetentionPolicy.CLASS)
public @interface HasSideEffects {}
