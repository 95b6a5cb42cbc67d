/*
 * Holds the service reference and is handed to the event listener of each newly created player.
 */
package com.facebook.video.vps;

public class VideoPlayerService$11 {
  public final VideoPlayerService this$0;

  VideoPlayerService$11(VideoPlayerService this$0) {
    this.this$0 = this$0;
  }
}
