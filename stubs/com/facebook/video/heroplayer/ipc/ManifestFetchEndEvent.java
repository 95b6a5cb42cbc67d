// Stand-in for the maker's unpublished video player (com.facebook.video.heroplayer.ipc): a live manifest fetch
// ended, with its success and the error code of a failure (0 on success).
package com.facebook.video.heroplayer.ipc;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;

public class ManifestFetchEndEvent extends ServiceEvent {
  public final String videoId;
  public final boolean success;
  public final int errorCode;

  public ManifestFetchEndEvent(String videoId, boolean success, int errorCode) {
    super(VideoPlayerServiceEvent.EventType.MANIFEST_FETECH_END);
    this.videoId = videoId;
    this.success = success;
    this.errorCode = errorCode;
  }
}
