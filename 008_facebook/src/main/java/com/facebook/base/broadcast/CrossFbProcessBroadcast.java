package com.facebook.base.broadcast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the broadcast manager that reaches the other processes of this app. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface CrossFbProcessBroadcast {
}
