package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewStyleType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Table with a boolean at slot 0, a double at slot 1 and an enum at slot 2.
 */
@ParserClass
public final class PlatformCTAFragmentsParsers$PlatformCallToActionParser$WebviewMetadataParser {
   @MethodMeta(
      constantTypes = "III",
      constantValues = "-707284113:-1939109133:-1929765397"
   )
   public static int readFromJson(JsonParser jp, FlatBufferBuilder builder) {
      int result = 0;
      if(jp.a() != JsonToken.START_OBJECT) {
         jp.f();
      } else {
         // The Set flags separate a field that was present from one left at its default. An absent
         // boolean or double is never stored.
         boolean hideShareButtonSet = false;
         boolean heightRatioSet = false;
         boolean hideShareButton = false;
         double heightRatio = 0.0D;
         int webviewStyleOffset = 0;

         while(jp.b() != JsonToken.END_OBJECT) {
            String fieldName = jp.m();
            jp.b();
            if(jp.a() == JsonToken.VALUE_NULL || fieldName == null) {
               continue;
            }

            // fields are matched by the hash code of their JSON name
            switch(fieldName.hashCode()) {
            case -1939109133:
               heightRatio = jp.K();
               heightRatioSet = true;
               break;
            case -1929765397:
               // The style string goes through GraphQLMessengerPlatformWebviewStyleType.fromString
               // before it is stored.
               webviewStyleOffset = builder.a(GraphQLMessengerPlatformWebviewStyleType.fromString(jp.s()));
               break;
            case -707284113:
               hideShareButton = jp.L();
               hideShareButtonSet = true;
               break;
            default:
               jp.f();
            }
         }

         builder.c(3);
         if(hideShareButtonSet) {
            builder.a(0, hideShareButton);
         }

         if(heightRatioSet) {
            builder.a(1, heightRatio);
         }

         builder.c(2, webviewStyleOffset);
         result = builder.c();
      }

      return result;
   }

   @MethodMeta(
      constantTypes = "SSS",
      constantValues = "hide_share_button:height_ratio:webview_style"
   )
   public static void writeToJson(MutableFlatBuffer buffer, int currentValue, JsonGenerator jg) {
      jg.g();
      // A false flag or a 0.0 ratio is not written back, so a round trip turns those values into
      // absent keys.
      boolean hideShareButton = buffer.h(currentValue, 0);
      if(hideShareButton) {
         jg.a("hide_share_button");
         jg.a(hideShareButton);
      }

      double heightRatio = buffer.g(currentValue, 1);
      if(heightRatio != 0.0D) {
         jg.a("height_ratio");
         jg.a(heightRatio);
      }

      if(buffer.o(currentValue, 2) != 0) {
         jg.a("webview_style");
         jg.b(buffer.i(currentValue, 2));
      }

      jg.h();
   }
}
