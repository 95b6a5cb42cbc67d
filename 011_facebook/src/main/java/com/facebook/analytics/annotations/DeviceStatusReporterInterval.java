package com.facebook.analytics.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the Long that gives how often, in milliseconds, the device status is reported. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface DeviceStatusReporterInterval {}
