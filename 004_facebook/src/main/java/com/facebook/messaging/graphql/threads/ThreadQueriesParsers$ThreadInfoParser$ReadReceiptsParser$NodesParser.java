/*
 * Reads one JSON object into a five-slot flat-buffer table and returns the table's offset, or 0
 * when the parser is not on an object start. Each key is matched by the hash of its name. Three
 * values are written as strings, one as an object type read with GraphQLObjectType.deserialize,
 * and one through the actor parser, which must leave the parser on that value's last token. All
 * child values are created inside the loop, before startObject opens the table, and any slot that
 * was never seen is added as 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$ReadReceiptsParser$NodesParser {
   public static int parseReadReceiptNodes(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      // Any value that is not an object, such as an array or a scalar, is skipped whole so the
      // caller's parser stays aligned, and 0 is returned in place of an offset.
      if (JsonToken.START_OBJECT != parser.getCurrentToken()) {
         parser.skipChildren();
         return 0;
      }
      else {
          int read_watermark_timestamp_ms = 0;
          int actor = 0;
          int read_action_timestamp_ms = 0;
          int deliveryTimeStampOffset = 0;
          int type = 0;

         // Each pass reads a field name, then nextToken moves onto its value. The loop stops on
         // this object's own END_OBJECT, because nested values are consumed by their own parsers
         // or by skipChildren.
         while(JsonToken.END_OBJECT != parser.nextToken()) {
            String currentName = parser.getCurrentName();

            parser.nextToken();
             // A JSON null or a nameless token leaves the slot at 0. A null value has no children,
             // so it needs no skipping.
             if (JsonToken.VALUE_NULL != parser.getCurrentToken() && currentName != null) {
               switch(currentName.hashCode()) {
               case -87074694:
                  int value = builder.createObjectType(GraphQLObjectType.deserialize(parser));
                   type = value;
                   break;
               case -2073950043:
                   int watermarkTimeStampOffset = builder.createString(parser.getText());
                   read_watermark_timestamp_ms = watermarkTimeStampOffset;
                   break;
               case -450813335:
                   int readActionTimeStampOffset = builder.createString(parser.getText());
                   read_action_timestamp_ms = readActionTimeStampOffset;
                   break;
               case 92645877:
                   int actorIndex = ThreadQueriesParsers$CommonReceiptInfoParser$ActorParser.parseActor(parser, builder);
                   actor = actorIndex;
                   break;
               case -679371726:
                   int owner = builder.createString(parser.getText());
                   deliveryTimeStampOffset = owner;
                   break;
               // skipChildren passes over a whole nested object or array and does nothing on a
               // scalar, so the next nextToken lands on the following field name.
               default:
                  parser.skipChildren();
               }
            }
         }

         // Slot indices fix the layout: 0 type, 1 and 2 the two timestamp strings, 3 actor, 4 the
         // remaining string. Changing an index changes the stored format.
         builder.startObject(5);
         builder.addReference(0, type);
         builder.addReference(1, read_watermark_timestamp_ms);
         builder.addReference(2, read_action_timestamp_ms);
         builder.addReference(3, actor);
         builder.addReference(4, deliveryTimeStampOffset);

         return builder.endObject();
      }
   }
}
