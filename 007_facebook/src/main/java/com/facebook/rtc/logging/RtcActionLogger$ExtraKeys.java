/*
 * Annotation with no members whose source retention keeps it out of class files.
 */
package com.facebook.rtc.logging;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RtcActionLogger$ExtraKeys {}
