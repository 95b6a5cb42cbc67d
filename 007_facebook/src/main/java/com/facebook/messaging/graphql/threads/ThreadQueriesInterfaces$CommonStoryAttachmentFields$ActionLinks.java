/*
 * Read-only action link of a story attachment, listed by getActionLinks; its id, title, url and
 * type name may each be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ThreadQueriesInterfaces$CommonStoryAttachmentFields$ActionLinks
{
  @Nullable
  public String getId();
  
  @Nullable
  public String getTitle();
  
  @Nullable
  public String getUrl();
  
  @Nullable
  public String getTypeName();
}
