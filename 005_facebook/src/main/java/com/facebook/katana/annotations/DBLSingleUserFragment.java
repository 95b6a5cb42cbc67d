/*
 * Defines a runtime-retained binding annotation for telling apart injected bindings of one type.
 */
package com.facebook.katana.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface DBLSingleUserFragment {
}
