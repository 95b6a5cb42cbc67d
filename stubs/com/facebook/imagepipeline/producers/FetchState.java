// Stand-in for the image pipeline's network fetch state (the maker's separately published library,
// not fetchable here): one fetch's consumer of the encoded image and its producer context, which
// the program's fetch state extends with its timings.
package com.facebook.imagepipeline.producers;

import com.facebook.imagepipeline.image.EncodedImage;

public class FetchState {
  private final Consumer<EncodedImage> consumer;
  private final ProducerContext context;

  public FetchState(Consumer<EncodedImage> consumer, ProducerContext context) {
    this.consumer = consumer;
    this.context = context;
  }
}
