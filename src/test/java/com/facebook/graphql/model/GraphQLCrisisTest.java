package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class GraphQLCrisisTest {

  @Test
  public void crisisParsedFromJsonKeepsItsNameFlagAndImagesThroughFlatten() throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"id\":\"c1\",\"name\":\"Flood\",\"active\":true,"
        + "\"hero_image\":{\"uri\":\"https://example.test/h.jpg\"}}");
    parser.nextToken();
    GraphQLCrisis crisis = (GraphQLCrisis) new GraphQLCrisis().deserialize(parser);

    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(crisis.flatten(builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    GraphQLCrisis copy = new GraphQLCrisis();
    copy.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));

    assertEquals("c1", copy.getCrisisName());
    assertEquals("Flood", copy.getUrl());
    assertTrue(copy.isActive());
    assertEquals("https://example.test/h.jpg", copy.getHeroImage().getUri());
  }
}
