/*
 * Converts a confirmation prompt between JSON and a flat buffer table with four string slots.
 * readFromJson walks one JSON object, turns each recognised string field into a builder string
 * offset, and then writes the four offsets into a new table in slot order. writeToJson reads the
 * same four slots back by index and emits them under their JSON names. The two methods are tied
 * together only by the slot numbers: slot 0 is the cancel button label, 1 the message, 2 the title
 * and 3 the continue button label, in both directions.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class PlatformCTAFragmentsParsers$PlatformCTAUserConfirmationParser {
   /**
    * Returns the offset of the finished table, or 0 when the current token is not the start of an
    * object. The annotation repeats the four hash constants the switch compares against, in slot
    * order.
    */
   @MethodMeta(
      constantTypes = "IIII",
      constantValues = "1961782604:1668820477:861951438:-1090478017"
   )
   public static int readFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(jp.getCurrentToken() != JsonToken.START_OBJECT) {
         // On a scalar, skipChildren has nothing to skip; an array is passed over whole. Either
         // way the caller's parser ends on the last token of this value.
         jp.skipChildren();
      } else {
         // Each offset stays 0 until its field is seen, so a missing or null field is still
         // written below, as a 0 reference.
         int continueButtonLabelOffset = 0;
         int confirmationTitleOffset = 0;
         int confirmationMessageOffset = 0;
         int cancelButtonLabelOffset = 0;

         while(jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            // Steps from the field name onto its value. Every branch must leave the parser on the
            // value's last token, so that the next loop turn lands on a field name or END_OBJECT.
            jp.nextToken();
            if(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
               continue;
            }

            // fields are matched by the hash code of their JSON name
            switch(fieldName.hashCode()) {
            // A field that appears twice overwrites the earlier offset, so the last occurrence
            // wins.
            case -1090478017:
               continueButtonLabelOffset = builder.createString(jp.getText());
               break;
            case 861951438:
               confirmationTitleOffset = builder.createString(jp.getText());
               break;
            case 1668820477:
               confirmationMessageOffset = builder.createString(jp.getText());
               break;
            case 1961782604:
               cancelButtonLabelOffset = builder.createString(jp.getText());
               break;
            default:
               // Unrecognised fields, including nested objects or arrays, are skipped whole.
               jp.skipChildren();
            }
         }

         // The table is opened only after the loop, so every string already exists. The slot order
         // here must match the indexes writeToJson reads.
         builder.startObject(4);
         builder.addReference(0, cancelButtonLabelOffset);
         builder.addReference(1, confirmationMessageOffset);
         builder.addReference(2, confirmationTitleOffset);
         builder.addReference(3, continueButtonLabelOffset);
         result = builder.endObject();
      }

      return result;
   }

   /**
    * Writes one object. A slot whose string reads back as null is left out rather than written as
    * JSON null.
    */
   @MethodMeta(
      constantTypes = "SSSS",
      constantValues = "cancel_button_label:confirmation_message:confirmation_title:continue_button_label"
   )
   public static void writeToJson(MutableFlatBuffer buffer, int currentValue, JsonGenerator jg) throws IOException {
      jg.writeStartObject();
      String cancelButtonLabel = buffer.getString(currentValue, 0);
      if(cancelButtonLabel != null) {
         jg.writeFieldName("cancel_button_label");
         jg.writeString(cancelButtonLabel);
      }

      String confirmationMessage = buffer.getString(currentValue, 1);
      if(confirmationMessage != null) {
         jg.writeFieldName("confirmation_message");
         jg.writeString(confirmationMessage);
      }

      String confirmationTitle = buffer.getString(currentValue, 2);
      if(confirmationTitle != null) {
         jg.writeFieldName("confirmation_title");
         jg.writeString(confirmationTitle);
      }

      String continueButtonLabel = buffer.getString(currentValue, 3);
      if(continueButtonLabel != null) {
         jg.writeFieldName("continue_button_label");
         jg.writeString(continueButtonLabel);
      }

      jg.writeEndObject();
   }
}
