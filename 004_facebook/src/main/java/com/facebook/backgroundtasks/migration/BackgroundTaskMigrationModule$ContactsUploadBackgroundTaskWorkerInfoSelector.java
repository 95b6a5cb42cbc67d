/*
 * A runtime-retained Guice binding annotation that has no members and qualifies one binding of its
 * type for injection.
 */
package com.facebook.backgroundtasks.migration;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundTaskMigrationModule$ContactsUploadBackgroundTaskWorkerInfoSelector {
}
