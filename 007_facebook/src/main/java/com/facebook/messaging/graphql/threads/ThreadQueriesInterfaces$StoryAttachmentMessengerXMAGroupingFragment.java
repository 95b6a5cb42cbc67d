/*
 * Describes how an attachment is grouped, giving an optional id, title, subtitle, grouping-type
 * enum and call to action. Every accessor is nullable, so each must be checked before use.
 * CommonStoryAttachmentFields returns this object from getXmaGrouping.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerXMAGroupingType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ThreadQueriesInterfaces$StoryAttachmentMessengerXMAGroupingFragment
{
  @Nullable
  public abstract String getId();
  
  @Nullable
  public abstract String getTitle();
  
  @Nullable
  public abstract String getSubtitle();
  
  @Nullable
  public abstract GraphQLMessengerXMAGroupingType getGroupingType();
  
  @Nullable
  public abstract PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction();
}
