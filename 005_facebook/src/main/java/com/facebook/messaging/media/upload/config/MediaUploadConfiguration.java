/*
 * Holds an upload configuration whose only flag is always false.
 */
package com.facebook.messaging.media.upload.config;

public class MediaUploadConfiguration {
  public final boolean enabled;

  public MediaUploadConfiguration() {
    enabled = false;
  }
}
