package com.facebook.media.model.features;

/** Marks the default of the builder's media model (an unknown one); the builder sets that default itself. */
public final class MediaModelWithFeaturesSpec$MediaModelDefaultValueProvider {
}
