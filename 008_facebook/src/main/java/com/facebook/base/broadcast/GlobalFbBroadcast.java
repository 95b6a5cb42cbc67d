package com.facebook.base.broadcast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the broadcast manager that sends system-wide broadcasts. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface GlobalFbBroadcast {
}
