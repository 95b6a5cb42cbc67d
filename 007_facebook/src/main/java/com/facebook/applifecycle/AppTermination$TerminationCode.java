/*
 * Defines a member-less annotation that the compiler drops, so it never reaches class files.
 */
package com.facebook.applifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AppTermination$TerminationCode {}
