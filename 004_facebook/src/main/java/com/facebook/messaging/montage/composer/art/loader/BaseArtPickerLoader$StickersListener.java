package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.common.loader.AbstractFbLoaderCallback;
import com.facebook.stickers.client.StickersLoader$Results;
import com.facebook.stickers.model.Sticker;

import java.util.HashMap;
import java.util.Map;

/**
 * Final stage: pairs the fetched stickers with the GraphQL data kept from the query and builds the
 * result.
 */
class BaseArtPickerLoader$StickersListener extends AbstractFbLoaderCallback {
    final BaseArtPickerLoader loader;
    private final ArtLoader$Params params;
    private final Object data;

    public BaseArtPickerLoader$StickersListener(BaseArtPickerLoader loader, ArtLoader$Params params, Object data) {
        this.loader = loader;
        this.params = params;
        this.data = data;
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        StickersLoader$Results results = (StickersLoader$Results) obj2;
        this.loader.onStickersLoaded(this.params);
        // Keyed by sticker id; if an id repeats, the last sticker wins.
        Map<String, Sticker> stickersById = new HashMap<>();
        for (Sticker sticker : results.stickers) {
            stickersById.put(sticker.id, sticker);
        }
        // buildResult runs on the calling thread; only the notification is posted to the UI
        // executor. The result is kept in the art cache (for the load types it holds), which
        // load reads first.
        ArtLoader$Result result = this.loader.buildResult(this.data, stickersById);
        this.loader.artCache.cacheResult(this.params, result);
        this.loader.uiExecutor.execute(new BaseArtPickerLoader$LoadSuccessNotification(this.loader, this.params, result));
    }

    @Override
    public final void onFailure(Object obj, Object obj2) {
        Throwable th = (Throwable) obj2;
        this.loader.onStickersFailed(this.params);
        this.loader.uiExecutor.execute(new BaseArtPickerLoader$LoadFailureNotification(this.loader, this.params, th));
    }
}
