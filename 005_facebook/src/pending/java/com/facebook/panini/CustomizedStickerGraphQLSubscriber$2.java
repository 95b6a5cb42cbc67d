/*
 * Click handler for the unlock snackbar that starts a bottom sheet fetch for the stored sticker
 * and page ids. It passes a listener that shows the sheet when the data arrives.
 */
package com.facebook.panini;

import android.content.Context;
import android.view.View;

class CustomizedStickerGraphQLSubscriber$2 implements View.OnClickListener {
    final Context context;
    final String stickerId;
    final String pageId;
    final CustomizedStickerGraphQLSubscriber subscriber;

    CustomizedStickerGraphQLSubscriber$2(CustomizedStickerGraphQLSubscriber subscriber, String stickerId, String pageId, Context context) {
        this.subscriber = subscriber;
        this.stickerId = stickerId;
        this.pageId = pageId;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // Clicks while `isFetching` reports true are dropped, so repeated taps don't start another
        // fetch on top of a running one.
        if (!this.subscriber.bottomSheetFetcher.isFetching()) {
            this.subscriber.bottomSheetFetcher.fetch(this.stickerId, this.pageId, new CustomizedStickerGraphQLSubscriber$2$1(this));
        }
    }
}
