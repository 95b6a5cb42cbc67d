/*
 * Read-only view of the page object returned by StyleInfos.getPage, exposing only an identifier
 * that may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ThreadQueriesInterfaces$CommerceProductItemAttachmentStyleInfoFields$Page
{
  @Nullable
  public String getId();
}
