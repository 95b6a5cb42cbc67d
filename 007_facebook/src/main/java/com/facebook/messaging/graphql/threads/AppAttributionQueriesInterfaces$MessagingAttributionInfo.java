/*
 * Declares five getters, each of which may return null: three strings, a
 * GraphQLMessageAttributionType and a PlatformCallToAction fragment. The interface itself is
 * annotated @ThreadSafe.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessageAttributionType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface AppAttributionQueriesInterfaces$MessagingAttributionInfo {

  @Nullable
  String getAppName();

  @Nullable
  String getAppIconUrl();

  @Nullable
  String getAttributionLink();

  @Nullable
  GraphQLMessageAttributionType getAttributionType();

  @Nullable
  PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction();

}
