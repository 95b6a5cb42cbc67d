/*
 * Declares a singleton-scoped injectable class whose body has no fields or methods.
 */
package com.facebook.messaging.model.messages;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class MessagesCollectionMerger { }
