/*
 * Creates a new, unconfigured MediaRecorder on every get(); none are shared between callers.
 */
package com.facebook.common.android;

import android.media.MediaRecorder;

import com.facebook.inject.AbstractProvider;

public class MediaRecorderMethodAutoProvider extends AbstractProvider<MediaRecorder> {
    @Override
    public MediaRecorder get() {
        return new MediaRecorder();
    }
}
