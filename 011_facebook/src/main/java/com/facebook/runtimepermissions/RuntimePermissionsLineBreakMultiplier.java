package com.facebook.runtimepermissions;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation of the Integer that gives how many line breaks part the groups in a multi-permission text. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimePermissionsLineBreakMultiplier {}
