package com.facebook.photos.creativeediting.model;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.JsonNode;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameGraphQLModelsTest {

  private static FrameGraphQLModels$FramePackModel read(ByteBuffer buffer) {
    FrameGraphQLModels$FramePackModel pack = new FrameGraphQLModels$FramePackModel();
    pack.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));
    return pack;
  }

  @Test
  public void framePackParsedFromJsonIsWrittenAgainThroughItsModelsAndSerialized() throws Exception {
    JsonParser parser = new JsonFactory().createParser(
        "{\"pack_id\":\"p1\",\"created_time\":1700,\"frames\":[{\"id\":\"f1\",\"end_time\":99,"
            + "\"attribution_text\":{\"text\":\"by Ann\"},"
            + "\"creative_filter\":{\"is_enabled\":true,\"intensity\":0.5,\"filter_name\":\"warm\"},"
            + "\"frame_image_assets\":{\"nodes\":[{\"image\":{\"uri\":\"http://localhost/a.png\",\"width\":64},"
            + "\"landscape_anchoring\":{\"anchor_x\":0.25}}]},"
            + "\"frame_text_assets\":{\"nodes\":[{\"text\":\"Hi\",\"text_portrait_size\":{\"max_width\":0.75},"
            + "\"client_generated_text_info\":[{\"max_length\":12,\"text_type\":\"NAME\"}],"
            + "\"custom_font\":{\"edges\":[{\"resource\":{\"font_name\":\"Serif\"}}]}}]}}]}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(512);
    builder.finish(new FrameGraphQLModels$FramePackModel().parseFromJson(parser, builder));
    FrameGraphQLModels$FramePackModel parsed = read(ByteBuffer.wrap(builder.sizedByteArray()));

    // Writing the pack again reads every slot through the models' getters.
    FlatBufferBuilder again = new FlatBufferBuilder(512);
    again.finish(parsed.writeToBuffer(again));
    FrameGraphQLModels$FramePackModel written = read(ByteBuffer.wrap(again.sizedByteArray()));

    StringWriter out = new StringWriter();
    JsonGenerator generator = new JsonFactory().createGenerator(out);
    written.serialize(generator, null);
    generator.flush();
    JsonNode json = new ObjectMapper().readTree(out.toString());
    assertEquals("p1", json.get("pack_id").asText());
    assertEquals(1700, json.get("created_time").asLong());
    JsonNode frame = json.get("frames").get(0);
    assertEquals("f1", frame.get("id").asText());
    assertEquals(99, frame.get("end_time").asLong());
    assertEquals("by Ann", frame.get("attribution_text").get("text").asText());
    assertEquals(true, frame.get("creative_filter").get("is_enabled").asBoolean());
    assertEquals(0.5, frame.get("creative_filter").get("intensity").asDouble(), 0);
    assertEquals("warm", frame.get("creative_filter").get("filter_name").asText());
    JsonNode image = frame.get("frame_image_assets").get("nodes").get(0);
    assertEquals("http://localhost/a.png", image.get("image").get("uri").asText());
    assertEquals(64, image.get("image").get("width").asInt());
    assertEquals(0.25, image.get("landscape_anchoring").get("anchor_x").asDouble(), 0);
    JsonNode text = frame.get("frame_text_assets").get("nodes").get(0);
    assertEquals("Hi", text.get("text").asText());
    assertEquals(0.75, text.get("text_portrait_size").get("max_width").asDouble(), 0);
    assertEquals(12, text.get("client_generated_text_info").get(0).get("max_length").asInt());
    assertEquals("Serif", text.get("custom_font").get("edges").get(0).get("resource").get("font_name").asText());
  }
}
