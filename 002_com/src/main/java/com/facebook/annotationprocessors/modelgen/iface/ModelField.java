package com.facebook.annotationprocessors.modelgen.iface;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a getter of a value-class spec as one of the generated class's fields. */
@Retention(RetentionPolicy.CLASS)
public @interface ModelField {
}
