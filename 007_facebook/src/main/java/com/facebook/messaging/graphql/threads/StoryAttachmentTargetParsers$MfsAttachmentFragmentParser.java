/*
 * Parses and writes an attachment object holding a type name string, a nested receipt view, an
 * attachment-fields array and a call-to-action list, stored in slots 0 to 3 of a four-slot table.
 * parse passes the nested values to ReceiptViewParser.parse, AttachmentFieldsParser.parseArray and
 * PlatformCallToActionParser.parseList and keeps the offsets they return. serialize reads the
 * slots back in the same order and hands the nested values to the matching serializers, forwarding
 * the SerializerProvider to the receipt and call-to-action serializers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.payments.receipt.graphql.model.ReceiptDataParsers$ReceiptViewParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MfsAttachmentFragmentParser {
   @MethodMeta(
      constantTypes = "IIII",
      constantValues = "-2073950043:-1372183476:1392584021:-1237473350"
   )
   public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int attachmentFieldsOffset = 0;
         int callToActionsOffset = 0;
         int receiptViewOffset = 0;
         int typenameOffset = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            // A null value leaves its offset at 0, and that key is then handled like an absent
            // one.
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are matched by the hash code of their name only.
               switch(fieldName.hashCode()) {
               case -2073950043:
                  typenameOffset = builder.createString(parser.getText());
                  break;
               case -1372183476:
                  // The switch checks keys in a different order from the slots they fill. The slot
                  // index in the addReference calls below, not the case order, decides where each
                  // offset lands.
                  receiptViewOffset = ReceiptDataParsers$ReceiptViewParser.parse(parser, builder);
                  break;
               case -1237473350:
                  callToActionsOffset = PlatformCTAFragmentsParsers$PlatformCallToActionParser.parseList(parser, builder);
                  break;
               case 1392584021:
                  attachmentFieldsOffset = StoryAttachmentTargetParsers$MfsAttachmentFragmentParser$AttachmentFieldsParser.parseArray(parser, builder);
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         // All four offsets are collected before the table opens, because every nested table,
         // vector and string must be complete before startObject.
         builder.startObject(4);
         builder.addReference(0, typenameOffset);
         builder.addReference(1, receiptViewOffset);
         builder.addReference(2, attachmentFieldsOffset);
         builder.addReference(3, callToActionsOffset);
         result = builder.endObject();
      }

      return result;
   }

   @MethodMeta(
      constantTypes = "SSSS",
      constantValues = "__typename:receipt_view:attachment_fields:call_to_actions"
   )
   public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartObject();
      String typename = buffer.getString(position, 0);
      if(typename != null) {
         generator.writeFieldName("__typename");
         generator.writeString(typename);
      }

      // A position of 0 marks an empty slot, which is how an absent receipt view is detected.
      int receiptView = buffer.getReferencePosition(position, 1);
      if(receiptView != 0) {
         generator.writeFieldName("receipt_view");
         ReceiptDataParsers$ReceiptViewParser.serialize(buffer, receiptView, generator, provider);
      }

      int attachmentFields = buffer.getReferencePosition(position, 2);
      if(attachmentFields != 0) {
         generator.writeFieldName("attachment_fields");
         // Unlike the receipt and call-to-action serializers, this one takes no
         // SerializerProvider, so none is forwarded.
         StoryAttachmentTargetParsers$MfsAttachmentFragmentParser$AttachmentFieldsParser.serializeArray(buffer, attachmentFields, generator);
      }

      int callToActions = buffer.getReferencePosition(position, 3);
      if(callToActions != 0) {
         generator.writeFieldName("call_to_actions");
         PlatformCTAFragmentsParsers$PlatformCallToActionParser.serializeList(buffer, callToActions, generator, provider);
      }

      generator.writeEndObject();
   }
}
