package com.facebook.graphql.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int field that holds an impression's logging status for one kind of event
 * (impression, view, click); 0 is not yet logged.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LoggingStatus {
}
