/*
 * Empty holder class that only carries the @GeneratedGraphQL annotation.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class PlatformCTAFragmentsModels {}
