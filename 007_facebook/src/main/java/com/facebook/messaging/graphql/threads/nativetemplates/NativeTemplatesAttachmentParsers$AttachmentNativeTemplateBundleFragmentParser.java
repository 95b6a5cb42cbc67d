/*
 * Converts JSON native template bundles into two-slot FlatBuffer tables and back. parseBundleList
 * iterates a JSON array and calls parseBundle for each element. parseBundle stores the bundle tree
 * string in slot 0 and gives the attributes array to the attribute parser's parseAttributeList,
 * whose vector offset goes in slot 1. Serialization mirrors this: serializeBundleList walks the
 * vector, and serializeBundle writes slot 0 as nt_bundle_tree and passes slot 1 to
 * serializeAttributeList.
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class NativeTemplatesAttachmentParsers$AttachmentNativeTemplateBundleFragmentParser {
    @MethodMeta(constantTypes = "II", constantValues = "-318902206:2078677755")
    public static int parseBundle(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
      // A non-object value is skipped with its children and returns 0 instead of a table.
      if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
        jp.skipChildren();
        return 0;
      }
      int bundleTree = 0;
      int bundleAttributes = 0;
      // Missing, null or unnamed fields leave their slot at 0; if a field repeats, the last offset
      // is kept.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        } else if (fieldName == null) {
        } else {
          // Fields are matched by the hash code of their name.
          switch (fieldName.hashCode()) {
            case -318902206:
              bundleTree = flatBufferBuilder.createString(jp.getText());
              break;
            case 2078677755:
              // The attribute array is parsed into its own vector before this table opens, since
              // this table stores only that vector's offset.
              bundleAttributes = NativeTemplatesAttachmentParsers$AttachmentNativeTemplateBundleAttributeFragmentParser.parseAttributeList(jp, flatBufferBuilder);
              break;
            default:
              // Unknown fields are skipped together with any nested content, which keeps the loop
              // on field names.
              jp.skipChildren();
              break;
          }
        }
      }
      // Slot indices 0 and 1 must match the indices serializeBundle reads.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, bundleTree);
      flatBufferBuilder.addReference(1, bundleAttributes);
      return flatBufferBuilder.endObject();
    }

    /**
     * With a non-array token nothing is parsed and an empty list reaches createOffsetVector.
     * Otherwise each object element adds one offset in order, and each non-object element adds 0.
     */
    public static int parseBundleList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
      ArrayList arrayList = new ArrayList();
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          arrayList.add(Integer.valueOf(parseBundle(jp, flatBufferBuilder)));
        }
      }
      return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static void serializeBundleList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      jsonGenerator.writeStartArray();
      for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
        serializeBundle(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
      }
      jsonGenerator.writeEndArray();
    }

    /**
     * Omits nt_bundle_tree when slot 0 has no string and nt_bundle_attributes when slot 1's
     * reference is 0, so input fields that were absent stay absent.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "nt_bundle_tree:nt_bundle_attributes")
    private static void serializeBundle(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      jsonGenerator.writeStartObject();
      String value = mutableFlatBuffer.getString(position, 0);
      if (value != null) {
        jsonGenerator.writeFieldName("nt_bundle_tree");
        jsonGenerator.writeString(value);
      }
      int reference = mutableFlatBuffer.getReference(position, 1);
      if (reference != 0) {
        jsonGenerator.writeFieldName("nt_bundle_attributes");
        NativeTemplatesAttachmentParsers$AttachmentNativeTemplateBundleAttributeFragmentParser.serializeAttributeList(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
      }
      jsonGenerator.writeEndObject();
    }
  }
