package com.facebook.http.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the most redirects one request follows. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface MaxRedirects {
}
