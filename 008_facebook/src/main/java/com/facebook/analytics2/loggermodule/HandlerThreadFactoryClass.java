package com.facebook.analytics2.loggermodule;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Marks the class binding of the Analytics2 logger's handler thread factory. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface HandlerThreadFactoryClass {
}
