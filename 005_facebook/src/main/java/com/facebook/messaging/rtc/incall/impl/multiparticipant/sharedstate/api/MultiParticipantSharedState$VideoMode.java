/*
 * Declares an empty annotation with source retention, so the compiler discards it and it is absent
 * at runtime.
 */
package com.facebook.messaging.rtc.incall.impl.multiparticipant.sharedstate.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MultiParticipantSharedState$VideoMode {
}
