package com.facebook.annotationprocessors.transformer.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class as a copy of the class named by {@code from}, made by the named processor.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Clone {
  String from() default "";
  String processor() default "";
}
