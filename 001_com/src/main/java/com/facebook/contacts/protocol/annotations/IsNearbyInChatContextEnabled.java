package com.facebook.contacts.protocol.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifies the flag of whether chat contexts include nearby friends. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsNearbyInChatContextEnabled {
}
