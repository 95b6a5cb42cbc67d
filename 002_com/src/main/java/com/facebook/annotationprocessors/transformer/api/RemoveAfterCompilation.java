package com.facebook.annotationprocessors.transformer.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks code that the named processor removes once it has compiled what uses it. */
@Retention(RetentionPolicy.CLASS)
public @interface RemoveAfterCompilation {
  String processor() default "";
}
