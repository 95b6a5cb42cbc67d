package com.facebook.redex.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a method that dispatches on a model's type tag. */
@Retention(RetentionPolicy.CLASS)
public @interface GraphQLTypeTagSwitch {
}
