package com.facebook.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class as an injection module. */
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectorModule {}
