package com.facebook.media.model.features;

/** Marks the default of the builder's x-ray concepts (an empty list); the builder sets that default itself. */
public final class MediaFeaturesSpec$XRayConceptsDefaultValueProvider {
}
