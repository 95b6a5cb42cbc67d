/*
 * A singleton resizing policy that keeps the default-constructor limits of 640, 737_280, 30 and 2.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Singleton
@Dependencies
public class TincanVideoResizingPolicy extends MessagingVideoResizingPolicy {
}
