/*
 * A Guice binding annotation with runtime retention, so the injector can see it through reflection
 * and match it to its binding.
 */
package com.facebook.backgroundtasks.migration;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundTaskMigrationModule$ConfigurationBackgroundTaskTaskSelector {
}
