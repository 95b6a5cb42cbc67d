/*
 * Parses the innermost level of nested call to action objects from JSON into a 17-slot flat buffer
 * table, with no writer. The fields and slots 0 to 14 match PlatformCallToActionParser. The extra
 * list field holds further call to actions, parsed by PlatformCallToActionParser.readListFromJson;
 * those elements have no nested list field of their own, so the nesting ends at that level.
 * readListFromJson applies readFromJson to each element of a JSON array and collects the offsets
 * through ParserHelpers.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionRenderStyle;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class PlatformCTAFragmentsParsers$PlatformNestedCallToActionParser$NestedCtasParser$NestedCtasNestedCtasParser {
   /**
    * Returns 0 for a non-object token; otherwise it returns the new table offset after consuming
    * the object through its END_OBJECT.
    */
   @MethodMeta(
      constantTypes = "IIIIIIIIIIIIIIIII",
      constantValues = "-464089615:1294588541:-140054959:1851392783:3355:-1962564327:-803548981:1852205030:-1190436537:-1206637242:1260551063:976997417:-1274961143:-1429774008:343464117:-1763173717:719606795"
   )
   public static int readFromJson(JsonParser jp, FlatBufferBuilder builder) {
      int result = 0;
      // Entries are keyed by slot and wait until the end of the object, so the order of fields in
      // the JSON does not matter.
      SparseArray tempData = new SparseArray();
      if(jp.getCurrentToken() != JsonToken.START_OBJECT) {
         jp.skipChildren();
      } else {
         while(jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // Null values and nameless entries put nothing into tempData, so their slots stay
            // unset.
            if(jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // fields are matched by the hash code of their JSON name; the key is the field slot
               switch(fieldName.hashCode()) {
               case -1962564327:
                  tempData.put(5, new Reference(builder.b(jp.getText())));
                  break;
               case -1763173717:
                  // Here the nested list goes in slot 15 and the action objects in slot 16, the
                  // reverse of NestedCtasParser and PlatformNestedCallToActionParser. Any code
                  // reading this table must use these numbers.
                  tempData.put(15, new Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser.readListFromJson(jp, builder)));
                  break;
               case -1429774008:
                  tempData.put(13, new Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser$PaymentMetadataParser.readFromJson(jp, builder)));
                  break;
               case -1274961143:
                  tempData.put(12, new Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser$CameraMetadataParser.readFromJson(jp, builder)));
                  break;
               case -1206637242:
                  tempData.put(9, new Reference(builder.a(GraphQLMessengerCallToActionType.fromString(jp.getText()))));
                  break;
               case -1190436537:
                  tempData.put(8, new Reference(builder.b(jp.getText())));
                  break;
               case -803548981:
                  tempData.put(6, new Reference(builder.b(jp.getText())));
                  break;
               case -464089615:
                  // The three booleans are stored as plain values in slots 0 to 2, and every other
                  // slot holds a Reference.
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
                  // The action object array is stored in slot 16 in this parser only.
                  tempData.put(16, new Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser$ActionObjectsParser.readListFromJson(jp, builder)));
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
                  // Unknown fields are skipped whole so the loop stays at this object's level.
                  jp.skipChildren();
               }
            }
         }

         // 17 covers slots 0 through 16, the highest key set above.
         result = builder.a(17, tempData);
      }

      return result;
   }

   /**
    * A value that is not an array gives an empty list and leaves the parser where it is. Each
    * array element, object or not, contributes one offset, with 0 for non-objects.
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
}
