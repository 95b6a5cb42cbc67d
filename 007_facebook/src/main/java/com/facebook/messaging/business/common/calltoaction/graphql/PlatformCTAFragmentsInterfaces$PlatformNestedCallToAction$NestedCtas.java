/*
 * Marker type that adds no members, so it offers exactly the PlatformCallToAction getters under
 * its own name.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PlatformCTAFragmentsInterfaces$PlatformNestedCallToAction$NestedCtas extends PlatformCTAFragmentsInterfaces$PlatformCallToAction {
}
