package com.facebook.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a dependency that is taken from the application injector. */
@Retention(RetentionPolicy.CLASS)
public @interface NeedsApplicationInjector {}
