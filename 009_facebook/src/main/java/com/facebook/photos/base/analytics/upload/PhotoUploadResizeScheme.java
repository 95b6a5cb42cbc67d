package com.facebook.photos.base.analytics.upload;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifies the name of the resize scheme that a photo upload uses, which the photo flow logger reports. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface PhotoUploadResizeScheme {
}
