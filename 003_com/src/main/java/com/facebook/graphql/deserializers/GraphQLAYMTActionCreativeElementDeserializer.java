/*
 * Converts one JSON object of action-creative fields into a table in a FlatBufferBuilder, and
 * writes such a table back out as JSON. deserialize walks the object's fields once. As it goes, it
 * builds strings and nested text tables and keeps their positions and the enum values in locals,
 * then writes all ten slots in one startObject/endObject block. buildFlatBuffer wraps that result
 * in a root table that also holds a type tag, and fromJson supplies the tag value. serialize reads
 * the slots by the same numbers 0 to 9, so a change to any slot number must be made in both
 * directions.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

/**
 * Deserializer for instances of GraphQLAYMTActionCreativeElement.
 */
public class GraphQLAYMTActionCreativeElementDeserializer {
  /**
   * Expects the parser to sit on the object's first token. Returns the value of endObject for the
   * new table, or 0 when the current token is not START_OBJECT, after skipping that value.
   */
  public static int deserialize(
      JsonParser jp,
      FlatBufferBuilder fbb) throws IOException {
    /* first deserialize standard scalar and object fields */
    int errorCode = 0;
    String fieldNameStr = null;

    /* Final flatbuffers variables */
    com.facebook.graphql.enums.GraphQLAYMTNativeAction native_action_nameNum = null;
    // The Set flags record whether an enum field was seen, because enum slots are written only
    // when present. String and text slots are always written, holding 0 when absent.
    boolean native_action_nameSet = false;
    com.facebook.graphql.enums.GraphQLAYMTOptionalCompletionState optional_completion_stateNum = null;
    boolean optional_completion_stateSet = false;
    int linkVal = 0;
    int secondaryLinkVal = 0;
    int secondaryTextVal = 0;
    int textVal = 0;
    int primaryLinkVal = 0;
    int primaryTextVal = 0;
    int native_deeplinkVal = 0;
    com.facebook.graphql.enums.GraphQLAYMTNativeAction secondaryNativeActionNameNum = null;
    boolean secondaryNativeActionNameSet = false;

    com.fasterxml.jackson.core.JsonToken jacksonToken = jp.getCurrentToken();
    if (jacksonToken != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      // skipChildren consumes a whole array or object and does nothing on a scalar, so the parser
      // ends on the last token of the rejected value.
      jp.skipChildren();
      errorCode = 0;
    } else {
      /* iterate through the JSON object's fields */
      while (jp.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
        // Each pass reads a field name and then advances onto its value. Every case must leave the
        // parser on the last token of that value, so the next nextToken lands on the following
        // name or END_OBJECT.
        fieldNameStr = jp.getCurrentName();
        jp.nextToken();
        // JSON nulls and nameless entries are ignored, so the local keeps its default of 0 or null
        // and the matching slot reads as absent.
        if (jp.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL
            && fieldNameStr != null) {
          /* dispatch on the field name's hash */
          switch (fieldNameStr.hashCode()) {
          // Labels are String.hashCode values of the expected keys, and any other name falls to
          // default, where skipChildren discards nested values. Two different names with the same
          // hash would be taken as the same field.
          case 3321850:
            linkVal = fbb.createString(jp.getText());
            break;
          case -2023789876:
            native_action_nameNum =
                com.facebook.graphql.enums.GraphQLAYMTNativeAction.fromString(jp.getText());
            native_action_nameSet = true;
            break;
          case -939722387:
            optional_completion_stateNum =
                com.facebook.graphql.enums.GraphQLAYMTOptionalCompletionState.
                    fromString(jp.getText());
            optional_completion_stateSet = true;
            break;
          case -869614706:
            secondaryLinkVal = fbb.createString(jp.getText());
            break;
          case -869379903:
            // Nested text values are parsed into their own tables here, during the field loop, so
            // each child is finished before this object's startObject is called below. If a key
            // repeats, the later position wins.
            secondaryTextVal = GraphQLTextWithEntitiesDeserializer.parseFields(jp, fbb);
            break;
          case 3556653:
            textVal = GraphQLTextWithEntitiesDeserializer.parseFields(jp, fbb);
            break;
          case -867802852:
            primaryLinkVal = fbb.createString(jp.getText());
            break;
          case -867568049:
            primaryTextVal = GraphQLTextWithEntitiesDeserializer.parseFields(jp, fbb);
            break;
          case -1713937906:
            native_deeplinkVal = fbb.createString(jp.getText());
            break;
          case 1901718252:
            secondaryNativeActionNameNum =
                com.facebook.graphql.enums.GraphQLAYMTNativeAction.fromString(jp.getText());
            secondaryNativeActionNameSet = true;
            break;
          default:
            jp.skipChildren();
          }
        }
      }

      /* populate the flatbuffers with scalar and object fields */
      fbb.startObject(10);
      // Slots are added in index order 0 to 9 into the ten reserved by startObject(10). Each index
      // must match the one serialize reads for the same field.
      fbb.addReference(0, linkVal);
      if (native_action_nameSet) {
        fbb.addEnum(1, native_action_nameNum);
      }
      if (optional_completion_stateSet) {
        fbb.addEnum(2, optional_completion_stateNum);
      }
      fbb.addReference(3, secondaryLinkVal);
      fbb.addReference(4, secondaryTextVal);
      fbb.addReference(5, textVal);
      fbb.addReference(6, primaryLinkVal);
      fbb.addReference(7, primaryTextVal);
      fbb.addReference(8, native_deeplinkVal);
      if (secondaryNativeActionNameSet) {
        fbb.addEnum(9, secondaryNativeActionNameNum);
      }
      // The value from endObject is returned to the caller; buildFlatBuffer stores it as a
      // reference in slot 1 of the root table.
      errorCode = fbb.endObject();
    }
    return errorCode;
  }

