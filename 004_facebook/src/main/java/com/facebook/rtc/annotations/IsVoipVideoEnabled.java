package com.facebook.rtc.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the Boolean that tells whether video calls are on.
 */
@BindingAnnotation
@Retention(value=RetentionPolicy.RUNTIME)
public @interface IsVoipVideoEnabled {
}
