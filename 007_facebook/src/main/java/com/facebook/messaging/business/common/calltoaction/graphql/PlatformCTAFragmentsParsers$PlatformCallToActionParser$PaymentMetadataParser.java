/*
 * Converts payment metadata, two string fields, between JSON and a two-slot flat buffer table. The
 * payment module config goes in slot 0 and the total price in slot 1. The total price is kept as
 * the JSON text rather than a number. PlatformCallToActionParser reaches both methods through its
 * slot 13.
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
public final class PlatformCTAFragmentsParsers$PlatformCallToActionParser$PaymentMetadataParser {
   /**
    * Gives 0 when the current token is not START_OBJECT. Otherwise it consumes the object up to
    * its END_OBJECT and returns the new table offset.
    */
   @MethodMeta(
      constantTypes = "II",
      constantValues = "57346556:-395678578"
   )
   public static int readFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(jp.getCurrentToken() != JsonToken.START_OBJECT) {
         jp.skipChildren();
      } else {
         // Offsets start at 0 so that absent fields still fill their slot with a 0 reference.
         int totalPriceOffset = 0;
         int paymentModuleConfigOffset = 0;

         while(jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
               continue;
            }

            // fields are matched by the hash code of their JSON name
            switch(fieldName.hashCode()) {
            case -395678578:
               // The total price is taken through getText, so a numeric JSON value is kept as its
               // text form rather than converted.
               totalPriceOffset = builder.createString(jp.getText());
               break;
            case 57346556:
               paymentModuleConfigOffset = builder.createString(jp.getText());
               break;
            default:
               // Unknown fields are passed over whole, nested content included.
               jp.skipChildren();
            }
         }

         // The slot order must stay in step with writeToJson, which reads index 0 as
         // payment_module_config and 1 as total_price.
         builder.startObject(2);
         builder.addReference(0, paymentModuleConfigOffset);
         builder.addReference(1, totalPriceOffset);
         result = builder.endObject();
      }

      return result;
   }

   /**
    * Writes back only the fields whose strings read non-null. An empty table therefore writes {}.
    */
   @MethodMeta(
      constantTypes = "SS",
      constantValues = "payment_module_config:total_price"
   )
   public static void writeToJson(MutableFlatBuffer buffer, int currentValue, JsonGenerator jg) throws IOException {
      jg.writeStartObject();
      String paymentModuleConfig = buffer.getString(currentValue, 0);
      if(paymentModuleConfig != null) {
         jg.writeFieldName("payment_module_config");
         jg.writeString(paymentModuleConfig);
      }

      String totalPrice = buffer.getString(currentValue, 1);
      if(totalPrice != null) {
         jg.writeFieldName("total_price");
         jg.writeString(totalPrice);
      }

      jg.writeEndObject();
   }
}
