package com.facebook.http.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the flag that lets requests made while logged out go out. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ShouldBootstrapLoggedOutRequests {
}
