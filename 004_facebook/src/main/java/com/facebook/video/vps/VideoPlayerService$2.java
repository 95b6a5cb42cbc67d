/*
 * Unbind check run while backgrounded: it drops sessions marked for clearing, drains the asset
 * pool's queue and releases each polled asset's players, then either suggests that the client
 * unbind or, if sessions remain, schedules another background clear pass.
 */
package com.facebook.video.vps;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;

class VideoPlayerService$2 implements Runnable {
  final VideoPlayerService this$0;

  VideoPlayerService$2(VideoPlayerService this$0) {
    this.this$0 = this$0;
  }

  @Override
  public void run() {
    if (this$0.mBackgrounded.get()) {
      VpsDebugLogger.log("App is backgrounded, clearing no use vps and exoplayers, %d sessions existing",
          this$0.mSessionCache.get().size());
      // cleanUpSessions(false) runs under the asset pool lock, the same lock that evictions and
      // renderer attaches take.
      synchronized (this$0.mAssetPool) {
        VideoPlayerService.access$2800(this$0);
      }
      VideoPlayerSessionAssetPool assetPool = this$0.mAssetPool;
      // poll returns null once the queue is empty, which ends the loop. releasePlayers always gets
      // null here.
      while (true) {
        VideoPlayerSessionAsset asset = assetPool.assetPool.poll();

        if (asset == null) {
          break;
        }

        asset.releasePlayers(null);
      }

      // The cache is read again after cleanup. For example, 3 cached sessions with 2 marked leaves
      // 1, so the clear task is posted again after 60000 ms instead of suggesting unbind.
      int cacheSize = this$0.mSessionCache.get().size();
      if (cacheSize == 0) {
        VpsDebugLogger.log("Suggest to unbind VPS");
        VpsNonSessionListenerImpl nonSessionListener = this$0.mNonSessionListener.get();
        // With no listener set, no suggestion is sent, but the task still returns without
        // rescheduling.
        if (nonSessionListener != null) {
          nonSessionListener.sendEvent(VideoPlayerServiceEvent.EventType.SUGGEST_UNBIND.mValue, null);
        }
        return;
      }
      VideoPlayerService.getMainHandler(this$0).postDelayed(this$0.mBackgroundClearTask, 60000L);
      VpsDebugLogger.log("Still %d sessions remaining", cacheSize);
    }
  }
}
