/*
 * Receives the outcome of each effect download started by the prefetch callback and ignores both
 * success and failure.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.messaging.montage.model.art.EffectItem;

public class MontageArtPrefetcherWorker$2 implements EffectsAssetManager$Callback {
    final MontageArtPrefetcherWorker worker;

    @Override
    public final void onFailure(EffectItem effectItem, Throwable th) {
    }

    public MontageArtPrefetcherWorker$2(MontageArtPrefetcherWorker montageArtPrefetcherWorker) {
        this.worker = montageArtPrefetcherWorker;
    }

    @Override
    public final void onSuccess(EffectItem effectItem) {
    }
}
