package com.facebook.rtc.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the Boolean that tells whether calls are on for this user.
 */
@BindingAnnotation
@Retention(value=RetentionPolicy.RUNTIME)
public @interface IsVoipEnabledForUser {
}
