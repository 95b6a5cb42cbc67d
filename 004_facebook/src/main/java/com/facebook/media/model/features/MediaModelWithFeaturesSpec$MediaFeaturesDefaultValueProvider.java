package com.facebook.media.model.features;

/** Marks the default of the builder's features (none found); the builder sets that default itself. */
public final class MediaModelWithFeaturesSpec$MediaFeaturesDefaultValueProvider {
}
