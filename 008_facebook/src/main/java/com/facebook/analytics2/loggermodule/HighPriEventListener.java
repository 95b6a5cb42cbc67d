package com.facebook.analytics2.loggermodule;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Marks the high-priority Analytics2 event listeners. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface HighPriEventListener {
}
