package com.facebook.redex.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a generated class that parses a model from JSON into a flatbuffer. */
@Retention(RetentionPolicy.CLASS)
public @interface ParserClass {
}
