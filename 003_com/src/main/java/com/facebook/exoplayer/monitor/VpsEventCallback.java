/*
 * Receives events from the player service code: typed VideoPlayerServiceEvents through onEvent,
 * such as quality summaries, and ServiceEvents through onServiceEvent.
 */
package com.facebook.exoplayer.monitor;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.video.heroplayer.ipc.ServiceEvent;

public interface VpsEventCallback
{

  public abstract void onEvent(VideoPlayerServiceEvent.EventType eventtype, VideoPlayerServiceEvent videoplayerserviceevent);

  public abstract void onServiceEvent(ServiceEvent serviceevent);
}
