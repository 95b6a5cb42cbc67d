/*
 * Parses the top-level native template attachment object into a three-slot FlatBuffer table and
 * writes it back as JSON. Slots 0 and 1 hold two id strings, and slot 2 holds the bundle vector
 * built by the bundle parser, which in turn calls the attribute parser. serializeTemplate reverses
 * this through serializeBundleList, so all three parsers must agree on their slot numbers.
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public final class NativeTemplatesAttachmentParsers$AttachmentNativeTemplateFragmentParser {
    @MethodMeta(constantTypes = "III", constantValues = "642643451:-538310583:2091818132")
    public static int parseTemplate(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
      // A non-object is skipped and yields 0 rather than a table.
      if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
        jp.skipChildren();
        return 0;
      }
      int loggingId = 0;
      int uniqueId = 0;
      int templateBundles = 0;
      // Each name is followed by a nextToken call to reach its value; null values, null names and
      // unknown names leave their slot at 0.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        } else if (fieldName == null) {
        } else {
          // Fields are matched by the hash code of their name.
          switch (fieldName.hashCode()) {
            case 642643451:
              loggingId = flatBufferBuilder.createString(jp.getText());
              break;
            case -538310583:
              uniqueId = flatBufferBuilder.createString(jp.getText());
              break;
            case 2091818132:
              // The bundle list is built first; this table stores only its vector offset.
              templateBundles = NativeTemplatesAttachmentParsers$AttachmentNativeTemplateBundleFragmentParser.parseBundleList(jp, flatBufferBuilder);
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // The table is opened only after every child offset has been created; indices 0 to 2 are the
      // ones serializeTemplate reads.
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addReference(0, loggingId);
      flatBufferBuilder.addReference(1, uniqueId);
      flatBufferBuilder.addReference(2, templateBundles);
      return flatBufferBuilder.endObject();
    }

    /**
     * Writes logging_id and unique_id only when they are non-null, and native_template_bundles
     * only when slot 2's reference is non-zero.
     */
    @MethodMeta(constantTypes = "SSS", constantValues = "logging_id:unique_id:native_template_bundles")
    public static void serializeTemplate(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      jsonGenerator.writeStartObject();
      String value = mutableFlatBuffer.getString(position, 0);
      if (value != null) {
        jsonGenerator.writeFieldName("logging_id");
        jsonGenerator.writeString(value);
      }
      value = mutableFlatBuffer.getString(position, 1);
      if (value != null) {
        jsonGenerator.writeFieldName("unique_id");
        jsonGenerator.writeString(value);
      }
      int reference = mutableFlatBuffer.getReference(position, 2);
      if (reference != 0) {
        jsonGenerator.writeFieldName("native_template_bundles");
        NativeTemplatesAttachmentParsers$AttachmentNativeTemplateBundleFragmentParser.serializeBundleList(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
      }
      jsonGenerator.writeEndObject();
    }
  }
