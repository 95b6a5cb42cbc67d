// Stand-in for the drawee pipeline's image origin listener (the maker's image library, published
// separately, not fetchable here): the type a controller is handed to report where its images came
// from; no caller reads a member of it, and the stand-in pipeline reports no origin.
package com.facebook.drawee.backends.pipeline.info;

public interface ImageOriginListener {
}
