package com.facebook.common.android;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifier: the application's package name. */
@javax.inject.Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PackageName {}
