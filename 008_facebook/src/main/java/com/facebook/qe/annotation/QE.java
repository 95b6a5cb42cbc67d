package com.facebook.qe.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source retention means the annotation is gone after compilation, so only source-level processing
 * can read it.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface QE {

  // The QE name.
  public String name();

  // The MobileConfig parameter name; "<NOOP>" by default.
  public String mobileconfig() default "<NOOP>";

  // The module the QE belongs to.
  public Class<? extends com.facebook.inject.Module> inModule() default QE$NullModule.class;
}
