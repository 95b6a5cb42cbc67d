/*
 * Completes an art load once its stickers arrive. It puts the returned stickers into a map by id
 * and passes that map and the GraphQL query data to the loader's buildResult. It then stamps the
 * result with the query's freshness and posts a success notification. If the stickers load fails,
 * it posts a failure notification. The executor is chosen from the params in the same way as for
 * query failures.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.common.loader.AbstractFbLoaderCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.stickers.client.StickersLoader$Results;
import com.facebook.stickers.model.Sticker;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class BaseArtPickerLoader$StickersListener extends AbstractFbLoaderCallback {
    final BaseArtPickerLoader loader;
    private final Object queryData;
    private final GraphQLResult queryResult;
    private final ArtLoaderParams params;

    public BaseArtPickerLoader$StickersListener(BaseArtPickerLoader baseArtPickerLoader, GraphQLResult graphQLResult, ArtLoaderParams artLoaderParams, Object obj) {
        this.loader = baseArtPickerLoader;
        this.queryResult = graphQLResult;
        this.params = artLoaderParams;
        this.queryData = obj;
    }

    @Override // com.facebook.common.loader.AbstractFbLoaderCallback
    public final void onSuccess(Object params, Object results) {
        handleStickers((StickersLoader$Results) results);
    }

    @Override // com.facebook.common.loader.AbstractFbLoaderCallback
    public final void onFailure(Object params, Object error) {
        // The loader's error object is cast to Throwable, so an error of any other type throws
        // ClassCastException here.
        handleFailure((Throwable) error);
    }

    private void handleStickers(StickersLoader$Results results) {
        this.loader.onStickersResult(this.params);
        // Indexes stickers by id for buildResult; if two stickers share an id, the later one in
        // the results list replaces the earlier one.
        Map<String, Sticker> hashMap = new HashMap<>();
        Iterator<Sticker> stickerIterator = results.stickers.iterator();
        while (stickerIterator.hasNext()) {
            Sticker sticker = stickerIterator.next();
            hashMap.put(sticker.id, sticker);
        }
        ArtLoaderResult buildResult = this.loader.buildResult(this.queryData, hashMap);
        // The freshness reported is that of the GraphQL query result, not of the stickers load.
        buildResult.dataFreshnessResult = this.queryResult.freshness;
        BaseArtPickerLoader$LoadSuccessNotification notification = new BaseArtPickerLoader$LoadSuccessNotification(this.loader, this.params, buildResult);
        // fetchFromCache true sends the notification through defaultExecutor, false through
        // uiThreadExecutor.
        if (this.params.fetchFromCache) {
            this.loader.defaultExecutor.execute(notification);
        } else {
            this.loader.uiThreadExecutor.execute(notification);
        }
    }

    private void handleFailure(Throwable error) {
        this.loader.onStickersFailed(this.params);
        if (this.params.fetchFromCache) {
            this.loader.defaultExecutor.execute(new BaseArtPickerLoader$LoadFailureNotification(this.loader, this.params, error));
        } else {
            this.loader.uiThreadExecutor.execute(new BaseArtPickerLoader$LoadFailureNotification(this.loader, this.params, error));
        }
    }
}
