package com.facebook.user.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the logged-in user's phone number, a String binding. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LoggedInUserPhoneNumber {
}
