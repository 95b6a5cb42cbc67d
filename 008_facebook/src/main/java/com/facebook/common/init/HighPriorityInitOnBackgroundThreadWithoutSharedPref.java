package com.facebook.common.init;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the INeedInitIterator of the high-priority background inits that do not wait for the shared preferences. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface HighPriorityInitOnBackgroundThreadWithoutSharedPref {
}
