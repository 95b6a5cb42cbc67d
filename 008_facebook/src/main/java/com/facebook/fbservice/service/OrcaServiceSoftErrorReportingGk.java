package com.facebook.fbservice.service;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifies the Boolean gate that turns on soft error reports of the service's operations. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface OrcaServiceSoftErrorReportingGk {
}
