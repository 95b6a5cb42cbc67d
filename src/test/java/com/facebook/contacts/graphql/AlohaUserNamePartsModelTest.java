package com.facebook.contacts.graphql;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import org.junit.Test;

public class AlohaUserNamePartsModelTest {

  @Test
  public void partParsedFromJsonReadsBackItsOffsetAndLength() throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"offset\":4,\"length\":8,\"part\":\"LAST\"}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel part =
        new ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel$PartsModel();
    builder.finish(part.parseIntoBuilder(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    part.readFromTable(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));

    assertEquals(4, part.getOffset());
    assertEquals(8, part.getLength());
  }
}
