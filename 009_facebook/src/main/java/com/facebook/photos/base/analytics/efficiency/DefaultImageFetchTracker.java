package com.facebook.photos.base.analytics.efficiency;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifies the application's one image fetch efficiency tracker. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultImageFetchTracker {
}
