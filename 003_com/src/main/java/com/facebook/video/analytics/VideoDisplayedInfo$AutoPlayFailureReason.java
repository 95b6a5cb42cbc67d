/*
 * Source-retained marker annotation with no members, discarded at compile time.
 */
package com.facebook.video.analytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VideoDisplayedInfo$AutoPlayFailureReason {
}
