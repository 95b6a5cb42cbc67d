package com.facebook.graphql.querybuilder.common;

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
public class DefaultImageFieldsModelTest {

  @Test
  public void imageParsedFromJsonIsReadBackRebuiltAndWrittenAsJson() throws Exception {
    JsonParser parser = new JsonFactory().createParser(
        "{\"width\":64,\"extra\":{\"a\":1},\"uri\":\"https://example.test/a.png\",\"height\":32}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    CommonGraphQLModels.DefaultImageFieldsModel parsed = new CommonGraphQLModels.DefaultImageFieldsModel();
    builder.finish(parsed.deserialize(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    parsed.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));

    assertEquals("https://example.test/a.png", parsed.getUri());
    assertEquals(64, parsed.getWidth());
    assertEquals(32, parsed.getHeight());

    // A copy made through the Builder from another implementation keeps every field.
    CommonGraphQLModels.DefaultImageFieldsModel copy =
        CommonGraphQLModels.DefaultImageFieldsModel.fromFields(new CommonGraphQLInterfaces.DefaultImageFields() {
          @Override public String getUri() { return parsed.getUri(); }
          @Override public int getWidth() { return parsed.getWidth(); }
          @Override public int getHeight() { return parsed.getHeight(); }
        });
    StringWriter json = new StringWriter();
    try (JsonGenerator generator = new JsonFactory().createGenerator(json)) {
      CommonGraphQLParsers.DefaultImageFieldsParser.serialize(
          copy.getFlatBuffer(), copy.getBufferOffset(), generator);
    }
    assertEquals("{\"height\":32,\"width\":64,\"uri\":\"https://example.test/a.png\"}", json.toString());
  }
}
