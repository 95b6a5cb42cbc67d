/*
 * Guice binding qualifier; runtime retention lets the injector read it by reflection when matching
 * bindings.
 */
package com.facebook.account.login.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface LoginActivityComponent {}
