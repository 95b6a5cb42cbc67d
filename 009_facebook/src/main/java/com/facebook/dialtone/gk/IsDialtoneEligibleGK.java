package com.facebook.dialtone.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the gatekeeper value that says whether the user may use the data-free (dialtone) mode. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsDialtoneEligibleGK {}
