/*
 * Converts action object entries, each a nine-string record, between JSON and flat buffer tables,
 * either singly or as arrays. readFromJson builds one nine-slot table from a JSON object.
 * readListFromJson calls it for each array element and passes the resulting offsets to
 * ParserHelpers to form a vector. writeListToJson walks that vector and hands each element's
 * position to the private writeToJson, which emits the nine slots by index. The slot numbers tie
 * reader and writer together: 0 is __typename, and 1 to 8 are button target, button title, id,
 * preview subtitle, preview title, target display, image url and target url.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class PlatformCTAFragmentsParsers$PlatformCallToActionParser$ActionObjectsParser {
   /**
    * Returns 0 and builds nothing unless the current token is START_OBJECT. Otherwise it returns
    * the offset of a table whose nine slots are all set, with 0 for each field that was absent or
    * null.
    */
   @MethodMeta(
      constantTypes = "IIIIIIIII",
      constantValues = "-2073950043:1419586366:1292959499:3355:-1086629201:706835233:-1921708012:-877823861:486946241"
   )
   public static int readFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(jp.getCurrentToken() != JsonToken.START_OBJECT) {
         jp.skipChildren();
      } else {
         // All nine offsets start at 0, so an empty object {} still produces a full table of zero
         // references.
         int targetUrlOffset = 0;
         int imageUrlOffset = 0;
         int targetDisplayOffset = 0;
         int previewTitleOffset = 0;
         int previewSubtitleOffset = 0;
         int idOffset = 0;
         int buttonTitleOffset = 0;
         int buttonTargetOffset = 0;
         int typenameOffset = 0;

         while(jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            // The parser moves from the field name onto the value. A null value is then skipped by
            // the continue below, which leaves the slot at 0.
            jp.nextToken();
            if(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
               continue;
            }

            // fields are matched by the hash code of their JSON name
            switch(fieldName.hashCode()) {
            // Each case stores only the string offset. A repeated field replaces the earlier
            // offset, so the last occurrence wins.
            case -2073950043:
               typenameOffset = builder.createString(jp.getText());
               break;
            case -1921708012:
               targetDisplayOffset = builder.createString(jp.getText());
               break;
            case -1086629201:
               previewSubtitleOffset = builder.createString(jp.getText());
               break;
            case -877823861:
               imageUrlOffset = builder.createString(jp.getText());
               break;
            case 3355:
               idOffset = builder.createString(jp.getText());
               break;
            case 486946241:
               targetUrlOffset = builder.createString(jp.getText());
               break;
            case 706835233:
               previewTitleOffset = builder.createString(jp.getText());
               break;
            case 1292959499:
               buttonTitleOffset = builder.createString(jp.getText());
               break;
            case 1419586366:
               buttonTargetOffset = builder.createString(jp.getText());
               break;
            default:
               // Keeps the parser aligned when an unknown field holds an object or array, by
               // passing over all of its tokens.
               jp.skipChildren();
            }
         }

         // Slots are filled in the order writeToJson reads them, not in the order of the case
         // labels above. Changing one side means changing the other.
         builder.startObject(9);
         builder.addReference(0, typenameOffset);
         builder.addReference(1, buttonTargetOffset);
         builder.addReference(2, buttonTitleOffset);
         builder.addReference(3, idOffset);
         builder.addReference(4, previewSubtitleOffset);
         builder.addReference(5, previewTitleOffset);
         builder.addReference(6, targetDisplayOffset);
         builder.addReference(7, imageUrlOffset);
         builder.addReference(8, targetUrlOffset);
         result = builder.endObject();
      }

      return result;
   }

   /**
    * Returns a vector offset built from the per-element offsets. When the current token is not
    * START_ARRAY, the list stays empty and the parser is not advanced.
    */
   public static int readListFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
      ArrayList result = new ArrayList();
      if(jp.getCurrentToken() == JsonToken.START_ARRAY) {
         // Each nextToken lands on an element's first token. For example, [{}, 5, {}] yields three
         // offsets: a table of zero references, 0 for the scalar that readFromJson skips, and
         // another table.
         while(jp.nextToken() != JsonToken.END_ARRAY) {
            int offset = readFromJson(jp, builder);
            result.add(Integer.valueOf(offset));
         }
      }

      // The vector is built only after every element has been read, from the offsets in array
      // order.
      return ParserHelpers.createOffsetVector(result, builder);
   }

   public static void writeListToJson(MutableFlatBuffer buffer, int currentValue, JsonGenerator jg) throws IOException {
      jg.writeStartArray();
      int index = 0;

      // The count is read once. Element i of the vector becomes the i-th JSON object, so array
      // order is kept.
      for(int count = buffer.getVectorLength(currentValue); index < count; ++index) {
         int itemOffset = buffer.getVectorElement(currentValue, index);
         writeToJson(buffer, itemOffset, jg);
      }

      jg.writeEndArray();
   }

   /**
    * Private, so it is reached only through writeListToJson. Each slot that reads back as null is
    * left out of the object.
    */
   @MethodMeta(
      constantTypes = "SSSSSSSSS",
      constantValues = "__typename:button_target:button_title:id:preview_subtitle:preview_title:target_display:image_url:target_url"
   )
   private static void writeToJson(MutableFlatBuffer buffer, int currentValue, JsonGenerator jg) throws IOException {
      jg.writeStartObject();
      String typename = buffer.getString(currentValue, 0);
      if(typename != null) {
         jg.writeFieldName("__typename");
         jg.writeString(typename);
      }

      String buttonTarget = buffer.getString(currentValue, 1);
      if(buttonTarget != null) {
         jg.writeFieldName("button_target");
         jg.writeString(buttonTarget);
      }

      String buttonTitle = buffer.getString(currentValue, 2);
      if(buttonTitle != null) {
         jg.writeFieldName("button_title");
         jg.writeString(buttonTitle);
      }

      String id = buffer.getString(currentValue, 3);
      if(id != null) {
         jg.writeFieldName("id");
         jg.writeString(id);
      }

      String previewSubtitle = buffer.getString(currentValue, 4);
      if(previewSubtitle != null) {
         jg.writeFieldName("preview_subtitle");
         jg.writeString(previewSubtitle);
      }

      String previewTitle = buffer.getString(currentValue, 5);
      if(previewTitle != null) {
         jg.writeFieldName("preview_title");
         jg.writeString(previewTitle);
      }

      String targetDisplay = buffer.getString(currentValue, 6);
      if(targetDisplay != null) {
         jg.writeFieldName("target_display");
         jg.writeString(targetDisplay);
      }

      String imageUrl = buffer.getString(currentValue, 7);
      if(imageUrl != null) {
         jg.writeFieldName("image_url");
         jg.writeString(imageUrl);
      }

      String targetUrl = buffer.getString(currentValue, 8);
      if(targetUrl != null) {
         jg.writeFieldName("target_url");
         jg.writeString(targetUrl);
      }

      jg.writeEndObject();
   }
}
