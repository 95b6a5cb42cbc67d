package com.facebook.workchat.search.graphql;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLWorkForeignEntityType;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkForeignEntityInfoModelTest {

  private static GraphQLWorkForeignEntityType entityTypeParsedFrom(String json) throws Exception {
    JsonParser parser = new JsonFactory().createParser(json);
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(32);
    WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel info =
        new WorkUserInfoFragmentModels$WorkUserCommunityInfoModel$WorkForeignEntityInfoModel();
    builder.finish(info.parseIntoBuilder(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    info.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));
    return info.getEntityType();
  }

  @Test
  public void entityTypeParsedFromJsonReadsBackItsConstantAndAnUnknownOneReadsUnset() throws Exception {
    assertEquals(GraphQLWorkForeignEntityType.NOT_FOREIGN, entityTypeParsedFrom("{\"type\":\"NOT_FOREIGN\"}"));
    assertEquals(GraphQLWorkForeignEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
        entityTypeParsedFrom("{\"type\":\"SOME_NEW_SERVER_VALUE\"}"));
  }
}
