package com.facebook.mobileconfig.listener;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the set of {@link GatekeeperFetchListener}s of the sessionless
 * mobileconfig.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface SessionlessGkListener {

}
