/*
 * Receives the outcome of one effect asset download started by
 * VideoExpressionLoader.downloadEffect. On failure it sends a soft error, increases the download
 * log's error count when a log exists, and notifies the matching download listeners. On success it
 * only notifies the matching listeners. Both paths remove the item's entry from downloadProgress.
 */
package com.facebook.expression;

import com.facebook.messaging.montage.composer.art.EffectsAssetManager$Callback;
import com.facebook.messaging.montage.model.art.EffectItem;

class VideoExpressionLoader$1 implements EffectsAssetManager$Callback {
  final VideoExpressionLoader loader;
  final EffectItem item;

  VideoExpressionLoader$1(
      VideoExpressionLoader loader,
      EffectItem effectItem) {
    this.loader = loader;
    this.item = effectItem;
  }

  @Override
  public final void onFailure(EffectItem effectItem, Throwable throwable) {
    VideoExpressionLoader.reportError(this.loader, "rtc_zenrator_asset_download", throwable);
    if (this.loader.downloadLog != null) {
      this.loader.downloadLog.incrementDlErrors();
    }
    for (VideoExpressionLoader$DownloadListener downloadListener : this.loader.downloadListeners) {
      // Listeners are matched by identity on the section intent of the item captured at
      // construction, not of the callback argument. A listener whose intent is null matches items
      // whose intent is null.
      if (downloadListener.getSectionIntent() == this.item.getSectionIntent()) {
        downloadListener.onEffectDownloadFailed(this.item);
      }
    }
    // The entry is removed by the id of the callback's item, not the captured one.
    this.loader.downloadProgress.remove(Long.valueOf(effectItem.getIdAsLong()));
  }

  @Override
  public final void onSuccess(EffectItem effectItem) {
    for (VideoExpressionLoader$DownloadListener downloadListener : this.loader.downloadListeners) {
      if (downloadListener.getSectionIntent() == this.item.getSectionIntent()) {
        downloadListener.onEffectDownloaded(this.item);
      }
    }
    this.loader.downloadProgress.remove(Long.valueOf(effectItem.getIdAsLong()));
  }
}
