/*
 * Future callback that turns the outcome of a sticker bottom sheet query into exactly one listener
 * call and then clears the fetcher's fetching flag. Results reach the same decision in
 * handleResult, and thrown failures go straight to the failure path. The flag is cleared only
 * after the listener call returns.
 */
package com.facebook.panini;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class CustomizedStickerBottomSheetFetcher$1 implements FutureCallback<GraphQLResult<CustomStickerBottomSheetInterfaces$CustomStickerBottomSheetQuery>> {

    final CustomizedStickerBottomSheetFetcher fetcher;

    final CustomizedStickerBottomSheetFetcher$Listener listener;

    CustomizedStickerBottomSheetFetcher$1(CustomizedStickerBottomSheetFetcher customizedStickerBottomSheetFetcher, CustomizedStickerBottomSheetFetcher$Listener listener) {
        this.fetcher = customizedStickerBottomSheetFetcher;
        this.listener = listener;
    }

    public void onSuccess(@Nullable GraphQLResult<CustomStickerBottomSheetInterfaces$CustomStickerBottomSheetQuery> result) {
        handleResult(result);
    }

    private void handleResult(@Nullable GraphQLResult<CustomStickerBottomSheetInterfaces$CustomStickerBottomSheetQuery> graphQLResult) {
        // onFetched fires only when the result, its data and the view are all non-null. Otherwise
        // onFetchFailed is called. Either way fetching is cleared.
        if (graphQLResult != null && graphQLResult.getData() != null && ((CustomStickerBottomSheetInterfaces$CustomStickerBottomSheetQuery) graphQLResult.getData()).getNativeTemplateView() != null) {
            this.listener.onFetched(((CustomStickerBottomSheetInterfaces$CustomStickerBottomSheetQuery) graphQLResult.getData()).getNativeTemplateView());
            // Clearing after the listener call means the fetcher still reports a fetch in progress
            // while the listener runs.
            this.fetcher.fetching = false;
        } else {
            this.listener.onFetchFailed();
            this.fetcher.fetching = false;
        }
    }

    public void onFailure(Throwable throwable) {
        // Transport or execution failures take the same path as an incomplete result.
        this.listener.onFetchFailed();
        this.fetcher.fetching = false;
    }
}
