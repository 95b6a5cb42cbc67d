package com.facebook.graphql.deserializers;

import com.facebook.debug.log.BLog;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.ParserWithStartObjectTokenInjected;
import com.facebook.graphql.typecodes.GraphQLTypeCodes;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Routes a feed unit to its per-type deserializer by GraphQL type code in three directions: JSON
 * into a FlatBufferBuilder, JSON into a standalone buffer object, and a stored buffer back out to
 * JSON. The three switches below must list the same codes with the same target classes. A code
 * present in one switch but absent from another reaches that switch's default and is handled as an
 * unknown feed unit there, so a unit can round-trip as a different type from the one it was parsed
 * as.
 */
public class FeedUnitDeserializerResolver {
  // Walks the object's fields and returns the value of "__typename", or null if no such field is found.
  private static String readTypeName(JsonParser jsonParser) throws IOException {
    // The field loop below runs only while a() reports FIELD_NAME, so a START_OBJECT token is
    // handled first with its own b() call. This lets callers pass a parser sitting either on the
    // object's opening token or already on its first field.
    if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
      jsonParser.nextToken();
    }

    while (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
      jsonParser.nextToken();
      // The constant is on the left so a null from m() compares as false instead of throwing. The
      // match is exact and case-sensitive.
      if ("__typename".equals(jsonParser.getCurrentName())) {
        // This returns at the first match, so any fields after "__typename" are left for the
        // type-specific parse that follows in deserialize.
        return jsonParser.getText();
      }

      while (jsonParser.getCurrentToken() != JsonToken.FIELD_NAME) {
        jsonParser.nextToken();
      }
    }
    // Reached when a() reports something other than FIELD_NAME at the top of the outer loop before
    // "__typename" has matched, as with an object that has no fields at all.
    return null;
  }

  // Parses the feed unit and wraps it in an object holding its type code (field 0) and its offset (field 1).
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // This consumes tokens from jsonParser, so the type-specific parser below does not start from
    // the object's original opening position.
    String typeName = readTypeName(jsonParser);
    // A code of 0 means the name did not resolve, which is handled just below. Any other value is
    // used as-is, even if deserializeByTypeCode has no case for it, in which case it falls to that
    // switch's default.
    short typeCode = GraphQLTypeCodes.getTypeCode(typeName);
    // An unresolved name is logged and then parsed as an unknown feed unit instead of failing the
    // whole parse. The logged name may be null when the object had no "__typename" field.
    if (typeCode == 0) {
      BLog.log("FeedUnitDeserializerResolver", "Could not resolve reference type for " + typeName);
      // 436 is the code deserializeByTypeCode routes to GraphQLUnknownFeedUnitDeserializer, and it
      // is the code stored in the wrapper. serialize therefore sends this unit to
      // GraphQLUnknownFeedUnitDeserializer.write, matching how it was parsed. Storing 0 would
      // instead reach serialize's default, which targets the same class only by coincidence of the
      // current default.
      typeCode = (short) 436;
    }

    // readTypeName may already have moved past START_OBJECT and into the fields, so the per-type
    // deserializer receives the wrapped parser rather than jsonParser directly. The unit is also
    // built to completion here, before the wrapper object is started, so its offset exists when
    // startObject(2) begins. Moving this call after startObject would mean building one object
    // while another is still open.
    int offset = deserializeByTypeCode(typeCode, new ParserWithStartObjectTokenInjected(jsonParser), flatBufferBuilder);
    // The wrapper has exactly two slots. Slot 0 holds the type code and slot 1 holds the unit's
    // offset, and serialize reads them back with getShort(i, 0) and getOffset(i, 1). Changing the
    // slot count or order here requires the same change there.
    flatBufferBuilder.startObject(2);
    // This must write slot 0, the slot serialize reads as a short. For example, a name resolving
    // to 7 gives a wrapper of {0: 7, 1: offset of the story table}, and serialize sends it back to
    // GraphQLStoryDeserializer.
    flatBufferBuilder.addTypeCode(typeCode);
    // The slot index 1 is paired with getOffset(i, 1) in serialize.
    flatBufferBuilder.addOffset(1, offset);
    // The returned value is the wrapper's position, not the unit's. serialize expects that wrapper
    // position as its i argument and finds the unit through slot 1.
    return flatBufferBuilder.endObject();
  }

  /**
   * This maps a resolved type code to the matching deserializer and returns the offset of the unit
   * it wrote into flatBufferBuilder. Every call writes into the same builder, so each per-type
   * parse runs to completion before the caller starts its own object. Codes with no case,
   * including any that getTypeCode may produce for newer types, fall to
   * GraphQLUnknownFeedUnitDeserializer. In that situation the wrapper still records the original
   * code rather than 436.
   */
  private static int deserializeByTypeCode(short typeCode, JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    switch (typeCode) {
      case (short) 7:
        return GraphQLStoryDeserializer.parseFields(jsonParser, flatBufferBuilder);
      case (short) 58:
        return GraphQLCustomizedStoryDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 60:
        return GraphQLPaginatedPeopleYouMayKnowFeedUnitDeserializer.parseFeedUnit(jsonParser, flatBufferBuilder);
      case (short) 61:
        return GraphQLPaginatedPagesYouMayLikeFeedUnitDeserializer.parseFeedUnit(jsonParser, flatBufferBuilder);
      case (short) 77:
        return GraphQLPeopleYouMayInviteFeedUnitDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder);
      case (short) 181:
        return GraphQLGroupTopStoriesFeedUnitDeserializer.deserialize(jsonParser, flatBufferBuilder);
      case (short) 184:
        return GraphQLPagesYouMayAdvertiseFeedUnitDeserializer.deserialize(jsonParser, flatBufferBuilder);
      case (short) 185:
        return GraphQLPagesYouMayLikeFeedUnitDeserializer.deserialize(jsonParser, flatBufferBuilder);
      // The next three entries call per-class entry points named parseFields and readFields
      // instead of parse. They stand in the same position in the table, taking the parser and
      // builder and returning an offset.
      case (short) 432:
        return GraphQLNoContentGoodFriendsFeedUnitDeserializer.parseFields(jsonParser,
            flatBufferBuilder);
      case (short) 433:
        return GraphQLNuxGoodFriendsFeedItemUnitDeserializer.parseFields(jsonParser,
            flatBufferBuilder);
      case (short) 434:
        return GraphQLPymgfFeedUnitDeserializer.readFields(jsonParser, flatBufferBuilder);
      // 436 has an explicit case even though the default reaches the same class, because
      // deserialize rewrites unresolved names to 436. Keeping the case makes that fallback
      // independent of what the default does.
      case (short) 436:
        return GraphQLUnknownFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
      case (short) 590:
        return GraphQLGroupsSectionHeaderUnitDeserializer.deserialize(jsonParser, flatBufferBuilder);
      case (short) 641:
        return GraphQLMessengerGenericFeedUnitDeserializer.deserialize(jsonParser, flatBufferBuilder);
      case (short) 653:
        return GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitDeserializer.deserialize(
            jsonParser, flatBufferBuilder);
      case (short) 657:
        return GraphQLMessengerActiveNowFeedUnitDeserializer.deserialize(jsonParser, flatBufferBuilder);
      case (short) 759:
        return GraphQLGroupsInboxSectionHeaderUnitDeserializer.deserialize(jsonParser, flatBufferBuilder);
      case (short) 796:
        return GraphQLNTGroupsYouShouldJoinFeedUnitDeserializer.parseGroupsYouShouldJoinFeedUnit(jsonParser, flatBufferBuilder);
      case (short) 818:
        return GraphQLNTMarketplaceThemesToFollowFeedUnitDeserializer.parseThemesToFollowFeedUnit(
            jsonParser, flatBufferBuilder);
      case (short) 830:
        return GraphQLMisleadingExperienceFeedbackFeedUnitDeserializer.deserializeFeedbackFeedUnit(
            jsonParser, flatBufferBuilder);
      case (short) 911:
        return GraphQLGroupsProfileLinkUnitDeserializer.deserialize(jsonParser, flatBufferBuilder);
      case (short) 931:
        return GraphQLEndOfFeedUpsellFeedUnitDeserializer.readEndOfFeedUpsellFeedUnit(jsonParser, flatBufferBuilder);
      case (short) 1013:
        return GraphQLEndOfFeedUpsellCustomNTFeedUnitDeserializer.readEndOfFeedUpsellCustomNTFeedUnit(
            jsonParser, flatBufferBuilder);
      // Unlisted codes are parsed as an unknown feed unit instead of throwing. The code stored in
      // the wrapper by deserialize stays whatever getTypeCode returned.
      default:
        return GraphQLUnknownFeedUnitDeserializer.parse(jsonParser, flatBufferBuilder);
    }
  }

  // Parses one unit with reader into its own buffer whose root holds typeCode (slot 0) and the unit (slot 1).
  private static MutableFlatBuffer toBuffer(
      JsonParser jsonParser, short typeCode, ParserHelpers.TableReader reader) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int unitOffset = reader.read(jsonParser, builder);
    builder.startObject(2);
    builder.addTypeTag(typeCode);
    builder.addReference(1, unitOffset);
    builder.finish(builder.endObject());
    return ParserHelpers.createMutableFlatBuffer(builder);
  }

  /**
   * This variant takes the type name from the caller instead of reading "__typename" from the
   * stream, so jsonParser is handed to the per-type deserializer untouched. Each deserializer
   * receives the same code that selected its case, and it returns its own buffer object, typed
   * here only as Object. No log line is written for an unresolved name, unlike deserialize.
   */
  public static Object deserializeToBuffer(@Nullable String typeName, JsonParser jsonParser) throws IOException {
    // typeName may be null, and it is passed to getTypeCode as-is. Whatever code that yields, 0
    // included, is then treated like any other code with no case and reaches the default.
    short typeCode = GraphQLTypeCodes.getTypeCode(typeName);
    switch (typeCode) {
      case (short) 7:
        return GraphQLStoryDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 58:
        return toBuffer(jsonParser, typeCode, GraphQLCustomizedStoryDeserializer::parseFields);
      case (short) 60:
        return toBuffer(jsonParser, typeCode, GraphQLPaginatedPeopleYouMayKnowFeedUnitDeserializer::parseFeedUnit);
      case (short) 61:
        return toBuffer(jsonParser, typeCode, GraphQLPaginatedPagesYouMayLikeFeedUnitDeserializer::parseFeedUnit);
      case (short) 77:
        return toBuffer(jsonParser, typeCode, GraphQLPeopleYouMayInviteFeedUnitDeserializer::deserializeFromJson);
      case (short) 181:
        return toBuffer(jsonParser, typeCode, GraphQLGroupTopStoriesFeedUnitDeserializer::deserialize);
      case (short) 184:
        return toBuffer(jsonParser, typeCode, GraphQLPagesYouMayAdvertiseFeedUnitDeserializer::deserialize);
      case (short) 185:
        return toBuffer(jsonParser, typeCode, GraphQLPagesYouMayLikeFeedUnitDeserializer::deserialize);
      // The entries for 432, 433 and 434 use the per-class entry points parseFlatBuffer and
      // deserialize. Each still receives the parser and its own type code.
      case (short) 432:
        return GraphQLNoContentGoodFriendsFeedUnitDeserializer.parseFlatBuffer(jsonParser, typeCode);
      case (short) 433:
        return GraphQLNuxGoodFriendsFeedItemUnitDeserializer.parseFlatBuffer(jsonParser, typeCode);
      case (short) 434:
        return GraphQLPymgfFeedUnitDeserializer.deserialize(jsonParser, typeCode);
      case (short) 436:
        return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, typeCode);
      case (short) 590:
        return toBuffer(jsonParser, typeCode, GraphQLGroupsSectionHeaderUnitDeserializer::deserialize);
      case (short) 641:
        return toBuffer(jsonParser, typeCode, GraphQLMessengerGenericFeedUnitDeserializer::deserialize);
      case (short) 653:
        return toBuffer(
            jsonParser, typeCode, GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitDeserializer::deserialize);
      case (short) 657:
        return toBuffer(jsonParser, typeCode, GraphQLMessengerActiveNowFeedUnitDeserializer::deserialize);
      case (short) 759:
        return toBuffer(jsonParser, typeCode, GraphQLGroupsInboxSectionHeaderUnitDeserializer::deserialize);
      case (short) 796:
        return toBuffer(jsonParser, typeCode, GraphQLNTGroupsYouShouldJoinFeedUnitDeserializer::parseGroupsYouShouldJoinFeedUnit);
      case (short) 818:
        return toBuffer(jsonParser, typeCode, GraphQLNTMarketplaceThemesToFollowFeedUnitDeserializer::parseThemesToFollowFeedUnit);
      case (short) 830:
        return toBuffer(jsonParser, typeCode, GraphQLMisleadingExperienceFeedbackFeedUnitDeserializer::deserializeFeedbackFeedUnit);
      case (short) 911:
        return toBuffer(jsonParser, typeCode, GraphQLGroupsProfileLinkUnitDeserializer::deserialize);
      case (short) 931:
        return toBuffer(jsonParser, typeCode, GraphQLEndOfFeedUpsellFeedUnitDeserializer::readEndOfFeedUpsellFeedUnit);
      case (short) 1013:
        return toBuffer(jsonParser, typeCode, GraphQLEndOfFeedUpsellCustomNTFeedUnitDeserializer::readEndOfFeedUpsellCustomNTFeedUnit);
      // Every unlisted code, 0 included, is rewritten to 436 before being passed on. The resulting
      // buffer therefore carries the unknown-unit code that the other two switches route to
      // GraphQLUnknownFeedUnitDeserializer, not the unmatched value.
      default:
        return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(jsonParser, (short) 436);
    }
  }

  /**
   * i must be the position of a wrapper written by deserialize, with the type code in slot 0 and
   * the unit's offset in slot 1. Output goes to jsonGenerator through the deserializer picked by
   * the stored code.
   */
  public static void serialize(
      MutableFlatBuffer mutableFlatBuffer,
      int i,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // The stored code picks the writer, so a wrapper whose code was kept as an unlisted value in
    // deserializeByTypeCode is written here through the default. It is written out using the same
    // offset.
    short typeCode = mutableFlatBuffer.getShort(i, 0);
    // offset points at the unit table itself, and it is what every per-type writer below receives
    // in place of i.
    int offset = mutableFlatBuffer.getOffset(i, 1);
    switch (typeCode) {
      // Case 7 calls serializeObject, while most other cases call serialize with the same four
      // arguments. Only the entry-point name differs.
      case (short) 7:
        GraphQLStoryDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 58:
        GraphQLCustomizedStoryDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        return;
      case (short) 432:
        GraphQLNoContentGoodFriendsFeedUnitDeserializer.writeJson(mutableFlatBuffer, offset,
            jsonGenerator);
        return;
      case (short) 433:
        GraphQLNuxGoodFriendsFeedItemUnitDeserializer.writeJson(
            mutableFlatBuffer, offset, jsonGenerator);
        return;
      case (short) 434:
        GraphQLPymgfFeedUnitDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator);
        return;
      case (short) 436:
        GraphQLUnknownFeedUnitDeserializer.write(mutableFlatBuffer, offset, jsonGenerator);
        return;
      // Unlisted codes are written with the unknown feed unit's writer at the offset from slot 1,
      // so serializing never throws on a code absent from this table. The same class handles 436
      // above, which is the code deserialize and deserializeToBuffer store for units they could
      // not resolve.
      default:
        GraphQLUnknownFeedUnitDeserializer.write(mutableFlatBuffer, offset, jsonGenerator);
        return;
    }
  }
}
