/*
 * A Guice binding annotation kept at runtime, so the injector can tell this binding apart from
 * others of the same type.
 */
package com.facebook.backgroundtasks.migration;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundTaskMigrationModule$AddressBookSyncBackgroundTaskTaskSelector {
}
