package com.facebook.runtimepermissions;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation of the Integer that gives the text of the deny button. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimePermissionsNegativeButtonStringResourceID {}
