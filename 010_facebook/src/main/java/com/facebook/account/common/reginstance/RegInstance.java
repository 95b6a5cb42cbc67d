package com.facebook.account.common.reginstance;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the registration instance id.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface RegInstance {
}
