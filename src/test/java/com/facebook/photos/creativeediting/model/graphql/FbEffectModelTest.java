package com.facebook.photos.creativeediting.model.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class FbEffectModelTest {

  @Test
  public void effectParsedFromJsonKeepsItsNestedObjectsAndListWhenWrittenBack() throws Exception {
    JsonParser parser = new JsonFactory().createParser(
        "{\"id\":\"m1\",\"attribution_text\":{\"text\":\"by ann\"},\"unknown\":{\"x\":[1]},"
            + "\"application\":{\"id\":\"a1\",\"associated_page\":{\"id\":\"p1\"}},"
            + "\"best_generic_effect_instance\":{\"effect_face_recognition_model\":"
            + "[{\"filename\":\"f.bin\",\"uri\":\"u1\"},{\"uri\":\"u2\"}],\"name\":\"mask\","
            + "\"uses_weather\":true}}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    FbEffectModels$FbEffectModel model = new FbEffectModels$FbEffectModel();
    builder.finish(model.parseIntoBuilder(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    model.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));
    assertEquals("m1", model.s_());

    StringWriter out = new StringWriter();
    try (JsonGenerator generator = new JsonFactory().createGenerator(out)) {
      model.serialize(generator, null);
    }
    String json = out.toString();
    assertTrue(json, json.contains("\"application\":{\"associated_page\":{\"id\":\"p1\"},\"id\":\"a1\"}"));
    assertTrue(json, json.contains("\"attribution_text\":{\"text\":\"by ann\"}"));
    assertTrue(json, json.contains("\"effect_face_recognition_model\":"
        + "[{\"filename\":\"f.bin\",\"uri\":\"u1\"},{\"uri\":\"u2\"}],\"name\":\"mask\",\"uses_weather\":true}"));
    assertTrue(json, !json.contains("unknown"));
  }
}
