// Stand-in for the maker's image pipeline (published separately, not fetchable here): a decoded
// animated image. The pipeline stand-in decodes still images only, so none is made here; callers
// only test for it.
package com.facebook.imagepipeline.image;

public abstract class CloseableAnimatedImage extends CloseableImage {
}
