/*
 * Holds the value of one attachment property, exposing only its optional text;
 * AttachmentProperties.getValue may itself return null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ThreadQueriesInterfaces$CommonStoryAttachmentFields$AttachmentProperties$Value
{
  @Nullable
  public abstract String getText();
}
