package com.facebook.runtimepermissions;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation of the Integer that gives the layout shown once a permission is refused for good. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimePermissionsNeverAskAgainLayoutResourceID {}
