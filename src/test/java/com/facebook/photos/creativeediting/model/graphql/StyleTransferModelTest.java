package com.facebook.photos.creativeediting.model.graphql;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StyleTransferModelTest {

  private static final String JSON =
      "{\"has_time_constraints\":true,\"id\":\"st-7\",\"name\":\"Ink\",\"model_uri\":\"file:///m.bin\","
          + "\"attribution_text\":{\"text\":\"by Ada\"}}";

  private static <T extends BaseModel> T attach(T model, int root, FlatBufferBuilder builder) {
    builder.finish(root);
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    model.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));
    return model;
  }

  private static String json(StyleTransferGraphQLModels$StyleTransferModel model) throws Exception {
    StringWriter out = new StringWriter();
    try (JsonGenerator generator = new JsonFactory().createGenerator(out)) {
      model.serialize(generator, null);
    }
    return out.toString();
  }

  @Test
  public void styleTransferParsedFromJsonIsReadBackRebuiltAndWrittenAsJson() throws Exception {
    JsonParser parser = new JsonFactory().createParser(JSON);
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    StyleTransferGraphQLModels$StyleTransferModel parsed = new StyleTransferGraphQLModels$StyleTransferModel();
    parsed = attach(parsed, parsed.parseIntoBuilder(parser, builder), builder);
    assertEquals("st-7", parsed.b());

    // Packed again through its getters (the attribution child included), the model keeps every field;
    // the capture modes, never null through their getter, come back as an empty list.
    FlatBufferBuilder repackBuilder = new FlatBufferBuilder(128);
    StyleTransferGraphQLModels$StyleTransferModel repacked =
        attach(new StyleTransferGraphQLModels$StyleTransferModel(), parsed.flattenModel(repackBuilder), repackBuilder);
    String expected =
        "{\"has_time_constraints\":true,\"id\":\"st-7\",\"name\":\"Ink\",\"model_uri\":\"file:///m.bin\","
            + "\"attribution_text\":{\"text\":\"by Ada\"},\"supported_capture_modes\":[]}";
    assertEquals(expected, json(repacked));

    // The Builder writes the same slots as the parser.
    StyleTransferGraphQLModels$StyleTransferModel$Builder modelBuilder = new StyleTransferGraphQLModels$StyleTransferModel$Builder();
    modelBuilder.hasTimeConstraints = true;
    modelBuilder.id = parsed.b();
    modelBuilder.name = "Ink";
    modelBuilder.modelUri = "file:///m.bin";
    modelBuilder.supportedCaptureModes = ImmutableList.of();
    FlatBufferBuilder textBuilder = new FlatBufferBuilder(32);
    JsonParser textParser = new JsonFactory().createParser("{\"text\":\"by Ada\"}");
    textParser.nextToken();
    StyleTransferGraphQLModels$StyleTransferModel$AttributionTextModel text =
        new StyleTransferGraphQLModels$StyleTransferModel$AttributionTextModel();
    modelBuilder.attributionText = attach(text, text.parseIntoBuilder(textParser, textBuilder), textBuilder);
    StyleTransferGraphQLModels$StyleTransferModel built = modelBuilder.build();
    assertEquals("st-7", built.b());
    assertEquals(expected, json(built));
  }
}
