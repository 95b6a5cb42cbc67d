/*
 * Converts a finished search OperationResult into StickerSearchLoader$Results. It casts the result
 * data to StickerSearchResult and wraps that result's sticker list.
 */
package com.facebook.stickers.search;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.stickers.service.StickerSearchResult;
import com.google.common.base.Function;

class StickerSearchLoader$1 implements Function<OperationResult, StickerSearchLoader$Results> {
    final StickerSearchLoader loader;

    StickerSearchLoader$1(StickerSearchLoader stickerSearchLoader) {
        this.loader = stickerSearchLoader;
    }

    @Override
    public StickerSearchLoader$Results apply(OperationResult operationResult) {
        return toResults(operationResult);
    }

    /**
     * The result data must be a StickerSearchResult, or the cast throws ClassCastException. Null
     * result data throws NullPointerException at getStickers.
     */
    private static StickerSearchLoader$Results toResults(OperationResult operationResult) {
        StickerSearchResult searchResult = (StickerSearchResult) operationResult.getResultData();
        return new StickerSearchLoader$Results(searchResult.getStickers());
    }
}
