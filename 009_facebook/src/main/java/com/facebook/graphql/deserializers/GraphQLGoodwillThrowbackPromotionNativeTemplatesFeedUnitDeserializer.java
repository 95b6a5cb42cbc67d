/*
 * Reads one JSON object into a FlatBuffers table of 29 slots and returns its builder offset, or 0
 * when the value is not an object. It follows the same scheme as the promotion feed unit reader:
 * values are read key by key, nested values are built first through their own deserializers, and
 * the results wait in a SparseArray until buildTable writes the table at the end. Several keys
 * share hashes with that reader but land in different slots here, so slot numbers cannot be copied
 * between the two.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLGoodwillThrowbackPromotionNativeTemplatesFeedUnitDeserializer {
   /**
    * Same parser contract as the other readers: it is called on the value's first token and leaves
    * the parser on that value's last token.
    */
   public static int deserializeNativeTemplatesFeedUnit(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      // Values are Reference offsets, boxed Long or Integer scalars, or an enum constant at slot
      // 16; a repeated key keeps its last value.
      SparseArray fields = new SparseArray();
      // A non-object value is skipped, and the method falls through to return 0 without touching
      // the builder.
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            // Moves from the key onto its value; each branch must stop on that value's last token.
            parser.nextToken();
            // A null value leaves its slot unset.
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               int reference;
               // Fields are matched by the hash code of their name only.
               switch(fieldName.hashCode()) {
               case 1843998832:
                  reference = GraphQLStoryActionLinkDeserializer.deserializeStoryActionLink(parser, builder);
                  // Each nested call writes into the same builder and returns an offset, wrapped
                  // in Reference so it stays distinct from the boxed scalars.
                  fields.put(0, new FlatBufferBuilder.Reference(reference));
                  break;
               case -1422944994:
                  reference = GraphQLActorDeserializer.parseFields(parser, builder);
                  fields.put(1, new FlatBufferBuilder.Reference(reference));
                  break;
               case 1167501271:
                  reference = GraphQLImageDeserializer.readImage(parser, builder);
                  fields.put(2, new FlatBufferBuilder.Reference(reference));
                  break;
               case -738997328:
                  reference = GraphQLStoryAttachmentDeserializer.deserializeStoryAttachment(parser, builder);
                  fields.put(3, new FlatBufferBuilder.Reference(reference));
                  break;
               case -433489160:
                  // getText stores the token's text, so a numeric value here becomes its string
                  // form.
                  reference = builder.createString(parser.getText());
                  fields.put(4, new FlatBufferBuilder.Reference(reference));
                  break;
               case 1932333101:
                  // Two different keys carry long values, into slots 5 and 9; getLongValue throws
                  // on a non-numeric token.
                  fields.put(5, parser.getLongValue());
                  break;
               case -1840544998:
                  reference = builder.createString(parser.getText());
                  fields.put(6, new FlatBufferBuilder.Reference(reference));
                  break;
               case -191501435:
                  reference = GraphQLFeedbackDeserializer.parseFields(parser, builder);
                  fields.put(7, new FlatBufferBuilder.Reference(reference));
                  break;
               case 776958709:
                  reference = GraphQLFeedbackContextDeserializer.deserializeFeedbackContext(parser, builder);
                  fields.put(8, new FlatBufferBuilder.Reference(reference));
                  break;
               case 571038893:
                  fields.put(9, parser.getLongValue());
                  break;
               case 33847702:
                  reference = builder.createString(parser.getText());
                  fields.put(10, new FlatBufferBuilder.Reference(reference));
                  break;
               case 3355:
                  reference = builder.createString(parser.getText());
                  fields.put(11, new FlatBufferBuilder.Reference(reference));
                  break;
               case 954925063:
                  reference = GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder);
                  fields.put(12, new FlatBufferBuilder.Reference(reference));
                  break;
               case -801074910:
                  reference = GraphQLNativeTemplateViewDeserializer.deserializeNativeTemplateView(parser, builder);
                  fields.put(13, new FlatBufferBuilder.Reference(reference));
                  break;
               case -1138217715:
                  reference = GraphQLNegativeFeedbackActionsConnectionDeserializer.deserializeNegativeFeedbackActionsConnection(parser, builder);
                  fields.put(14, new FlatBufferBuilder.Reference(reference));
                  break;
               case 1971977949:
                  reference = GraphQLPrivacyScopeDeserializer.deserializePrivacyScope(parser, builder);
                  fields.put(15, new FlatBufferBuilder.Reference(reference));
                  break;
               case -1687622195:
                  // The text is converted to the enum before storing, so the map holds the
                  // constant rather than the string.
                  GraphQLStorySeenState seenState = GraphQLStorySeenState.fromString(parser.getText());
                  fields.put(16, seenState);
                  break;
               case -1581654599:
                  reference = GraphQLEntityDeserializer.deserializeEntity(parser, builder);
                  fields.put(17, new FlatBufferBuilder.Reference(reference));
                  break;
               case 457799218:
                  reference = builder.createString(parser.getText());
                  fields.put(18, new FlatBufferBuilder.Reference(reference));
                  break;
               case 1355995415:
                  reference = GraphQLStoryHeaderDeserializer.deserializeStoryHeader(parser, builder);
                  fields.put(19, new FlatBufferBuilder.Reference(reference));
                  break;
               case -373843937:
                  // A list of enum values is built as one vector by the helper, which is given the
                  // enum class to convert each element.
                  reference = DeserializerHelpers.deserializeEnumList(parser, builder, GraphQLSubstoriesGroupingReason.class);
                  fields.put(20, new FlatBufferBuilder.Reference(reference));
                  break;
               case 110371416:
                  reference = GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder);
                  fields.put(21, new FlatBufferBuilder.Reference(reference));
                  break;
               case -1200267499:
                  reference = GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder);
                  fields.put(22, new FlatBufferBuilder.Reference(reference));
                  break;
               case 1270488759:
                  reference = builder.createString(parser.getText());
                  fields.put(23, new FlatBufferBuilder.Reference(reference));
                  break;
               case 116079:
                  reference = builder.createString(parser.getText());
                  fields.put(24, new FlatBufferBuilder.Reference(reference));
                  break;
               case 1949247774:
                  reference = builder.createString(parser.getText());
                  fields.put(25, new FlatBufferBuilder.Reference(reference));
                  break;
               case 494463728:
                  reference = builder.createString(parser.getText());
                  fields.put(26, new FlatBufferBuilder.Reference(reference));
                  break;
               case 1332609650:
                  // Slot 27 is the only plain int; getIntValue throws on non-numeric or
                  // out-of-range input.
                  fields.put(27, parser.getIntValue());
                  break;
               case 1635671789:
                  reference = GraphQLStoryActionLinkDeserializer.deserializeStoryActionLink(parser, builder);
                  fields.put(28, new FlatBufferBuilder.Reference(reference));
                  break;
               default:
                  // Unmatched keys, including whole nested objects or arrays, are passed over.
                  parser.skipChildren();
               }
            }
         }

         // Slots 0 to 28 are each assigned by some key, hence 29; the table is written only after
         // every nested value is finished.
         return builder.buildTable(29, fields);
      }

      // Reached only for a non-object value.
      return 0;
   }
}
