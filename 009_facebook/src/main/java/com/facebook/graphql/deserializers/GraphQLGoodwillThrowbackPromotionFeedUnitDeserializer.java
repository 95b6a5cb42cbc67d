/*
 * Turns one JSON object into a FlatBuffers table of 31 slots and returns that table's builder
 * offset, or 0 when the value is not an object. Known keys are routed by name hash to nested
 * deserializers, to inline string, int and long reads, or to three small inline sub-tables, and
 * each result waits in a SparseArray keyed by slot index. The outer table is assembled by
 * buildTable only after the whole object has been read, because nested strings, vectors and tables
 * must be finished in the builder before the table that points at them is started. Unknown keys
 * are skipped whole.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

public class GraphQLGoodwillThrowbackPromotionFeedUnitDeserializer {
   /**
    * Expects the parser on the value's first token and leaves it on that value's last token
    * (END_OBJECT, or the end of a skipped value), so a caller looping with nextToken lands on the
    * next key.
    */
   public static int deserializePromotionFeedUnit(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      // Maps slot index to a Reference for offsets or to a boxed Integer or Long for scalars; a
      // key seen twice keeps only its last value, since put replaces.
      SparseArray fields = new SparseArray();
      int result;
      // Anything other than an object (a scalar, or an array skipped to its matching end) yields
      // 0, which the serializers in these classes treat as an absent reference.
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
         result = 0;
      } else {
         // Each pass reads the key and then moves onto its value; each branch below must leave the
         // parser on the value's last token, or the next key would be misread.
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            // A JSON null leaves its slot unset; VALUE_NULL is a scalar, so nothing needs
            // skipping.
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               int reference;
               // Fields are matched by the hash code of their name only.
               switch(fieldName.hashCode()) {
               case -1185775194:
                  // Nested deserializers write their table into the same builder and return its
                  // offset; wrapping it in Reference keeps it a different type from the boxed
                  // numbers put at slots 11, 17 and 28.
                  reference = GraphQLImageDeserializer.readImage(parser, builder);
                  fields.put(1, new FlatBufferBuilder.Reference(reference));
                  break;
               case 1843998832:
                  reference = GraphQLStoryActionLinkDeserializer.deserializeStoryActionLink(parser, builder);
                  fields.put(2, new FlatBufferBuilder.Reference(reference));
                  break;
               case 109555061:
                  reference = GraphQLImageDeserializer.readImageList(parser, builder);
                  fields.put(3, new FlatBufferBuilder.Reference(reference));
                  break;
               case -433489160:
                  // getText returns the current token's text, so a number or boolean given here is
                  // stored in its string form.
                  reference = builder.createString(parser.getText());
                  fields.put(4, new FlatBufferBuilder.Reference(reference));
                  break;
               case -178465831:
                  reference = GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder);
                  fields.put(5, new FlatBufferBuilder.Reference(reference));
                  break;
               case -42524317:
                  // Starting at 0 means a non-object value still puts a 0 reference in slot 6
                  // rather than leaving the slot unset.
                  reference = 0;
                  if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
                     parser.skipChildren();
                  } else {
                     // Stays 0 when the inner object has no matching key, giving the wrapper table
                     // a 0 reference.
                     int campaignsReference = 0;

                     while(parser.nextToken() != JsonToken.END_OBJECT) {
                        String innerFieldName = parser.getCurrentName();
                        parser.nextToken();
                        if(parser.getCurrentToken() != JsonToken.VALUE_NULL && innerFieldName != null) {
                           switch(innerFieldName.hashCode()) {
                           case 104993457:
                              ArrayList campaigns = new ArrayList();
                              // Each array element is handed to the campaign deserializer
                              // positioned on its first token; a value that is not an array leaves
                              // the list empty.
                              if(parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                 while(parser.nextToken() != JsonToken.END_ARRAY) {
                                    campaigns.add(Integer.valueOf(GraphQLGoodwillCampaignDeserializer.deserializeGoodwillCampaign(parser, builder)));
                                 }
                              }

                              // The element offsets are gathered first and written as one vector
                              // afterwards, since a vector cannot be started while its elements
                              // are still being built.
                              campaignsReference = ParserHelpers.createReferenceVector(campaigns, builder);
                              break;
                           default:
                              parser.skipChildren();
                           }
                        }
                     }

                     // A one-slot table wrapping the vector, opened only after the inner loop ends
                     // so that nothing else is being written into the builder at the same time.
                     builder.startTable(1);
                     builder.addReference(0, campaignsReference);
                     reference = builder.endTable();
                  }

                  fields.put(6, new FlatBufferBuilder.Reference(reference));
                  break;
               case -1301259873:
                  reference = 0;
                  if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
                     parser.skipChildren();
                  } else {
                     // Both strings default to 0, so a missing inner key gives a 0 reference in
                     // its slot of the two-slot table.
                     int secondStringReference = 0;
                     int firstStringReference = 0;

                     while(parser.nextToken() != JsonToken.END_OBJECT) {
                        String innerFieldName = parser.getCurrentName();
                        parser.nextToken();
                        if(parser.getCurrentToken() != JsonToken.VALUE_NULL && innerFieldName != null) {
                           switch(innerFieldName.hashCode()) {
                           case 683165791:
                              firstStringReference = builder.createString(parser.getText());
                              break;
                           case 844796604:
                              secondStringReference = builder.createString(parser.getText());
                              break;
                           default:
                              parser.skipChildren();
                           }
                        }
                     }

                     // Slot order is fixed: the string from the first inner key goes to slot 0 and
                     // the other to slot 1, whatever order they arrived in.
                     builder.startTable(2);
                     builder.addReference(0, firstStringReference);
                     builder.addReference(1, secondStringReference);
                     reference = builder.endTable();
                  }

                  fields.put(7, new FlatBufferBuilder.Reference(reference));
                  break;
               case -1435371040:
                  reference = GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder);
                  fields.put(8, new FlatBufferBuilder.Reference(reference));
                  break;
               case -1840544998:
                  reference = builder.createString(parser.getText());
                  fields.put(9, new FlatBufferBuilder.Reference(reference));
                  break;
               case -1074675180:
                  reference = GraphQLImageDeserializer.readImage(parser, builder);
                  fields.put(10, new FlatBufferBuilder.Reference(reference));
                  break;
               case 571038893:
                  // Stored as a boxed Long, unlike the Integers at slots 17 and 28; getLongValue
                  // throws if the token is not numeric.
                  fields.put(11, parser.getLongValue());
                  break;
               case -1378323665:
                  reference = GraphQLImageDeserializer.readImage(parser, builder);
                  fields.put(12, new FlatBufferBuilder.Reference(reference));
                  break;
               case 33847702:
                  reference = builder.createString(parser.getText());
                  fields.put(13, new FlatBufferBuilder.Reference(reference));
                  break;
               case 3355:
                  reference = builder.createString(parser.getText());
                  fields.put(14, new FlatBufferBuilder.Reference(reference));
                  break;
               case 1949247774:
                  reference = builder.createString(parser.getText());
                  fields.put(15, new FlatBufferBuilder.Reference(reference));
                  break;
               case 494463728:
                  reference = builder.createString(parser.getText());
                  fields.put(16, new FlatBufferBuilder.Reference(reference));
                  break;
               case 1332609650:
                  // getIntValue throws on a non-numeric token and on a number outside int range.
                  fields.put(17, parser.getIntValue());
                  break;
               case -1138217715:
                  reference = GraphQLNegativeFeedbackActionsConnectionDeserializer.deserializeNegativeFeedbackActionsConnection(parser, builder);
                  fields.put(18, new FlatBufferBuilder.Reference(reference));
                  break;
               case 1971977949:
                  reference = GraphQLPrivacyScopeDeserializer.deserializePrivacyScope(parser, builder);
                  fields.put(19, new FlatBufferBuilder.Reference(reference));
                  break;
               case 1712802744:
                  reference = 0;
                  if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
                     parser.skipChildren();
                  } else {
                     int storiesReference = 0;

                     while(parser.nextToken() != JsonToken.END_OBJECT) {
                        String innerFieldName = parser.getCurrentName();
                        parser.nextToken();
                        if(parser.getCurrentToken() != JsonToken.VALUE_NULL && innerFieldName != null) {
                           switch(innerFieldName.hashCode()) {
                           // This inner key has the same hash as the campaigns key under slot 6,
                           // but here its value is read as a single story object, not an array.
                           case 104993457:
                              storiesReference = GraphQLStoryDeserializer.parseFields(parser, builder);
                              break;
                           default:
                              parser.skipChildren();
                           }
                        }
                     }

                     // Same wrapper shape as slot 6: one slot holding the nested table's offset,
                     // or 0.
                     builder.startTable(1);
                     builder.addReference(0, storiesReference);
                     reference = builder.endTable();
                  }

                  fields.put(20, new FlatBufferBuilder.Reference(reference));
                  break;
               case 1084537288:
                  reference = builder.createString(parser.getText());
                  fields.put(21, new FlatBufferBuilder.Reference(reference));
                  break;
               case 457799218:
                  reference = builder.createString(parser.getText());
                  fields.put(22, new FlatBufferBuilder.Reference(reference));
                  break;
               case 1635671789:
                  reference = GraphQLStoryActionLinkDeserializer.deserializeStoryActionLink(parser, builder);
                  fields.put(23, new FlatBufferBuilder.Reference(reference));
                  break;
               case 110371416:
                  reference = GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder);
                  fields.put(24, new FlatBufferBuilder.Reference(reference));
                  break;
               case -1200267499:
                  reference = GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder);
                  fields.put(25, new FlatBufferBuilder.Reference(reference));
                  break;
               case 1270488759:
                  reference = builder.createString(parser.getText());
                  fields.put(26, new FlatBufferBuilder.Reference(reference));
                  break;
               case 116079:
                  reference = builder.createString(parser.getText());
                  fields.put(27, new FlatBufferBuilder.Reference(reference));
                  break;
               case -462074592:
                  fields.put(28, parser.getIntValue());
                  break;
               case -801074910:
                  reference = GraphQLNativeTemplateViewDeserializer.deserializeNativeTemplateView(parser, builder);
                  fields.put(29, new FlatBufferBuilder.Reference(reference));
                  break;
               case 397432800:
                  reference = GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder);
                  fields.put(30, new FlatBufferBuilder.Reference(reference));
                  break;
               default:
                  // Unknown keys are skipped whole, nested objects and arrays included, so the
                  // loop resumes on the next key.
                  parser.skipChildren();
               }
            }
         }

         // The outer table is started only now; slot 0 is never filled by this method, and the
         // highest index used, 30, sets the size at 31.
         result = builder.buildTable(31, fields);
      }

      return result;
   }
}
