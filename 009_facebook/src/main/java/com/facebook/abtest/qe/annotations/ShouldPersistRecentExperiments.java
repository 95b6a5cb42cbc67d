package com.facebook.abtest.qe.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation: Whether the recently seen experiments' user ids are kept in the preferences. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ShouldPersistRecentExperiments {
}
