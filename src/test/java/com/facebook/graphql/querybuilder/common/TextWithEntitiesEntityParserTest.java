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
public class TextWithEntitiesEntityParserTest {

  @Test
  public void entityParsedFromJsonIsWrittenBackWithItsUrlList() throws Exception {
    String json = "{\"__typename\":\"Page\",\"id\":\"42\",\"name\":\"Cafe\","
        + "\"android_urls\":[\"fb://page/42\",\"https://example.test/cafe\"]}";
    JsonParser parser = new JsonFactory().createParser(json);
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesEntityFieldsParser.parse(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);

    StringWriter out = new StringWriter();
    try (JsonGenerator generator = new JsonFactory().createGenerator(out)) {
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesEntityFieldsParser.serialize(
          flatBuffer, FlatBuffer.getRootPosition(buffer), generator);
    }
    assertEquals(json, out.toString());
  }
}
