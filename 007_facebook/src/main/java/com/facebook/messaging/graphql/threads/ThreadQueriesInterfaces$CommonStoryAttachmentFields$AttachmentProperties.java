/*
 * One keyed attachment property with an optional title, type and nested value; reading its text
 * goes through getValue then getText, null-checking both steps.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ThreadQueriesInterfaces$CommonStoryAttachmentFields$AttachmentProperties
{
  @Nullable
  public String getKey();
  
  @Nullable
  public String getTitle();
  
  @Nullable
  public String getType();
  
  @Nullable
  public ThreadQueriesInterfaces$CommonStoryAttachmentFields$AttachmentProperties$Value getValue();
}
