/*
 * Listener for the bottom sheet fetch started by a snackbar click. On success it logs a
 * `BOTTOM_SHEET_OPEN` event for the snackbar surface, then shows a dialog built from the fetched
 * native template. It uses the sticker id, page id and context held by the click listener that
 * created it.
 */
package com.facebook.panini;

import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;
import com.facebook.panini.analytics.CustomStickersAnalyticsLogger$Event;
import com.facebook.panini.analytics.CustomStickersAnalyticsLogger$Surface;

class CustomizedStickerGraphQLSubscriber$2$1 implements CustomizedStickerBottomSheetFetcher$Listener {
    final CustomizedStickerGraphQLSubscriber$2 clickListener;

    CustomizedStickerGraphQLSubscriber$2$1(CustomizedStickerGraphQLSubscriber$2 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onFetchFailed() {
    }

    @Override
    public final void onFetched(NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment result) {
        // A null result is handled like a failure, so neither the event nor the dialog happens.
        if (result != null) {
            this.clickListener.subscriber.analyticsLogger.logStickerEvent(CustomStickersAnalyticsLogger$Event.BOTTOM_SHEET_OPEN, this.clickListener.stickerId, this.clickListener.pageId, CustomStickersAnalyticsLogger$Surface.SNACK_BAR);
            // Logging comes before this line, so the open event is recorded even if creating or
            // showing the dialog throws.
            CustomizedStickerUtils.createDialog(result, this.clickListener.context).show();
        }
    }
}
