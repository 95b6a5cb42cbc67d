/*
 * Re-exposes the ReactionStoryAttachmentActionFragment bridge as a type bridge and adds no
 * members, so its contract is exactly the inherited one.
 */
package com.facebook.graphql.model.migration.typebridge;

import com.facebook.graphql.model.migration.bridge.ReactionActionsGraphQLBridges$ReactionStoryAttachmentActionFragmentBridge;

public interface ReactionActionsGraphQLTypeBridges$ReactionStoryAttachmentActionFragmentTypeBridge extends ReactionActionsGraphQLBridges$ReactionStoryAttachmentActionFragmentBridge {
}
