/*
 * An injectable video resizing policy that takes the base class's byte-marker limits of 480,
 * 131_072, 10 and 10.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

@Dependencies
public class MmsVideoResizingPolicy extends MessagingVideoResizingPolicy {
  @Inject
  public MmsVideoResizingPolicy() {
    super((byte) 0);
  }
}
