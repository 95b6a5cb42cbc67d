package com.facebook.graphql.modelutil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks models that work with the Jackson-based JSON flow.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BaseModel$JacksonCompat {}
