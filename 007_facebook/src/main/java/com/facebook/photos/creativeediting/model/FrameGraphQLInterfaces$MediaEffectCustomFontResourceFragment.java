package com.facebook.photos.creativeediting.model;

/** The GraphQL fragment interface MediaEffectCustomFontResourceFragment: what its models offer to their callers. */
public interface FrameGraphQLInterfaces$MediaEffectCustomFontResourceFragment {
}
