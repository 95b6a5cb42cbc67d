package com.facebook.ultralight;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an injected field that is handed in as a Lazy, made on its first get(). */
@Retention(RetentionPolicy.RUNTIME)
public @interface Lazy {}
