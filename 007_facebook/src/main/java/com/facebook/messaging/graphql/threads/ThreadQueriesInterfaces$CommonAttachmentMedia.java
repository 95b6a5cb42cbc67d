/*
 * Minimal media view shared by attachments, offering an optional id, default image fields and type
 * name, each of which callers must null-check.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ThreadQueriesInterfaces$CommonAttachmentMedia
{
  @Nullable
  public String getId();
  
  @Nullable
  public CommonGraphQLInterfaces.DefaultImageFields getImage();
  
  @Nullable
  public String getTypeName();
}
