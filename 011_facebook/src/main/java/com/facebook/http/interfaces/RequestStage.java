package com.facebook.http.interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a char that holds the stage a request has reached (see {@link HttpRequestState#getStage}).
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RequestStage {}
