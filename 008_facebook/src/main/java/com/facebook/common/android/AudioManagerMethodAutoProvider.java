/*
 * Supplies an AudioManager on each get() call by passing this provider's Context, fetched through
 * BundledAndroidModule, to AndroidModule.provideAudioManager.
 */
package com.facebook.common.android;

import android.media.AudioManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class AudioManagerMethodAutoProvider extends AbstractProvider<AudioManager> {
    @Override
    public AudioManager get() {
        return AndroidModule.provideAudioManager(BundledAndroidModule.getContext(this));
    }
}
