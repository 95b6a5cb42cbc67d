/*
 * Builds a new MontageArtPrefetcherWorkerInfo on each get(), resolving its gating util and worker
 * provider through this provider.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.inject.AbstractProvider;

public class MontageArtPrefetcherWorkerInfoAutoProvider extends AbstractProvider<MontageArtPrefetcherWorkerInfo> {
    @Override
    public MontageArtPrefetcherWorkerInfo get() {
        return new MontageArtPrefetcherWorkerInfo(this);
    }
}
