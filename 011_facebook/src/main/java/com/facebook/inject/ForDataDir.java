package com.facebook.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifier: the path of the app's data directory. */
@javax.inject.Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForDataDir {}
