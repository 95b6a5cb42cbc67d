/*
 * Creates a new, unconfigured MediaPlayer on every get(); none are shared.
 */
package com.facebook.common.android;

import android.media.MediaPlayer;

import com.facebook.inject.AbstractProvider;

public class MediaPlayerMethodAutoProvider extends AbstractProvider<MediaPlayer> {
    @Override
    public MediaPlayer get() {
        return new MediaPlayer();
    }
}
