package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

/** A connection of edges with nested values, through the deserializers of the models' slots. */
@RunWith(RobolectricTestRunner.class)
public class GraphQLGraphSearchQueryFilterValuesJsonTest {

  private static final String JSON =
      "{\"edges\":[{\"node\":{\"is_selected\":true,\"text\":\"Paris\",\"value\":\"v1\",\"label\":\"City\"}},"
          + "{\"node\":{\"text\":\"Lyon\"}}]}";

  @Test
  public void connectionParsedReadBackRebuiltAndWrittenBack() throws Exception {
    JsonFactory factory = new JsonFactory();
    JsonParser parser =
        factory.createParser(
            "{\"edges\":[{\"node\":{\"is_selected\":true,\"text\":\"Paris\",\"value\":\"v1\","
                + "\"label\":\"City\",\"unknown\":{\"a\":[1]}}},{\"node\":{\"text\":\"Lyon\",\"value\":null}}],\"count\":2}");
    parser.nextToken();
    GraphQLGraphSearchQueryFilterValuesConnection connection =
        (GraphQLGraphSearchQueryFilterValuesConnection)
            new GraphQLGraphSearchQueryFilterValuesConnection().deserializeFromParser(parser);

    assertEquals(2, connection.getEdges().size());
    GraphQLGraphSearchQueryFilterValue paris = connection.getEdges().get(0).getValue();
    assertTrue(paris.isEnabled());
    assertEquals("Paris", paris.getText());
    assertEquals("v1", paris.getKey());
    assertEquals("City", paris.getLabel());
    GraphQLGraphSearchQueryFilterValue lyon = connection.getEdges().get(1).getValue();
    assertFalse(lyon.isEnabled());
    assertEquals("Lyon", lyon.getText());
    assertNull(lyon.getKey());
    assertEquals(JSON, write(factory, connection));

    // Rebuilt through the flatteners into a buffer of its own, it reads and writes the same.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(connection.flatten(builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    GraphQLGraphSearchQueryFilterValuesConnection rebuilt = new GraphQLGraphSearchQueryFilterValuesConnection();
    rebuilt.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer), null);
    assertEquals("Paris", rebuilt.getEdges().get(0).getValue().getText());
    assertEquals(JSON, write(factory, rebuilt));
  }

  private static String write(JsonFactory factory, GraphQLGraphSearchQueryFilterValuesConnection model)
      throws Exception {
    StringWriter json = new StringWriter();
    try (JsonGenerator generator = factory.createGenerator(json)) {
      model.serialize(generator, null);
    }
    return json.toString();
  }
}
