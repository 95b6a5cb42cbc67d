// Stand-in for the maker's unpublished video player (com.facebook.video.heroplayer.ipc): the base of the
// events the video service sends in a result Bundle, under BUNDLE_KEY, each with its kind.
package com.facebook.video.heroplayer.ipc;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import java.io.Serializable;

public abstract class ServiceEvent implements Serializable {
  public static final String BUNDLE_KEY = "ServiceEvent";

  public final VideoPlayerServiceEvent.EventType mEventType;

  protected ServiceEvent(VideoPlayerServiceEvent.EventType eventType) {
    this.mEventType = eventType;
  }
}
