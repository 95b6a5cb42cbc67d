package com.facebook.ultralight;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class whose dependencies the generated injection code resolves. */
@Retention(RetentionPolicy.CLASS)
public @interface Dependencies {
  /** The names of the dependencies, where the generated code lists them. */
  String[] value() default {};
}
