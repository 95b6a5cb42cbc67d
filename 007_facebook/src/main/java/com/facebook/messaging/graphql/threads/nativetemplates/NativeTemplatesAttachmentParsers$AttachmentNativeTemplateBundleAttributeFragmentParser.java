/*
 * Converts JSON attribute objects of a native template bundle into FlatBuffer tables with six
 * reference slots, and writes such tables back out as JSON. parseAttributeList walks a JSON array
 * and calls parseAttribute for each element, collecting the returned offsets into a vector.
 * serializeAttributeList walks that vector and calls serializeAttribute for each element. The slot
 * order is the contract both directions share: slot 0 is the type name, 1 the name, 2 the image, 3
 * and 4 the two linkable texts and 5 the call to action. Nested values are handed to the image,
 * linkable-text and call-to-action parsers.
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class NativeTemplatesAttachmentParsers$AttachmentNativeTemplateBundleAttributeFragmentParser {
    @MethodMeta(
      constantTypes = "IIIIII",
      constantValues = "-2073950043:3373707:-1774719603:-1941087189:5012788:361275013"
    )
    public static int parseAttribute(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
      // Anything other than an object, including a scalar, is skipped along with its children and
      // yields offset 0 instead of a table.
      if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
        jp.skipChildren();
        return 0;
      }
      // Each slot starts at 0, the offset meaning "not present"; a field that is missing, JSON
      // null or unnamed keeps its 0.
      int typeName = 0;
      int name = 0;
      int imageValue = 0;
      int tweForFeedMessageValue = 0;
      int tweValue = 0;
      int callToAction = 0;
      // Each pass reads a field name and then advances to its value; if a name appears twice, the
      // later value's offset replaces the earlier one.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        // Null values and null names fall through both empty branches, so the slot stays 0 and the
        // loop moves on to the next name.
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        } else if (fieldName == null) {
        } else {
          // Fields are matched by the hash code of their name.
          switch (fieldName.hashCode()) {
            case -2073950043:
              // Strings are written into the buffer during the loop, so only their offsets remain
              // to be attached once the table is opened.
              typeName = flatBufferBuilder.createString(jp.getText());
              break;
            case 3373707:
              name = flatBufferBuilder.createString(jp.getText());
              break;
            case -1774719603:
              imageValue = CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields(jp, flatBufferBuilder);
              break;
            case -1941087189:
              // Slots 3 and 4 use the same linkable-text parser; only the matched field hash
              // decides which slot receives the offset.
              tweForFeedMessageValue = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(jp, flatBufferBuilder);
              break;
            case 5012788:
              tweValue = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(jp, flatBufferBuilder);
              break;
            case 361275013:
              callToAction = PlatformCTAFragmentsParsers$PlatformCallToActionParser.parse(jp, flatBufferBuilder);
              break;
            default:
              // Unknown fields are skipped whole, including any nested objects or arrays, so the
              // loop stays aligned on field names.
              jp.skipChildren();
              break;
          }
        }
      }
      // The table is opened only after every child offset exists; its six slot indices must match
      // the ones serializeAttribute reads.
      flatBufferBuilder.startObject(6);
      flatBufferBuilder.addReference(0, typeName);
      flatBufferBuilder.addReference(1, name);
      flatBufferBuilder.addReference(2, imageValue);
      flatBufferBuilder.addReference(3, tweForFeedMessageValue);
      flatBufferBuilder.addReference(4, tweValue);
      flatBufferBuilder.addReference(5, callToAction);
      return flatBufferBuilder.endObject();
    }

    /**
     * Parses a JSON array of attribute objects into a vector of table offsets, kept in source
     * order; for an array of two objects the list holds two offsets. If the current token is not
     * START_ARRAY, nothing is parsed and an empty list is passed to createOffsetVector.
     */
    public static int parseAttributeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
      ArrayList arrayList = new ArrayList();
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element gets 0 back from parseAttribute, and that 0 is still added as an
          // element.
          arrayList.add(Integer.valueOf(parseAttribute(jp, flatBufferBuilder)));
        }
      }
      return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    /**
     * Writes each element of the vector at position as a JSON object, in vector order, inside one
     * JSON array.
     */
    public static void serializeAttributeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      jsonGenerator.writeStartArray();
      for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
        serializeAttribute(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
      }
      jsonGenerator.writeEndArray();
    }

    @MethodMeta(
      constantTypes = "SSSSSS",
      constantValues = "__typename:name:image_value:twe_for_feed_message_value:twe_value:messenger_call_to_action"
    )
    private static void serializeAttribute(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      int reference;
      jsonGenerator.writeStartObject();
      String value = mutableFlatBuffer.getString(position, 0);
      if (value != null) {
        jsonGenerator.writeFieldName("__typename");
        jsonGenerator.writeString(value);
      }
      value = mutableFlatBuffer.getString(position, 1);
      if (value != null) {
        jsonGenerator.writeFieldName("name");
        jsonGenerator.writeString(value);
      }
      // Nested tables are passed by reference to their own serializers, which write the value that
      // follows the field name.
      reference = mutableFlatBuffer.getReference(position, 2);
      if (reference != 0) {
        jsonGenerator.writeFieldName("image_value");
        CommonGraphQLParsers.DefaultImageFieldsParser.serializeDefaultImageFields(mutableFlatBuffer, reference, jsonGenerator);
      }
      reference = mutableFlatBuffer.getReference(position, 3);
      if (reference != 0) {
        jsonGenerator.writeFieldName("twe_for_feed_message_value");
        GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serializeLinkableText(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
      }
      reference = mutableFlatBuffer.getReference(position, 4);
      if (reference != 0) {
        jsonGenerator.writeFieldName("twe_value");
        GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serializeLinkableText(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
      }
      reference = mutableFlatBuffer.getReference(position, 5);
      if (reference != 0) {
        jsonGenerator.writeFieldName("messenger_call_to_action");
        PlatformCTAFragmentsParsers$PlatformCallToActionParser.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
      }
      jsonGenerator.writeEndObject();
    }
  }
