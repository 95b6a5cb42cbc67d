/*
 * Top-level attachment record holding a forwardable flag, an optional id and two nullable
 * branches, a genie attachment and a story attachment. Nothing here requires either branch to be
 * set.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ThreadQueriesInterfaces$XMA
{
  public abstract boolean isForwardable();
  
  @Nullable
  public abstract String getId();
  
  @Nullable
  public abstract ThreadQueriesInterfaces$GenieStoryAttachmentFields getGenieAttachment();
  
  @Nullable
  public abstract ThreadQueriesInterfaces$XMAAttachmentStoryFields getStoryAttachment();
}
