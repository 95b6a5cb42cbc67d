/*
 * Declares a Guice binding annotation, kept at runtime, that qualifies an injected binding.
 */
package com.facebook.rtc.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(value=RetentionPolicy.RUNTIME)
public @interface ForWebrtcIncallFragment {
}
