// Stand-in for the maker's unpublished video player (com.facebook.video.heroplayer.ipc): a prefetch of a
// video ended, and whether what it fetched is ready to play.
package com.facebook.video.heroplayer.ipc;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;

public class PrefetchCompleteEvent extends ServiceEvent {
  public final String videoId;
  public final boolean ready;

  public PrefetchCompleteEvent(String videoId, boolean ready) {
    super(VideoPlayerServiceEvent.EventType.PREFETCH_COMPLETE);
    this.videoId = videoId;
    this.ready = ready;
  }
}
