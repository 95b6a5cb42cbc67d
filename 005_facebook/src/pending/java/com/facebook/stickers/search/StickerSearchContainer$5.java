/*
 * Focus listener for the search box: on each change it first posts a keyboard-switch request
 * carrying the new focus value when the container serves a comments drawer, then tells the search
 * listener whether focus was gained or lost.
 */
package com.facebook.stickers.search;

import android.view.View;

import com.facebook.feedback.comments.composer.sproutsdrawer.events.SproutsDrawerEvents$KeyboardSwitchRequestEvent;
import com.facebook.stickers.model.StickerInterface;

class StickerSearchContainer$5 implements View.OnFocusChangeListener {
    final StickerSearchContainer container;
    final StickerSearchContainer$StickerSearchListener listener;

    StickerSearchContainer$5(StickerSearchContainer stickerSearchContainer, StickerSearchContainer$StickerSearchListener stickerSearchListener) {
        this.container = stickerSearchContainer;
        this.listener = stickerSearchListener;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only the two comments-drawer interfaces post the event; every other interface gets just
        // the listener callback.
        if (this.container.stickerInterface == StickerInterface.COMMENTS_DRAWER || this.container.stickerInterface == StickerInterface.COMMENTS_DRAWER_WITHOUT_VISUALS) {
            this.container.eventBus.post(new SproutsDrawerEvents$KeyboardSwitchRequestEvent(hasFocus));
        }
        if (hasFocus) {
            this.listener.onSearchFocused();
        } else {
            this.listener.onSearchFocusLost();
        }
    }
}
