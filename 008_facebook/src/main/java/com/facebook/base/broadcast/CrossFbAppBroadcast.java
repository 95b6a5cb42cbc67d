package com.facebook.base.broadcast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the broadcast manager that reaches the maker's other apps as well as this one. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface CrossFbAppBroadcast {
}
