package com.facebook.annotationprocessors.transformer.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a method that the named processor replaces with a call to the method named by {@code to}. */
@Retention(RetentionPolicy.CLASS)
public @interface Stub {
  String processor() default "";

  String to() default "";
}
