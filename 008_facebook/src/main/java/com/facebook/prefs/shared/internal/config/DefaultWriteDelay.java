package com.facebook.prefs.shared.internal.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the delay with which shared preferences write their changes out. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultWriteDelay {
}
