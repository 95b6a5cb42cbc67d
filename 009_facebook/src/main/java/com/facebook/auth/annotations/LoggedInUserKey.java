package com.facebook.auth.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names which value of the signed-in user is injected. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LoggedInUserKey {
}
