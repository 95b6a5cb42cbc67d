/*
 * A member-free Guice binding annotation, kept at runtime, which singles out one binding from
 * others of the same type.
 */
package com.facebook.backgroundtasks.migration;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundTaskMigrationModule$ConfigurationBackgroundTaskWorkerInfoSelector {
}
