package com.facebook.stickers.model;

import com.facebook.common.util.TriState;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * Mutable and unsynchronized. Each surface starts UNSET, so a capability set built without a
 * setter call reports no surface as capable and hasAllStates() false.
 */
@NotThreadSafe
public class StickerCapabilitiesBuilder {
    private TriState commentsCapable = TriState.UNSET;
    private TriState composerCapable = TriState.UNSET;
    private TriState messengerCapable = TriState.UNSET;
    private TriState smsCapable = TriState.UNSET;
    private TriState postsCapable = TriState.UNSET;
    private TriState montageCapable = TriState.UNSET;
    private TriState messengerKidsCapable = TriState.UNSET;

    public final StickerCapabilitiesBuilder setCommentsCapable(TriState commentsCapable) {
        this.commentsCapable = commentsCapable;
        return this;
    }

    public final StickerCapabilitiesBuilder setComposerCapable(TriState composerCapable) {
        this.composerCapable = composerCapable;
        return this;
    }

    public final StickerCapabilitiesBuilder setMessengerCapable(TriState messengerCapable) {
        this.messengerCapable = messengerCapable;
        return this;
    }

    public final StickerCapabilitiesBuilder setSmsCapable(TriState smsCapable) {
        this.smsCapable = smsCapable;
        return this;
    }

    public final StickerCapabilitiesBuilder setPostsCapable(TriState postsCapable) {
        this.postsCapable = postsCapable;
        return this;
    }

    public final StickerCapabilitiesBuilder setMontageCapable(TriState montageCapable) {
        this.montageCapable = montageCapable;
        return this;
    }

    public final StickerCapabilitiesBuilder setMessengerKidsCapable(TriState messengerKidsCapable) {
        this.messengerKidsCapable = messengerKidsCapable;
        return this;
    }

    public final StickerCapabilities build() {
        return new StickerCapabilities(commentsCapable, composerCapable, messengerCapable, smsCapable,
            postsCapable, montageCapable, messengerKidsCapable);
    }
}
