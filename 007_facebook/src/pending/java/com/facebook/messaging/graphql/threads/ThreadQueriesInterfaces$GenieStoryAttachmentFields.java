/*
 * Links an attachment to its genie message fragment through one nullable accessor; XMA reaches
 * this through getGenieAttachment, which is also nullable.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ThreadQueriesInterfaces$GenieStoryAttachmentFields
{
  @Nullable
  public abstract GenieMessageQueriesInterfaces$GenieMessageFragment getGenieMessage();
}
