package com.facebook.composer.minutiae.graphql;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MinutiaePreviewTemplateModelTest {

  @Test
  public void templateStringAndTokensParsedFromJsonAreReadBackFromTheirSlots() throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"unknown\":[1,2],\"template_string\":\"{0} is feeling {1}\","
        + "\"template_tokens\":[{\"token_position\":0,\"token_type\":\"TOKEN_TYPE\"},{\"token_position\":2}]}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel model = new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel();
    builder.finish(model.parseFromJson(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    model.initFromBuffer(new MutableFlatBuffer(buffer, null, false, null), FlatBuffer.getRootPosition(buffer));

    assertEquals("{0} is feeling {1}", model.getTemplateString());
    assertEquals(2, model.getTemplateTokens().size());
    assertEquals(0, model.getTemplateTokens().get(0).getTokenPosition());
    assertEquals(2, model.getTemplateTokens().get(1).getTokenPosition());
  }
}
