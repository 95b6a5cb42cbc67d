package com.facebook.messaging.graphql.threads;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationCoordinatesModelTest {

  @Test
  public void sharedLocationParsedFromJsonIsReadBackRebuiltAndWrittenAsJson() throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"longitude\":-122.25,\"accuracy\":5,\"latitude\":37.5}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel parsed =
        new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel();
    builder.finish(parsed.parseIntoBuilder(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    parsed.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));
    assertEquals(37.5, parsed.getLatitude(), 0);
    assertEquals(-122.25, parsed.getLongitude(), 0);

    // Another implementation of the fragment is copied through the Builder.
    StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel copy =
        StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.copyOf(
            new StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates() {
              @Override public double getLatitude() { return parsed.getLatitude(); }
              @Override public double getLongitude() { return parsed.getLongitude(); }
            });
    StringWriter json = new StringWriter();
    try (JsonGenerator generator = new JsonFactory().createGenerator(json)) {
      StoryAttachmentTargetParsers$MessageLocationFragmentParser$CoordinatesParser.serializeToJson(
          copy.getFlatBuffer(), copy.getBufferOffset(), generator);
    }
    assertEquals("{\"latitude\":37.5,\"longitude\":-122.25}", json.toString());
  }
}
