package com.facebook.runtimepermissions;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation of the Integer that gives the layout of the settings dialog. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimePermissionsLayoutResourceID {}
