/*
 * Wraps the optional text of an attachment source; getSource and getText can each return null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source
{
  @Nullable
  public String getText();
}
