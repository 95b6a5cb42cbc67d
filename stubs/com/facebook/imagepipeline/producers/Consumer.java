// Stand-in for the image pipeline's consumer type (the maker's separately published library, not
// fetchable here): the one that receives a producer's results. Its callers only hand it on.
package com.facebook.imagepipeline.producers;

public interface Consumer<T> {}
