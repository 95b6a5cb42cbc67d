package com.facebook.messaging.montage.graphql;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeaturedCameraModelTest {

  @Test
  public void descriptionFieldIsReadByGetDescription() throws Exception {
    JsonParser parser = new JsonFactory().createParser(
        "{\"description\":\"Try the new camera\",\"button_color\":\"FF8800\"}");
    parser.nextToken();
    FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel$FeaturedCameraModel camera =
        new FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel$FeaturedCameraModel();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(camera.parseIntoBuilder(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    camera.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));

    assertEquals("Try the new camera", camera.getDescription());
  }
}
