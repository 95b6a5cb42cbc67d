package com.facebook.pulse.api.app.util;

import android.app.Application;
import android.content.ComponentCallbacks;

/**
 * What BufferingApplicationCallbacks hands its buffered activity and component callbacks to.
 */
public interface BufferingApplicationCallbacks$AppCallbacks
    extends Application.ActivityLifecycleCallbacks, ComponentCallbacks {
}
