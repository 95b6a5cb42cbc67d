package com.facebook.graphql.dracula;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelTypeTest {

  @Test
  public void storedFragmentTypeReadsItsModelBack() throws Exception {
    ModelType<CommonGraphQL2Models$DefaultNameFieldsModel> type =
        ModelType.typeOf(new CommonGraphQL2Models$DefaultNameFieldsModel());
    // The stored form holds the fragment's tag, which TypeTagResolver turns into its class.
    ModelType restored = ModelType.fromBytes(type.toBytes());
    assertEquals(type, restored);
    assertEquals(Integer.valueOf(-1003936475), restored.getTypeTag());

    JsonParser parser = new JsonFactory().createParser("{\"text\":\"Ada Lovelace\",\"parts\":[]}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(new CommonGraphQL2Models$DefaultNameFieldsModel().parseIntoBuilder(parser, builder));
    CommonGraphQL2Models$DefaultNameFieldsModel name = (CommonGraphQL2Models$DefaultNameFieldsModel)
        restored.fromByteBuffer(ByteBuffer.wrap(builder.sizedByteArray()));
    assertEquals("Ada Lovelace", name.getText());
  }

  @Test
  public void storedNestedFragmentTypeReadsItsClassBack() throws Exception {
    // The fragment model is a nested class, so its tag resolves to a name joined with '$'.
    ModelType type = ModelType.typeOf(new CommonGraphQLModels.DefaultImageFieldsModel());
    assertEquals(type, ModelType.fromBytes(type.toBytes()));
  }
}
