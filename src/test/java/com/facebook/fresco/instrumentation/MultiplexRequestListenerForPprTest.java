package com.facebook.fresco.instrumentation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.imagepipeline.request.ImageRequest;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiplexRequestListenerForPprTest {

  @Test
  public void aRequestsLoggerFollowsItsIdFromStartToItsEnd() {
    MultiplexRequestListenerForPpr listener = new MultiplexRequestListenerForPpr();
    ImageRequest logged = ImageRequest.fromUri("https://images.test/a.png");
    ImageRequest other = ImageRequest.fromUri("https://images.test/b.png");
    ImageDataLogger logger = new ImageDataLogger();
    listener.loggersByIdentityHash.put(System.identityHashCode(logged), logger);

    listener.onRequestStart(other, null, "1", false);
    listener.onRequestStart(logged, null, "2", false);
    assertFalse(listener.requiresExtraMap("1"));
    assertTrue(listener.requiresExtraMap("2"));
    assertSame(logger, listener.loggersByRequestId.get("2"));

    // The decode step's size is read while the request runs; a bad size fails loudly.
    listener.onProducerFinishWithSuccess("2", "DecodeProducer", Collections.singletonMap("bitmapSize", "640x480"));
    try {
      listener.onProducerFinishWithSuccess("2", "DecodeProducer", Collections.singletonMap("bitmapSize", "640xbig"));
      throw new AssertionError("a size that is no number was read");
    } catch (NumberFormatException expected) {
      // The size must be two numbers.
    }

    // A logger is claimed once, and its request's end drops it.
    listener.onRequestStart(logged, null, "3", false);
    assertFalse(listener.requiresExtraMap("3"));
    listener.onRequestSuccess(logged, "2", false);
    assertFalse(listener.requiresExtraMap("2"));
  }
}
