package com.facebook.http.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the plain HTTP client used when the app's own client is not available. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FallbackHttpClient {
}
