package com.facebook.user.gender;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation of the logged-in user's gender, an Integer.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface UserGender {}
