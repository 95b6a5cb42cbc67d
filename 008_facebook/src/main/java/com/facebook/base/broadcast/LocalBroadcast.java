package com.facebook.base.broadcast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the broadcast manager that delivers only inside this process, through the local broadcast manager. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LocalBroadcast {
}
