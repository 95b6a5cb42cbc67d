package com.facebook.graphql.querybuilder.common;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultNameFieldsModelTest {

  @Test
  public void nameParsedFromJsonIsReadBackWithItsParts() throws Exception {
    JsonParser parser = new JsonFactory().createParser(
        "{\"text\":\"Ada Lovelace\",\"parts\":[{\"offset\":0,\"length\":3,\"part\":\"FIRST\"},"
            + "{\"part\":\"LAST\",\"length\":8,\"offset\":4}],\"locale\":null}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    CommonGraphQL2Models$DefaultNameFieldsModel name = new CommonGraphQL2Models$DefaultNameFieldsModel();
    builder.finish(name.parseIntoBuilder(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    name.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));

    assertEquals("Ada Lovelace", name.getText());
    assertEquals(2, name.getNameParts().size());
    CommonGraphQL2Models$DefaultNamePartFieldsModel last = name.getNameParts().get(1);
    assertEquals(4, last.getOffset());
    assertEquals(8, last.getLength());
    assertEquals(GraphQLStructuredNamePart.LAST, last.getPartType());
  }
}
