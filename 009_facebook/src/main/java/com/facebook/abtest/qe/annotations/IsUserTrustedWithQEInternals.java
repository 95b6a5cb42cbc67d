package com.facebook.abtest.qe.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation: Whether the user may see the quick experiments' internals. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsUserTrustedWithQEInternals {
}
