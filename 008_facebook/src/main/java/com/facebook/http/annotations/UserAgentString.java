package com.facebook.http.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the User-Agent text sent with each request. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface UserAgentString {
}
