/*
 * A resizing policy that uses the base default limits of 640, 737_280, 30 and 2.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class MessagesVideoWithAudioResizingPolicy extends MessagingVideoResizingPolicy {
}
