/*
 * Parses one call to action object from JSON into a 16-slot flat buffer table, and writes such a
 * table back to JSON, either alone or as an array. readFromJson gathers each recognised field's
 * value into a SparseArray keyed by slot number, handing nested objects and the action object
 * array to the dedicated parsers in this package, and builds the table once the closing brace is
 * reached. readListFromJson and writeListToJson repeat the single-object methods over an array or
 * vector. writeToJson reads the slots back by the same numbers and delegates slots 11 to 15 to the
 * nested writers, so reader and writer must agree on every slot number.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionRenderStyle;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class PlatformCTAFragmentsParsers$PlatformCallToActionParser {
   /**
    * Returns 0 without building anything when the current token is not START_OBJECT. The
    * annotation lists the switch's hash constants in slot order 0 to 15.
    */
   @MethodMeta(
      constantTypes = "IIIIIIIIIIIIIIII",
      constantValues = "-464089615:1294588541:-140054959:1851392783:3355:-1962564327:-803548981:1852205030:-1190436537:-1206637242:1260551063:976997417:-1274961143:-1429774008:343464117:719606795"
   )
   public static int readFromJson(JsonParser jp, FlatBufferBuilder builder) {
      int result = 0;
      // Values are held here, keyed by slot, until the closing brace. This lets fields arrive in
      // any JSON order while the table is still assembled in one call at the end.
      SparseArray tempData = new SparseArray();
      if(jp.getCurrentToken() != JsonToken.START_OBJECT) {
         jp.skipChildren();
      } else {
         while(jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // A null value or a missing name leaves the slot out of tempData entirely, the same as
            // a field that never appeared.
            if(jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // fields are matched by the hash code of their JSON name; the key is the field slot
               switch(fieldName.hashCode()) {
               // Each string case wraps the builder's result for the text in a Reference, whereas
               // slots 0, 1 and 2 further down hold plain booleans. A repeated field replaces the
               // earlier entry for its slot.
               case -1962564327:
                  tempData.put(5, new Reference(builder.b(jp.getText())));
                  break;
               case -1429774008:
                  // Nested parsers start with the parser on the value's first token and return
                  // once they reach its end, so the outer loop resumes at the next field name.
                  tempData.put(13, new Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser$PaymentMetadataParser.readFromJson(jp, builder)));
                  break;
               case -1274961143:
                  tempData.put(12, new Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser$CameraMetadataParser.readFromJson(jp, builder)));
                  break;
               case -1206637242:
                  // Slots 9 and 10 pass the text through the enum's fromString instead of storing
                  // it as given.
                  tempData.put(9, new Reference(builder.a(GraphQLMessengerCallToActionType.fromString(jp.getText()))));
                  break;
               case -1190436537:
                  tempData.put(8, new Reference(builder.b(jp.getText())));
                  break;
               case -803548981:
                  tempData.put(6, new Reference(builder.b(jp.getText())));
                  break;
               case -464089615:
                  // Booleans are boxed straight into the array with no Reference, so these slots
                  // hold values rather than offsets.
                  tempData.put(0, jp.getBooleanValue());
                  break;
               case -140054959:
                  tempData.put(2, jp.getBooleanValue());
                  break;
               case 3355:
                  tempData.put(4, new Reference(builder.b(jp.getText())));
                  break;
               case 343464117:
                  tempData.put(14, new Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser$WebviewMetadataParser.readFromJson(jp, builder)));
                  break;
               case 719606795:
                  // The action object array becomes a vector offset in slot 15. If the value is
                  // not an array, the list is empty and the parser is not advanced.
                  tempData.put(15, new Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser$ActionObjectsParser.readListFromJson(jp, builder)));
                  break;
               case 976997417:
                  tempData.put(11, new Reference(PlatformCTAFragmentsParsers$PlatformCTAUserConfirmationParser.readFromJson(jp, builder)));
                  break;
               case 1260551063:
                  tempData.put(10, new Reference(builder.a(GraphQLMessengerCallToActionRenderStyle.fromString(jp.getText()))));
                  break;
               case 1294588541:
                  tempData.put(1, jp.getBooleanValue());
                  break;
               case 1851392783:
                  tempData.put(3, new Reference(builder.b(jp.getText())));
                  break;
               case 1852205030:
                  tempData.put(7, new Reference(builder.b(jp.getText())));
                  break;
               default:
                  // skipChildren passes over an unknown object or array whole and does nothing on
                  // a scalar.
                  jp.skipChildren();
               }
            }
         }

         // 16 is one more than 15, the highest key the switch can put into tempData.
         result = builder.a(16, tempData);
      }

      return result;
   }

   /**
    * Each element is built through readFromJson, so a non-object element adds a 0 offset. An
    * absent or non-array value yields an empty list for ParserHelpers.a.
    */
   public static int readListFromJson(JsonParser jp, FlatBufferBuilder builder) {
      ArrayList result = new ArrayList();
      if(jp.getCurrentToken() == JsonToken.START_ARRAY) {
         while(jp.nextToken() != JsonToken.END_ARRAY) {
            int offset = readFromJson(jp, builder);
            result.add(Integer.valueOf(offset));
         }
      }

      return ParserHelpers.a(result, builder);
   }

   public static void writeListToJson(MutableFlatBuffer buffer, int currentValue, JsonGenerator jg) {
      jg.writeStartArray();
      int index = 0;

      // The element count is read once, and each element's position, taken by index, is passed to
      // writeToJson, so array order is kept.
      for(int count = buffer.b(currentValue); index < count; ++index) {
         int itemOffset = buffer.q(currentValue, index);
         writeToJson(buffer, itemOffset, jg);
      }

      jg.writeEndArray();
   }

   /**
    * Each boolean is written only when it reads back true, and each string only when it is
    * non-null. A false flag therefore never appears in the output.
    */
   @MethodMeta(
      constantTypes = "SSSSSSSSSSSSSSSS",
      constantValues = "is_disabled:is_mutable_by_server:is_post_handling_enabled:action_title:id:logging_token:page_id:action_url:native_url:action_open_type:cta_render_style:user_confirmation:camera_metadata:payment_metadata:webview_metadata:action_objects"
   )
   public static void writeToJson(MutableFlatBuffer buffer, int currentValue, JsonGenerator jg) {
      jg.writeStartObject();
      boolean isDisabled = buffer.h(currentValue, 0);
      if(isDisabled) {
         jg.writeFieldName("is_disabled");
         jg.writeBoolean(isDisabled);
      }

      boolean isMutableByServer = buffer.h(currentValue, 1);
      if(isMutableByServer) {
         jg.writeFieldName("is_mutable_by_server");
         jg.writeBoolean(isMutableByServer);
      }

      boolean isPostHandlingEnabled = buffer.h(currentValue, 2);
      if(isPostHandlingEnabled) {
         jg.writeFieldName("is_post_handling_enabled");
         jg.writeBoolean(isPostHandlingEnabled);
      }

      String actionTitle = buffer.j(currentValue, 3);
      if(actionTitle != null) {
         jg.writeFieldName("action_title");
         jg.writeString(actionTitle);
      }

      String id = buffer.j(currentValue, 4);
      if(id != null) {
         jg.writeFieldName("id");
         jg.writeString(id);
      }

      String loggingToken = buffer.j(currentValue, 5);
      if(loggingToken != null) {
         jg.writeFieldName("logging_token");
         jg.writeString(loggingToken);
      }

      String pageId = buffer.j(currentValue, 6);
      if(pageId != null) {
         jg.writeFieldName("page_id");
         jg.writeString(pageId);
      }

      String actionUrl = buffer.j(currentValue, 7);
      if(actionUrl != null) {
         jg.writeFieldName("action_url");
         jg.writeString(actionUrl);
      }

      String nativeUrl = buffer.j(currentValue, 8);
      if(nativeUrl != null) {
         jg.writeFieldName("native_url");
         jg.writeString(nativeUrl);
      }

      // Slots 9 and 10 are written only when the value read at their slot is nonzero, and then as
      // the string read from that slot.
      if(buffer.o(currentValue, 9) != 0) {
         jg.writeFieldName("action_open_type");
         jg.writeString(buffer.i(currentValue, 9));
      }

      if(buffer.o(currentValue, 10) != 0) {
         jg.writeFieldName("cta_render_style");
         jg.writeString(buffer.i(currentValue, 10));
      }

      // The value read at slot 11 is used as the nested table's position, and 0 means nothing is
      // written. Slots 12 to 14 follow the same rule, each with its own writer.
      int userConfirmation = buffer.o(currentValue, 11);
      if(userConfirmation != 0) {
         jg.writeFieldName("user_confirmation");
         PlatformCTAFragmentsParsers$PlatformCTAUserConfirmationParser.writeToJson(buffer, userConfirmation, jg);
      }

      int cameraMetadata = buffer.o(currentValue, 12);
      if(cameraMetadata != 0) {
         jg.writeFieldName("camera_metadata");
         PlatformCTAFragmentsParsers$PlatformCallToActionParser$CameraMetadataParser.writeToJson(buffer, cameraMetadata, jg);
      }

      int paymentMetadata = buffer.o(currentValue, 13);
      if(paymentMetadata != 0) {
         jg.writeFieldName("payment_metadata");
         PlatformCTAFragmentsParsers$PlatformCallToActionParser$PaymentMetadataParser.writeToJson(buffer, paymentMetadata, jg);
      }

      int webviewMetadata = buffer.o(currentValue, 14);
      if(webviewMetadata != 0) {
         jg.writeFieldName("webview_metadata");
         PlatformCTAFragmentsParsers$PlatformCallToActionParser$WebviewMetadataParser.writeToJson(buffer, webviewMetadata, jg);
      }

      // Slot 15 goes to ActionObjectsParser.writeListToJson because readFromJson stored a vector
      // of tables there rather than a single table.
      int actionObjects = buffer.o(currentValue, 15);
      if(actionObjects != 0) {
         jg.writeFieldName("action_objects");
         PlatformCTAFragmentsParsers$PlatformCallToActionParser$ActionObjectsParser.writeListToJson(buffer, actionObjects, jg);
      }

      jg.writeEndObject();
   }
}
