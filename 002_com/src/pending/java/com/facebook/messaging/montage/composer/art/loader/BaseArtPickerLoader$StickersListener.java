/*
 * Finishes one art load once its stickers arrive. It tells the loader, indexes the stickers by id,
 * asks the loader to build the final result from the saved query data and those stickers, and
 * posts a success notice. A stickers error posts a failure notice instead. Notices run on the
 * high-priority executor when the params ask for it, and otherwise on the low-priority one.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.common.loader.AbstractFbLoaderCallback;
import com.facebook.stickers.client.StickersLoader$Results;
import com.facebook.stickers.model.Sticker;

import java.util.HashMap;
import java.util.Map;

class BaseArtPickerLoader$StickersListener extends AbstractFbLoaderCallback {
        final BaseArtPickerLoader loader;
        private final ArtLoaderParams params;
        /**
         * Query data kept from the GraphQL response and passed back to buildResult untyped.
         */
        private final Object result;

        @Override
        public final void onSuccess(Object o) {
            onLoadResults((StickersLoader$Results) o);
        }

        @Override
        public final void onFailure(Object o) {
            onLoadError((Throwable) o);
        }

        public BaseArtPickerLoader$StickersListener(BaseArtPickerLoader loader, ArtLoaderParams params, Object result) {
            this.loader = loader;
            this.params = params;
            this.result = result;
        }

        private void onLoadResults(StickersLoader$Results results) {
            this.loader.onStickersLoaded(this.params);
            Map<String, Sticker> stickers = new HashMap<>();
            // When two stickers share an id, the later one in the list replaces the earlier one in
            // the map.
            for (Sticker sticker : results.stickers) {
                stickers.put(sticker.id, sticker);
            }
            if (this.params.highPriority) {
                // buildResult runs here on the calling thread, because it is evaluated as an
                // argument; only the delivery of the notice moves to the executor.
                this.loader.highPriorityExecutor.execute(new BaseArtPickerLoader$LoadSuccessNotification(this.loader, this.params, this.loader.buildResult(this.result, stickers)));
            } else {
                this.loader.lowPriorityExecutor.execute(new BaseArtPickerLoader$LoadSuccessNotification(this.loader, this.params, this.loader.buildResult(this.result, stickers)));
            }
        }

        private void onLoadError(Throwable throwable) {
            this.loader.onStickersFailed(this.params);
            if (this.params.highPriority) {
                this.loader.highPriorityExecutor.execute(new BaseArtPickerLoader$LoadFailureNotification(this.loader, this.params, throwable));
            } else {
                this.loader.lowPriorityExecutor.execute(new BaseArtPickerLoader$LoadFailureNotification(this.loader, this.params, throwable));
            }
        }
    }
