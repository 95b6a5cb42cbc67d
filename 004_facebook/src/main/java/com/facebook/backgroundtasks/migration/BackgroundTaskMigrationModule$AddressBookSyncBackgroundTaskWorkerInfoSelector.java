/*
 * A runtime-retained Guice binding annotation with no members, which qualifies one binding of its
 * type.
 */
package com.facebook.backgroundtasks.migration;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundTaskMigrationModule$AddressBookSyncBackgroundTaskWorkerInfoSelector {
}
