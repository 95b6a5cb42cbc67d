package com.facebook.dracula.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a model getter that reads one slot of the model's flatbuffer table. */
@Retention(RetentionPolicy.CLASS)
public @interface FieldOffset {
}
