package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphQLStaticResourceJsonTest {
  private static final String JSON =
      "{\"name\":[\"app.js\",\"app.css\"],\"url\":[\"https://cdn.test/app.js\",\"https://cdn.test/app.css\"],"
          + "\"type\":[\"js\",\"css\"]}";

  @Test
  public void staticResourcesParsedReadRebuiltAndWrittenBack() throws Exception {
    JsonFactory factory = new JsonFactory();
    JsonParser parser = factory.createParser("{\"type\":[\"js\",\"css\"],\"extra\":{\"a\":1},"
        + "\"name\":[\"app.js\",\"app.css\"],\"url\":[\"https://cdn.test/app.js\",\"https://cdn.test/app.css\"]}");
    parser.nextToken();
    GraphQLStaticResource resource = (GraphQLStaticResource) new GraphQLStaticResource().deserialize(parser);

    assertEquals(ImmutableList.of("app.js", "app.css"), resource.getName());
    assertEquals(ImmutableList.of("https://cdn.test/app.js", "https://cdn.test/app.css"), resource.getUrl());
    assertEquals(ImmutableList.of("js", "css"), resource.getType());
    assertEquals(JSON, write(factory, resource));

    // Rebuilt through its flattener into a buffer of its own, it reads and writes the same.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(resource.flatten(builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    GraphQLStaticResource rebuilt = new GraphQLStaticResource();
    rebuilt.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer), null);
    assertEquals(ImmutableList.of("js", "css"), rebuilt.getType());
    assertEquals(JSON, write(factory, rebuilt));

    JsonParser empty = factory.createParser("{\"url\":[]}");
    empty.nextToken();
    assertTrue(((GraphQLStaticResource) new GraphQLStaticResource().deserialize(empty)).getName().isEmpty());
  }

  private static String write(JsonFactory factory, GraphQLStaticResource model) throws Exception {
    StringWriter json = new StringWriter();
    try (JsonGenerator generator = factory.createGenerator(json)) {
      model.serialize(generator, null);
    }
    return json.toString();
  }
}
