/*
 * Exposes the ComposerVoicePostDataSpec default LocalMediaData through a static accessor that the
 * builder's static initializer calls.
 */
package com.facebook.ipc.composer.model;

import com.facebook.ipc.media.data.LocalMediaData;

public final class ComposerVoicePostDataSpec$LocalMediaDatafaultValueProvider {

    public static LocalMediaData getDefaultLocalMedia() {
        return ComposerVoicePostDataSpec.defaultLocalMedia;
    }
}
