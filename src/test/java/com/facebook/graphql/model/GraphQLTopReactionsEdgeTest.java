package com.facebook.graphql.model;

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
public class GraphQLTopReactionsEdgeTest {

  @Test
  public void edgeReadFromJsonKeepsItsCountThroughItsFlattenerAndBackToJson() throws Exception {
    JsonFactory factory = new JsonFactory();
    JsonParser parser = factory.createParser("{\"reaction_count\":7,\"other\":[1]}");
    parser.nextToken();
    GraphQLTopReactionsEdge parsed = (GraphQLTopReactionsEdge) new GraphQLTopReactionsEdge().deserializeFromJson(parser);
    assertEquals(7, parsed.getRank());

    // The flattener writes the count in the slot the model reads it from.
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(parsed.flatten(builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    GraphQLTopReactionsEdge copy = new GraphQLTopReactionsEdge();
    copy.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));
    assertEquals(7, copy.getRank());

    StringWriter json = new StringWriter();
    try (JsonGenerator generator = factory.createGenerator(json)) {
      copy.serialize(generator, null);
    }
    assertEquals("{\"reaction_count\":7}", json.toString());
  }
}
