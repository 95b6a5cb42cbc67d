/*
 * Turns per-asset download callbacks into one overall fraction for a progress listener. The map
 * keeps the bytes last reported for each asset URI, completedBytes sums those values and
 * totalBytes sums the sizes of started assets; all three are passed in through the constructor.
 * onStarted must come before onProgress or onFailed for a URI, since both unbox that URI's map
 * entry. Every callback reports completed over total.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.cameracore.assets.CameraCoreAssetManager$ProgressListener;
import com.facebook.cameracore.assets.model.ARRequestAsset;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

class ZenratorMaskAssetManager$2 implements ZenratorAssetDownloader$OnAssetDownloadProgressListener
{
    final ZenratorMaskAssetManager manager;
    final AtomicLong completedBytes;
    final CameraCoreAssetManager$ProgressListener listener;
    final Map progressByAsset;
    final AtomicLong totalBytes;
    
    ZenratorMaskAssetManager$2(final ZenratorMaskAssetManager manager, final Map progressByAsset, final AtomicLong completedBytes, final AtomicLong totalBytes, final CameraCoreAssetManager$ProgressListener listener) {
        this.manager = manager;
        this.progressByAsset = progressByAsset;
        this.completedBytes = completedBytes;
        this.totalBytes = totalBytes;
        this.listener = listener;
    }
    
    @Override
    public final void onFailed(final ARRequestAsset arRequestAsset, final long assetBytes) {
        final long removedBytes = -(Long) this.progressByAsset.remove(arRequestAsset.getUri());
        final double completed = this.completedBytes.addAndGet(removedBytes);
        final long total = this.totalBytes.addAndGet(-assetBytes);
        // Skips the report while no bytes are expected, which would otherwise give NaN or
        // infinity.
        if (total != 0L) {
            this.listener.onProgress(completed / total);
        }
    }
    
    @Override
    public final void onProgress(final ARRequestAsset arRequestAsset, final long downloadedBytes) {
        final long previousBytes = (Long) this.progressByAsset.get(arRequestAsset.getUri());
        // Reports are cumulative per asset, so only the increase since the last one is added: 400
        // then 700 bytes adds 400, then 300.
        final long newBytes = downloadedBytes - previousBytes;
        this.progressByAsset.put(arRequestAsset.getUri(), downloadedBytes);
        final double completed = this.completedBytes.addAndGet(newBytes);
        final long total = this.totalBytes.get();
        if (total != 0L) {
            this.listener.onProgress(completed / total);
        }
    }
    
    @Override
    public final void onStarted(final ARRequestAsset arRequestAsset, final long assetBytes) {
        this.progressByAsset.put(arRequestAsset.getUri(), 0L);
        final double completed = this.completedBytes.get();
        // A new asset enlarges the total, so the reported fraction can fall when a download
        // starts.
        final long total = this.totalBytes.addAndGet(assetBytes);
        if (total != 0L) {
            this.listener.onProgress(completed / total);
        }
    }
}
