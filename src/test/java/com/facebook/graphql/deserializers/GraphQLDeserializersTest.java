package com.facebook.graphql.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import java.io.StringWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Models read from their server JSON and written back by their deserializers. */
@RunWith(RobolectricTestRunner.class)
public class GraphQLDeserializersTest {
  private static final JsonFactory JSON = new JsonFactory();

  /** A reaction unit's components go through the component deserializer's hash-keyed switch. */
  @Test
  public void reactionUnitComponentsRoundTrip() throws Exception {
    String unit = "{\"id\":\"u1\",\"components\":[{\"__typename\":\"ReactionTextComponent\","
        + "\"address\":{\"text\":\"1 Main St\"}},{\"__typename\":\"ReactionIconComponent\"}]}";
    MutableFlatBuffer buffer = GraphQLReactionUnitDeserializer.deserialize(parser(unit));
    StringWriter out = new StringWriter();
    JsonGenerator generator = JSON.createGenerator(out);
    GraphQLReactionUnitDeserializer.serialize(buffer, root(buffer), generator, null);
    generator.flush();
    assertEquals(unit, out.toString());
  }

  /** A living room keeps its name, viewer count and experiments (a list of values). */
  @Test
  public void livingRoomRoundTrip() throws Exception {
    String room = "{\"id\":\"r1\",\"viewer_count\":3,\"custom_name\":\"Movie night\","
        + "\"experiments\":[\"a\",\"b\"]}";
    MutableFlatBuffer buffer = GraphQLLivingRoomDeserializer.deserializeLivingRoom(parser(room));
    StringWriter out = new StringWriter();
    JsonGenerator generator = JSON.createGenerator(out);
    GraphQLLivingRoomDeserializer.serializeLivingRoom(buffer, root(buffer), generator, null);
    generator.flush();
    assertEquals(
        "{\"id\":\"r1\",\"viewer_count\":3,\"custom_name\":\"Movie night\",\"experiments\":[\"a\",\"b\"]}",
        out.toString());
  }

  /** A text's inline style ranges keep their length and offset (an unknown style reads as unset). */
  @Test
  public void textInlineStyleRangesRoundTrip() throws Exception {
    String text = "{\"text\":\"Hi all\",\"inline_style_ranges\":"
        + "[{\"inline_style\":\"BOLD\",\"offset\":1,\"length\":2}]}";
    MutableFlatBuffer buffer = GraphQLTextWithEntitiesDeserializer.fromJson(parser(text));
    StringWriter out = new StringWriter();
    JsonGenerator generator = JSON.createGenerator(out);
    GraphQLTextWithEntitiesDeserializer.serialize(buffer, root(buffer), generator, null);
    generator.flush();
    assertTrue(out.toString(), out.toString().contains("\"inline_style_ranges\":[{\"inline_style\":"
        + "\"UNSET_OR_UNRECOGNIZED_ENUM_VALUE\",\"length\":2,\"offset\":1}]"));
  }

  /** A feed unit is routed by its "__typename" to its own deserializer and written back under it. */
  @Test
  public void feedUnitRoundTripsThroughTypeResolver() throws Exception {
    String unit = "{\"__typename\":\"EndOfFeedUpsellFeedUnit\",\"cache_id\":\"c1\",\"fetchTimeMs\":5,"
        + "\"hideable_token\":\"h1\"}";
    assertFeedUnitRoundTrips(unit);
  }

  /** A custom end-of-feed unit keeps its app icon and short-term cache key. */
  @Test
  public void customEndOfFeedUnitKeepsItsIconAndCacheKey() throws Exception {
    assertFeedUnitRoundTrips("{\"__typename\":\"EndOfFeedUpsellCustomNTFeedUnit\","
        + "\"app_icon\":{\"uri\":\"icon.png\"},\"short_term_cache_key\":\"k1\"}");
  }

  private static void assertFeedUnitRoundTrips(String unit) throws Exception {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(FeedUnitDeserializerResolver.deserialize(parser(unit), builder));
    MutableFlatBuffer buffer = ParserHelpers.createMutableFlatBuffer(builder);
    StringWriter out = new StringWriter();
    JsonGenerator generator = JSON.createGenerator(out);
    FeedUnitDeserializerResolver.serialize(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), generator, null);
    generator.flush();
    assertEquals(unit, out.toString());
  }

  private static JsonParser parser(String json) throws Exception {
    JsonParser parser = JSON.createParser(json);
    parser.nextToken();
    return parser;
  }

  private static int root(MutableFlatBuffer buffer) {
    return buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
  }
}
