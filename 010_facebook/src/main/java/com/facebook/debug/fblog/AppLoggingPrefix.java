package com.facebook.debug.fblog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the String that the app's log tags start with. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppLoggingPrefix {
}
