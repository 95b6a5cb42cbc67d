/*
 * Reports an attachment's layout as a nullable layout-type enum; XMAAttachmentStoryFields exposes
 * it through getLayoutInfo, which may also return null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLXMALayoutType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ThreadQueriesInterfaces$XMALayoutInfoFragment
{
  @Nullable
  public abstract GraphQLXMALayoutType getLayoutType();
}
