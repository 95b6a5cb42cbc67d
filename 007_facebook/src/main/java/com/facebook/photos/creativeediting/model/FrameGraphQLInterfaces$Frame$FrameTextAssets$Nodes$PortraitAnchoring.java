package com.facebook.photos.creativeediting.model;

/** The GraphQL fragment interface Frame.FrameTextAssets.Nodes.PortraitAnchoring: what its models offer to their callers. */
public interface FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$PortraitAnchoring {
}
