/*
 * Read-only view of customization info that exposes a single nullable string, the outgoing bubble
 * color, and is implemented by the generated model class.
 */
package com.facebook.messaging.graphql.threads.threadcustomization;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ThreadQueueCustomizationInterfaces$ThreadQueueCustomizationInfo$CustomizationInfo {
  @Nullable
  public abstract String getOutgoingBubbleColor();
}
