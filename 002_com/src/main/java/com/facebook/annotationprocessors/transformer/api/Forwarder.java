package com.facebook.annotationprocessors.transformer.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a method that the named processor turns into a forwarder to the method named by {@code to}. */
@Retention(RetentionPolicy.CLASS)
public @interface Forwarder {
  String processor() default "";

  String to() default "";
}
