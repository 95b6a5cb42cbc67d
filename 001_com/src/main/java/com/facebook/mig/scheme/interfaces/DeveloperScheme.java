package com.facebook.mig.scheme.interfaces;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the {@link MigColorScheme} provided by DeveloperColorScheme.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface DeveloperScheme {
}
