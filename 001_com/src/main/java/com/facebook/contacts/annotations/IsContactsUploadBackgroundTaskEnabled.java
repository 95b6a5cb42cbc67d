/*
 * Qualifies a Guice binding and stays visible at runtime so injection can match it.
 */
package com.facebook.contacts.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsContactsUploadBackgroundTaskEnabled {
}
