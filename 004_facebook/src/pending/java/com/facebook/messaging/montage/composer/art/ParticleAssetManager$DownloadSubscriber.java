/*
 * Bridges an image pipeline data source to the future of one particle asset fetch. A new result
 * completes the future with null, while failure or cancellation fails it with a RuntimeException.
 * Progress updates are ignored. Each handler that settles the future then calls g() on the source.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSubscriber;
import com.google.common.util.concurrent.SettableFuture;

public class ParticleAssetManager$DownloadSubscriber implements DataSubscriber<Void> {
    private final SettableFuture<?> future;

    public ParticleAssetManager$DownloadSubscriber(SettableFuture<?> settableFuture) {
        this.future = settableFuture;
    }

    public void onNewResult(AbstractDataSource abstractDataSource) {
        this.future.set(null);
        abstractDataSource.g();
    }

    public void onFailure(AbstractDataSource abstractDataSource) {
        this.future.setException(new RuntimeException("Particle asset prefetch failed."));
        abstractDataSource.g();
    }

    public void onCancellation(AbstractDataSource abstractDataSource) {
        // Cancellation is reported as a failed future with an exception, not as a cancelled
        // future.
        this.future.setException(new RuntimeException("Particle asset prefetch cancelled."));
        abstractDataSource.g();
    }

    public void onProgressUpdate(AbstractDataSource abstractDataSource) {
    }
}
