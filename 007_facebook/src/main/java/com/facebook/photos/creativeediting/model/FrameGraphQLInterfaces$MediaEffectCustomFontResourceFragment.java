package com.facebook.photos.creativeediting.model;

/** The GraphQL fragment interface MediaEffectCustomFontResourceFragment (in no file): what its models offer to their callers. */
public interface FrameGraphQLInterfaces$MediaEffectCustomFontResourceFragment {
}
