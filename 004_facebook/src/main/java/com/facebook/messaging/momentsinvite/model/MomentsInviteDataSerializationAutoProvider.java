/*
 * Provider whose get() builds a new MomentsInviteDataSerialization on each call, handing itself
 * over as the injector.
 */
package com.facebook.messaging.momentsinvite.model;

import com.facebook.inject.AbstractProvider;

public class MomentsInviteDataSerializationAutoProvider extends AbstractProvider<MomentsInviteDataSerialization> {
    @Override
    public MomentsInviteDataSerialization get() {
        return new MomentsInviteDataSerialization(this);
    }
}
