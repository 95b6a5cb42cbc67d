package com.facebook.graphql.linkutil;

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
public class LinkableTextWithEntitiesModelTest {

  @Test
  public void linkableTextReadThroughTheModelAndWrittenBack() throws Exception {
    String json = "{\"text\":\"See Cafe\",\"ranges\":[{\"length\":4,\"offset\":4},{\"length\":3,\"offset\":1}]}";
    JsonParser parser = new JsonFactory().createParser(json);
    parser.nextToken();
    GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel model =
        new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(model.parseJson(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
    model.initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(buffer));

    assertEquals("See Cafe", model.getText());
    assertEquals(2, model.getEntityRanges().size());

    StringWriter out = new StringWriter();
    try (JsonGenerator generator = new JsonFactory().createGenerator(out)) {
      GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serializeLinkableText(
          flatBuffer, FlatBuffer.getRootPosition(buffer), generator, null);
    }
    assertEquals(json, out.toString());
  }
}
