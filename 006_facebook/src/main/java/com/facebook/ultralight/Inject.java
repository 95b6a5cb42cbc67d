package com.facebook.ultralight;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the constructor, field or method that the generated injection code fills. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {}
