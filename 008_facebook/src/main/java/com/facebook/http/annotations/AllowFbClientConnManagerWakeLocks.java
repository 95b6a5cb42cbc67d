package com.facebook.http.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the flag that lets the HTTP connection manager hold wake locks while requests run. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AllowFbClientConnManagerWakeLocks {
}
