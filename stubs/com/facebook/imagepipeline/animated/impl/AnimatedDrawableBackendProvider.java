// Stand-in for the image pipeline's provider of animated image backends (the maker's image
// pipeline, published separately, not fetchable here): the type handed to the animation factory.
// The stand-in pipeline decodes no animated images, so there is nothing here to provide.
package com.facebook.imagepipeline.animated.impl;

public class AnimatedDrawableBackendProvider {
}
