package com.facebook.photos.creativeediting.model;

/** The GraphQL fragment interface Frame.FrameImageAssets.Nodes.ImageLandscapeSize: what its models offer to their callers. */
public interface FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$ImageLandscapeSize {
}
