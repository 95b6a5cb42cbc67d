/*
 * Converts webview settings between JSON and a three-slot flat buffer table: a share-button flag
 * in slot 0, a height ratio in slot 1 and a style value in slot 2. readFromJson records, with
 * separate flags, whether each scalar appeared, and passes only those scalars to the builder.
 * writeToJson reads the three slots back by index and leaves out false, 0.0 and a zero style.
 * PlatformCallToActionParser reaches both methods through its slot 14.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewStyleType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class PlatformCTAFragmentsParsers$PlatformCallToActionParser$WebviewMetadataParser {
   /**
    * Returns 0 without building a table unless the current token opens an object.
    */
   @MethodMeta(
      constantTypes = "III",
      constantValues = "-707284113:-1939109133:-1929765397"
   )
   public static int readFromJson(JsonParser jp, FlatBufferBuilder builder) {
      int result = 0;
      if(jp.getCurrentToken() != JsonToken.START_OBJECT) {
         jp.skipChildren();
      } else {
         // The Set flags separate a field that never appeared from one that appeared with false or
         // 0.0. Only fields that were seen reach the builder below.
         boolean hideShareButtonSet = false;
         boolean heightRatioSet = false;
         boolean hideShareButton = false;
         double heightRatio = 0.0D;
         int webviewStyleOffset = 0;

         while(jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
               continue;
            }

            // fields are matched by the hash code of their JSON name
            switch(fieldName.hashCode()) {
            case -1939109133:
               // The height ratio is read as a double, and its flag is set even when the value is
               // 0.0.
               heightRatio = jp.getDoubleValue();
               heightRatioSet = true;
               break;
            case -1929765397:
               // The style text goes through GraphQLMessengerPlatformWebviewStyleType.fromString
               // before it reaches the builder.
               webviewStyleOffset = builder.a(GraphQLMessengerPlatformWebviewStyleType.fromString(jp.getText()));
               break;
            case -707284113:
               hideShareButton = jp.getBooleanValue();
               hideShareButtonSet = true;
               break;
            default:
               jp.skipChildren();
            }
         }

         builder.c(3);
         // Slots 0 and 1 are each handed to the builder only if their field was present in the
         // JSON.
         if(hideShareButtonSet) {
            builder.a(0, hideShareButton);
         }

         if(heightRatioSet) {
            builder.a(1, heightRatio);
         }

         // The style slot is passed unconditionally, with 0 when no style field was read.
         builder.c(2, webviewStyleOffset);
         result = builder.c();
      }

      return result;
   }

   /**
    * A false flag and a 0.0 ratio are not written. For example,
    * {"hide_share_button":false,"height_ratio":0.5} comes back out as only "height_ratio":0.5.
    */
   @MethodMeta(
      constantTypes = "SSS",
      constantValues = "hide_share_button:height_ratio:webview_style"
   )
   public static void writeToJson(MutableFlatBuffer buffer, int currentValue, JsonGenerator jg) {
      jg.writeStartObject();
      boolean hideShareButton = buffer.h(currentValue, 0);
      if(hideShareButton) {
         jg.writeFieldName("hide_share_button");
         jg.writeBoolean(hideShareButton);
      }

      double heightRatio = buffer.g(currentValue, 1);
      if(heightRatio != 0.0D) {
         jg.writeFieldName("height_ratio");
         jg.writeNumber(heightRatio);
      }

      // The style is written only when the value read at slot 2 is nonzero, and then as the string
      // read from that slot.
      if(buffer.o(currentValue, 2) != 0) {
         jg.writeFieldName("webview_style");
         jg.writeString(buffer.i(currentValue, 2));
      }

      jg.writeEndObject();
   }
}
