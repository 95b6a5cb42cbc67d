/*
 * A singleton, injectable subclass of the messaging video resizing policy that adds no behavior.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class AlohaVideoResizingPolicy extends MessagingVideoResizingPolicy {
}
