/*
 * Also source-retained, so it is absent from compiled classes.
 */
package com.facebook.common.activitylistener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LifetimeActivityListener$OnUserLeaveHint {
}
