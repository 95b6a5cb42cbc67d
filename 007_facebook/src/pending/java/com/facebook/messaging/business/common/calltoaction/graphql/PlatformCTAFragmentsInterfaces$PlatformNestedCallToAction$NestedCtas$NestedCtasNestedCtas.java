/*
 * Declares no members of its own, so it offers exactly the PlatformCallToAction getters under a
 * separate type name.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PlatformCTAFragmentsInterfaces$PlatformNestedCallToAction$NestedCtas$NestedCtasNestedCtas extends PlatformCTAFragmentsInterfaces$PlatformCallToAction {
}
