package com.facebook.redex.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the type tag of a generated model class; the tag is what the model's constructor hands to
 * its base and what type-tag switches dispatch on.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ModelIdentity {
  int typeTag() default 0;
}
