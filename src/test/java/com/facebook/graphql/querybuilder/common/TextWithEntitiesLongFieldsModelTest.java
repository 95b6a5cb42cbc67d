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
public class TextWithEntitiesLongFieldsModelTest {

  @Test
  public void textWithRangesAndDelightCampaignReadThroughTheModelAndWrittenBack() throws Exception {
    String json = "{\"text\":\"Hi Cafe\",\"ranges\":[{\"length\":4,\"offset\":3,"
        + "\"entity\":{\"__typename\":\"Page\",\"id\":\"42\",\"name\":\"Cafe\"}}],"
        + "\"delight_ranges\":[{\"length\":2,\"offset\":1,\"campaign\":{\"id\":\"c1\","
        + "\"comment_animation\":{\"name\":\"confetti\"}}}]}";
    JsonParser parser = new JsonFactory().createParser(json);
    parser.nextToken();
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model =
        new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(model.deserialize(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    model.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));

    assertEquals("Hi Cafe", model.getText());
    assertEquals(1, model.getRanges().size());
    assertEquals(3, model.getRanges().get(0).getOffset());
    assertEquals(4, model.getRanges().get(0).getLength());
    assertEquals("Cafe", model.getRanges().get(0).getEntity().getName());
    TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges.Campaign campaign =
        model.getDelightRanges().get(0).getCampaign();
    assertEquals("c1", campaign.getId());
    assertEquals("confetti", campaign.getCommentAnimation().getName());
    assertEquals(null, campaign.getPostAnimation());

    StringWriter out = new StringWriter();
    try (JsonGenerator generator = new JsonFactory().createGenerator(out)) {
      model.serialize(generator, null);
    }
    assertEquals(json, out.toString());
  }
}
