/*
 * Empty interface tagged with the generated-bridge annotation. It declares no methods and has no
 * supertypes.
 */
package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;

@GeneratedGraphQLBridge
public interface ChannelFeedFragmentsBridges$ChannelFeedStoryFragmentBridge {
}
