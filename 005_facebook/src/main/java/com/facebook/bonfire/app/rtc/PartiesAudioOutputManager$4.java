/*
 * Audio focus listener tied to one manager. On a focus change it only reads the manager's log tag
 * and boxes the new value, so audio routing stays unchanged.
 */
package com.facebook.bonfire.app.rtc;

import android.media.AudioManager;

class PartiesAudioOutputManager$4 implements AudioManager.OnAudioFocusChangeListener {

    final PartiesAudioOutputManager manager;

    PartiesAudioOutputManager$4(final PartiesAudioOutputManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Focus changes are not acted on.
        String tag = PartiesAudioOutputManager.logTag;
        Integer.valueOf(focusChange);
    }
}
