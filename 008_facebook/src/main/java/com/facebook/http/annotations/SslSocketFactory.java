package com.facebook.http.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the socket factory of https connections. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SslSocketFactory {
}
