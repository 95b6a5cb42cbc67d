package com.facebook.common.appstate.handler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the Boolean binding that tells whether the app is in the background. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsAppInBackground {
}
