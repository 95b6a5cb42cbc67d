package com.facebook.push.externalcloud.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks whether a push token is registered before any user logs in (a sessionless gate). */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPreRegPushTokenRegistrationEnabled {}
