package com.facebook.contacts.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Guice binding qualifier of the Boolean that says whether the address book is synced.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsAddressBookSyncEnabled {
}
