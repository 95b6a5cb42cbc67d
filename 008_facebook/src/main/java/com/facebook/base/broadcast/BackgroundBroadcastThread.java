package com.facebook.base.broadcast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the one background thread (its Looper, Handler and executor) that broadcast receivers may run on. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundBroadcastThread {
}
