/*
 * Builds a new MontageArtPrefetcherWorker on each get(), resolving its dependencies through this
 * provider.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.inject.AbstractProvider;

public class MontageArtPrefetcherWorkerAutoProvider extends AbstractProvider<MontageArtPrefetcherWorker> {
    @Override
    public MontageArtPrefetcherWorker get() {
        return new MontageArtPrefetcherWorker(this);
    }
}
