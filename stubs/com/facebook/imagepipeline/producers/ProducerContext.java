// Stand-in for the image pipeline's producer context type (the maker's separately published
// library, not fetchable here): what a request's producers share. Its callers only hand it on.
package com.facebook.imagepipeline.producers;

public interface ProducerContext {}
