/*
 * Adds no members to PlatformCallToAction, so code written against that interface works on this
 * type unchanged.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PlatformCTAFragmentsInterfaces$PlatformNestedCallToAction extends PlatformCTAFragmentsInterfaces$PlatformCallToAction {
}
