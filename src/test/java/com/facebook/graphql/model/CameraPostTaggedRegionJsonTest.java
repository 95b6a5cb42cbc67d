package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.nio.ByteBuffer;
import org.junit.Test;

public class CameraPostTaggedRegionJsonTest {

  @Test
  public void regionWithItsProfileIsReadRebuiltAndWrittenBack() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    JsonParser parser = mapper.getFactory().createParser(
        "{\"id\":\"r1\",\"profile\":{\"__typename\":\"Page\",\"id\":\"p9\"}}");
    parser.nextToken();
    GraphQLCameraPostTaggedRegion region =
        (GraphQLCameraPostTaggedRegion) new GraphQLCameraPostTaggedRegion().deserialize(parser);

    assertEquals("r1", region.getId());
    assertEquals("Page", region.getProfile().getTypeName());
    assertEquals("p9", region.getProfile().getId());

    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(region.flatten(builder));
    ByteBuffer bytes = ByteBuffer.wrap(builder.sizedByteArray());
    GraphQLCameraPostTaggedRegion copy = new GraphQLCameraPostTaggedRegion();
    copy.initFromBuffer(new MutableFlatBuffer(bytes, null, true, null), FlatBuffer.getRootPosition(bytes));

    assertEquals("r1", copy.getId());
    assertEquals("p9", copy.getProfile().getId());
    assertEquals("{\"__typename\":\"Page\",\"id\":\"p9\"}",
        mapper.writeValueAsString(copy.getProfile()));
  }
}
