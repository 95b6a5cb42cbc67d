package com.facebook.common.noncriticalinit.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the INeedInitIterator of the inits that run on a background thread after a cold start. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AfterColdStartOnBackgroundThread {
}
