// Stand-in for an annotation of its static analyzer's annotation library; only documents the code (the maker's separately published library, not fetchable here).
package com.facebook.infer.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SuppressLint {
  String[] value() default {};
}
