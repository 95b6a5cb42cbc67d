/*
 * Polls download progress for the adapter's items on the main handler. Each run rebinds only the
 * download state of every item still IN_PROGRESS. If any were found it reposts
 * adapter.downloadPollTask after 150 ms; otherwise it clears downloadPollingActive, so polling
 * stops by itself once no download is in progress.
 */
package com.facebook.expression.views;

import android.support.v7.widget.RecyclerView;

import com.facebook.messaging.montage.composer.art.EffectsAssetManager$DownloadState;
import com.facebook.messaging.montage.model.art.EffectItem;

public class EffectsAdapter$1 implements Runnable {
    final EffectsAdapter adapter;

    @Override
    public void run() {
      boolean needsPolling = false;
      for(int i = 0, length = adapter.items.size(); i < length; i++) {
        EffectItem item = (EffectItem) adapter.items.get(i);
        EffectsAssetManager$DownloadState downloadState = adapter.assetProxy.getDownloadState(item);
        if (downloadState == EffectsAssetManager$DownloadState.IN_PROGRESS) {
          ((RecyclerView.Adapter) adapter).notifyItemChanged(adapter.items.indexOf(item), EffectsAdapter$EffectsAdapterPayloadType.UPDATE_DOWNLOAD_STATE);
          needsPolling = true;
        }
      }
      if(needsPolling) {
        adapter.downloadPollingActive = true;
        adapter.mainHandler.postDelayed(adapter.downloadPollTask, 150L);
      } else {
        adapter.downloadPollingActive = false;
      }
    }

    public EffectsAdapter$1(EffectsAdapter adapter) {
      super();
        this.adapter = adapter;
    }
}
