/*
 * Declares a method annotation recorded in class files but not visible through runtime reflection,
 * with every element defaulting to false or empty.
 */
package com.facebook.redex.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface MethodMeta {
  boolean liftTypeReference() default false;
  String type() default "";
  String[] constantTypes() default {};
  String[] constantValues() default {};
}
