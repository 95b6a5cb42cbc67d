package com.facebook.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a module method that provides a binding. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProviderMethod {}
