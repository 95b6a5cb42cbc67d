/*
 * Guice binding annotation, kept at runtime so the injector can read it to pick this binding.
 */
package com.facebook.payments.p2p.config;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsP2pPaymentsSyncProtocolEnabled {}
