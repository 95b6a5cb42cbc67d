package com.facebook.common.patch.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the {@code PatchFunction} that applies bsdiff patches. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Bsdiff {}
