/*
 * Callback contract for a sticker bottom sheet fetch: report failure, or deliver the fetched
 * native template view.
 */
package com.facebook.panini;

import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;

public interface CustomizedStickerBottomSheetFetcher$Listener {
    void onFetchFailed();

    void onFetched(NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment nativeTemplateView);
}
