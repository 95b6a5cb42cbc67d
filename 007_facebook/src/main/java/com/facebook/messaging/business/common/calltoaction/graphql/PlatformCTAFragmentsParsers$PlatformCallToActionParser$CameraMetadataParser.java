/*
 * Converts camera metadata, a pair of strings, between JSON and a two-slot flat buffer table. The
 * content id goes in slot 0 and the effect call to actions text in slot 1. readFromJson and
 * writeToJson use the same slot numbers, and PlatformCallToActionParser reaches both through its
 * slot 12.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PlatformCTAFragmentsParsers$PlatformCallToActionParser$CameraMetadataParser {
   /**
    * Returns 0 for anything other than an object. An object yields a table offset even if none of
    * its fields matched.
    */
   @MethodMeta(
      constantTypes = "II",
      constantValues = "264552097:-2094369524"
   )
   public static int readFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(jp.getCurrentToken() != JsonToken.START_OBJECT) {
         jp.skipChildren();
      } else {
         // Both offsets default to 0, which is what gets written for an absent or null field.
         int effectCallToActionsOffset = 0;
         int contentIdOffset = 0;

         while(jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
               continue;
            }

            // fields are matched by the hash code of their JSON name
            switch(fieldName.hashCode()) {
            // The effect call to actions value is read as text and stored as a string, even though
            // the name is plural. A repeated field keeps only its last value.
            case -2094369524:
               effectCallToActionsOffset = builder.createString(jp.getText());
               break;
            case 264552097:
               contentIdOffset = builder.createString(jp.getText());
               break;
            default:
               jp.skipChildren();
            }
         }

         // Slot 0 takes the content id and slot 1 the effect value, matching the indexes
         // writeToJson reads.
         builder.startObject(2);
         builder.addReference(0, contentIdOffset);
         builder.addReference(1, effectCallToActionsOffset);
         result = builder.endObject();
      }

      return result;
   }

   /**
    * Emits an object holding only the strings that read back non-null, so a table with both slots
    * empty writes {}.
    */
   @MethodMeta(
      constantTypes = "SS",
      constantValues = "content_id:effect_call_to_actions"
   )
   public static void writeToJson(MutableFlatBuffer buffer, int currentValue, JsonGenerator jg) throws IOException {
      jg.writeStartObject();
      String contentId = buffer.getString(currentValue, 0);
      if(contentId != null) {
         jg.writeFieldName("content_id");
         jg.writeString(contentId);
      }

      String effectCallToActions = buffer.getString(currentValue, 1);
      if(effectCallToActions != null) {
         jg.writeFieldName("effect_call_to_actions");
         jg.writeString(effectCallToActions);
      }

      jg.writeEndObject();
   }
}
