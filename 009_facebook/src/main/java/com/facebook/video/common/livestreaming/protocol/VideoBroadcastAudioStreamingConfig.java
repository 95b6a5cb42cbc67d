/*
 * Configuration type with no fields or logic, only a public no-argument constructor.
 */
package com.facebook.video.common.livestreaming.protocol;

public class VideoBroadcastAudioStreamingConfig {
  public VideoBroadcastAudioStreamingConfig() {
  }
}
