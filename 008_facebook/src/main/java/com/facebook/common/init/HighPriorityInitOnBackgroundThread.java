package com.facebook.common.init;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the INeedInitIterator of the inits that run on a background thread at high priority, once the shared preferences are loaded. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface HighPriorityInitOnBackgroundThread {
}
