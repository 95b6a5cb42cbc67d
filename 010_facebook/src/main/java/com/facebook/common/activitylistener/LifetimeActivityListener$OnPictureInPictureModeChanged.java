/*
 * Source-retained marker annotation, discarded at compile time, so it has no runtime effect.
 */
package com.facebook.common.activitylistener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LifetimeActivityListener$OnPictureInPictureModeChanged {
}
