/*
 * Assisted-injection factory for audio output managers. Each create call builds a new manager from
 * the caller's callback and passes this provider as the first constructor argument.
 */
package com.facebook.bonfire.app.rtc;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PartiesAudioOutputManagerProvider extends AbstractAssistedProvider<PartiesAudioOutputManager> {

    public PartiesAudioOutputManagerProvider(InjectorLike injectorlike) {
        super(injectorlike);
    }

    public final PartiesAudioOutputManager create(PartiesAudioOutputManager$Callback callback) {
        return new PartiesAudioOutputManager(this, callback);
    }
}
