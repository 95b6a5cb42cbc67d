package com.facebook.resources;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the application's own Resources, the ones that FbResources wraps.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface BaseResources {
}
