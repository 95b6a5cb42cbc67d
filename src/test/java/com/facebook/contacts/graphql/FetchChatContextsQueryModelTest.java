package com.facebook.contacts.graphql;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import org.junit.Test;

public class FetchChatContextsQueryModelTest {

  @Test
  public void nameIsReadFromTheNameKeyNotTheTypeName() throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"__typename\":\"User\",\"name\":\"Ann\"}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    ChatContextsGraphQLModels$FetchChatContextsQueryModel query = new ChatContextsGraphQLModels$FetchChatContextsQueryModel();
    builder.finish(query.parseIntoBuilder(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    query.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));

    assertEquals("Ann", query.getStringField(null, 1));
  }
}
