package com.facebook.rtc.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the Boolean that tells whether the CPU can run calls.
 */
@BindingAnnotation
@Retention(value=RetentionPolicy.RUNTIME)
public @interface HasVoipEligibleCpu {
}
