/*
 * Annotation for view-type values; SOURCE retention drops it at compile time, so reflection never
 * sees it.
 */
package com.facebook.messaging.rtc.incall.impl.active.sharedstate.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ActiveCallSharedState$ViewType {
}
