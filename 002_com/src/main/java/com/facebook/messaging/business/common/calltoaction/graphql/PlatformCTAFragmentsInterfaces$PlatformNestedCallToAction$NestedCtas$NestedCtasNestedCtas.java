/*
 * Marker GraphQL model that adds no members, so a doubly nested call to action exposes just the
 * PlatformCallToAction getters.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PlatformCTAFragmentsInterfaces$PlatformNestedCallToAction$NestedCtas$NestedCtasNestedCtas extends GraphQLModel, PlatformCTAFragmentsInterfaces$PlatformCallToAction {
}
