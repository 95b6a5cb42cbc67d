package com.facebook.controller.connectioncontroller.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that holds a location type: 0 the beginning, 1 the end, 2 the middle of a
 * connection.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ConnectionLocation$LocationType {
}
