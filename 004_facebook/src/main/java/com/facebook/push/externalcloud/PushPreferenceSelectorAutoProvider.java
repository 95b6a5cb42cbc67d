package com.facebook.push.externalcloud;

import com.facebook.inject.AbstractProvider;

public class PushPreferenceSelectorAutoProvider extends AbstractProvider<PushPreferenceSelector> {
    @Override
    public PushPreferenceSelector get() {
        // The selector is one per application (its factory method).
        return PushPreferenceSelector.getInstance(this);
    }
}
