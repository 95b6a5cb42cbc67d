/*
 * Polls download progress while downloads run. Each pass refreshes every item whose state is
 * IN_PROGRESS with the download payload, then re-posts itself 150 ms later if it found any. When
 * none is in progress it clears refreshScheduled and stops.
 */
package com.facebook.expression.views;

import com.facebook.expression.views.model.api.ExpressionListItem;
import com.facebook.messaging.montage.composer.art.EffectsAssetManager$DownloadState;

import java.util.Iterator;

class EffectsAdapter$2 implements Runnable {
    final EffectsAdapter adapter;

    EffectsAdapter$2(EffectsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        Iterator iterator = adapter.items.iterator();
        boolean refreshFlag = false;
        while(iterator.hasNext()){
            ExpressionListItem item = (ExpressionListItem)iterator.next();
            if(adapter.expressionLoader.getDownloadState(item.getEffectItem()) == EffectsAssetManager$DownloadState.IN_PROGRESS){
                adapter.notifyItemChanged(adapter.items.indexOf(item), EffectsAdapter$EffectsAdapterPayloadType.UPDATE_DOWNLOAD_STATE);
                refreshFlag = true;
            }
        }
        // Example: with two items downloading, this pass sends two notifications and posts another
        // pass; once both finish, the next pass finds none and the loop ends.
        if(refreshFlag){
            adapter.refreshScheduled = true;
            adapter.handler.postDelayed(adapter.refreshRunnable, 150L);
        }else {
            adapter.refreshScheduled = false;
        }
    }
}
