/*
 * Injectable class exposing one final field, timeSpent, which is -1 on every instance.
 */
package com.facebook.video.analytics;

import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

@Dependencies
public class VideoTimeSpentInfo {
    public final int timeSpent = -1;

    @Inject
    public VideoTimeSpentInfo() {
    }
}
