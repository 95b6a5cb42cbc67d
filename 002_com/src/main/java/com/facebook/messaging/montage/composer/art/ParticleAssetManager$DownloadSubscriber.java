/*
 * Turns a data source subscription that carries no payload into a SettableFuture. A new result
 * resolves the future with null. A failure or a cancellation fails it with a RuntimeException.
 * Each of these three callbacks closes the data source after settling the future.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.google.common.util.concurrent.SettableFuture;

class ParticleAssetManager$DownloadSubscriber implements DataSubscriber<Void> {
  private final SettableFuture<?> future;

  public ParticleAssetManager$DownloadSubscriber(SettableFuture<?> future) {
    super();
    this.future = future;
  }

  @Override
  public void onNewResult(DataSource<Void> dataSource) {
    // There is no result to store. As soon as result is received, download completes.
    future.set(null);
    dataSource.close();
  }

  @Override
  public void onFailure(DataSource<Void> dataSource) {
    // The data source's own failure cause is not passed along, so callers see only this fixed
    // message.
    future.setException(new RuntimeException("Particle asset prefetch failed."));
    dataSource.close();
  }

  @Override
  public void onCancellation(DataSource<Void> dataSource) {
    future.setException(new RuntimeException("Particle asset prefetch cancelled."));
    dataSource.close();
  }

  @Override
  public void onProgressUpdate(DataSource<Void> dataSource) {
    // Progress updates are not needed.
  }
}