  private static MutableFlatBuffer buildFlatBuffer(
      JsonParser jp,
      short version) throws IOException {
    // Each call gets its own builder with initial size 128. The child table is written first, and
    // the root table is started only after deserialize returns; it holds the version as its type
    // tag and the child in slot 1.
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int rootOffset = deserialize(jp, fbb);
    fbb.startObject(2);
    fbb.addTypeTag(version /* version */);
    fbb.addReference(1, rootOffset);
    fbb.finish(fbb.endObject());
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static MutableFlatBuffer fromJson(JsonParser jp) throws IOException {
    // The version is passed through as the root type tag; the sibling body and header
    // deserializers pass 1051 and 1055.
    return buildFlatBuffer(jp, (short) 1054 /* version */);
  }

  /**
   * Writes the table at treeOffset as one JSON object. String fields are emitted only when
   * getString returns non-null, and enum and nested fields only when getReferencePosition for
   * their slot is non-zero, so absent fields are left out rather than written as null.
   */
  public static void serialize(
      MutableFlatBuffer jflatbuffers,
      int treeOffset,
      com.fasterxml.jackson.core.JsonGenerator jsonGenerator,
      com.fasterxml.jackson.databind.SerializerProvider serializerProvider) throws IOException {
    /* standard scalar fields */
    int num;
    int offset;

    jsonGenerator.writeStartObject();

    /* scalar fields */
    String tmpStr_link = jflatbuffers.getString(treeOffset, 0);
    if (tmpStr_link != null) {
      jsonGenerator.writeFieldName("link");
      jsonGenerator.writeString(tmpStr_link);
    }
    num = jflatbuffers.getReferencePosition(treeOffset, 1);
    if (num != 0) {
      jsonGenerator.writeFieldName("native_action_name");
      // The enum constant's name() is written as the JSON string value.
      jsonGenerator.writeString(
          jflatbuffers.getEnum(
          treeOffset, 1,
          com.facebook.graphql.enums.GraphQLAYMTNativeAction.class).name());
    }
    num = jflatbuffers.getReferencePosition(treeOffset, 2);
    if (num != 0) {
      jsonGenerator.writeFieldName("optional_completion_state");
      jsonGenerator.writeString(
          jflatbuffers.getEnum(
          treeOffset, 2,
          com.facebook.graphql.enums.GraphQLAYMTOptionalCompletionState.
              class).name());
    }
    String tmpStr_secondaryLink = jflatbuffers.getString(treeOffset, 3);
    if (tmpStr_secondaryLink != null) {
      jsonGenerator.writeFieldName("secondaryLink");
      jsonGenerator.writeString(tmpStr_secondaryLink);
    }
    offset = jflatbuffers.getReferencePosition(treeOffset, 4);
    if (offset != 0) {
      jsonGenerator.writeFieldName("secondaryText");
      // Nested text tables go to GraphQLTextWithEntitiesDeserializer.serialize with the child's
      // position, which writes the value for the field name just emitted.
      GraphQLTextWithEntitiesDeserializer.serialize(
          jflatbuffers,
          offset,
          jsonGenerator,
          serializerProvider);
    }
    offset = jflatbuffers.getReferencePosition(treeOffset, 5);
    if (offset != 0) {
      jsonGenerator.writeFieldName("text");
      GraphQLTextWithEntitiesDeserializer.serialize(
          jflatbuffers,
          offset,
          jsonGenerator,
          serializerProvider);
    }
    String tmpStr_primaryLink = jflatbuffers.getString(treeOffset, 6);
    if (tmpStr_primaryLink != null) {
      jsonGenerator.writeFieldName("primaryLink");
      jsonGenerator.writeString(tmpStr_primaryLink);
    }
    offset = jflatbuffers.getReferencePosition(treeOffset, 7);
    if (offset != 0) {
      jsonGenerator.writeFieldName("primaryText");
      GraphQLTextWithEntitiesDeserializer.serialize(
          jflatbuffers,
          offset,
          jsonGenerator,
          serializerProvider);
    }
    String tmpStr_native_deeplink = jflatbuffers.getString(treeOffset, 8);
    if (tmpStr_native_deeplink != null) {
      jsonGenerator.writeFieldName("native_deeplink");
      jsonGenerator.writeString(tmpStr_native_deeplink);
    }
    num = jflatbuffers.getReferencePosition(treeOffset, 9);
    if (num != 0) {
      jsonGenerator.writeFieldName("secondaryNativeActionName");
      jsonGenerator.writeString(
          jflatbuffers.getEnum(
          treeOffset, 9,
          com.facebook.graphql.enums.GraphQLAYMTNativeAction.class).name());
    }

    jsonGenerator.writeEndObject();
  }
}
