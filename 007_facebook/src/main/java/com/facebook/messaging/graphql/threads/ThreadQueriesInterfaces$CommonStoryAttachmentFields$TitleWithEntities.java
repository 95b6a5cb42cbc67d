/*
 * Carries the optional plain text of an attachment's title-with-entities, the object returned by
 * getTitleWithEntities.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ThreadQueriesInterfaces$CommonStoryAttachmentFields$TitleWithEntities
{
  @Nullable
  public String getText();
}
