package com.facebook.user.tiles.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation of whether user tile views must add an explicit auth token, a Boolean.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface UserTileViewNeedsExplicitAuthToken {}
