/*
 * Reads one JSON object and writes it into a FlatBufferBuilder as a table of 17 slots, returning
 * the table's offset. Each field name is mapped by hash to a slot index from 0 to 16. Strings and
 * enums are written to the builder at once, nested objects go to sibling parsers that return
 * offsets, and one array becomes an offset vector of item tables. Values wait in a SparseArray
 * keyed by slot until END_OBJECT, so every child is in the builder before the parent table.
 * MessengerInboxUnitsParser calls this once for each element of its nodes array.
 */
package com.facebook.messaging.inbox2.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerInboxUnitType;
import com.facebook.graphql.enums.GraphQLMessengerInboxUnitUpdateStatus;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
 public final class InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser {

     /**
      * Expects the parser to sit on the value's first token and leaves it on the object's
      * END_OBJECT, so the caller's nextToken moves past it. When the value is not an object it
      * returns 0, because result is only set after the loop.
      */
     public static int parseNode(JsonParser parser, FlatBufferBuilder builder) throws IOException{
        int result = 0;
        // Maps slot index to value: a FlatBufferBuilder.Reference for offsets, or a boxed int,
        // boolean or long for scalars. A field that is absent or null leaves its key unset.
        SparseArray init = new SparseArray();
        if(parser.getCurrentToken() != JsonToken.START_OBJECT)
            parser.skipChildren();
        else{
            // Each pass reads one field: this nextToken lands on the field name, and the second
            // one moves to its value.
            while(parser.nextToken() != JsonToken.END_OBJECT)
            {
                String currentName = parser.getCurrentName();
                parser.nextToken();                         // move to the field's value
                // A null value is a single token, so nothing needs skipping and the slot gets no
                // entry.
                if (parser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)
                    continue;
                
                // Fields are matched by the hash of their name only
                int fieldIndex = -1;
                // fieldIndex stays -1 for any hash not listed, and the next switch sends that to
                // its default. A repeated field replaces the earlier entry for its slot, because
                // SparseArray.put overwrites.
                switch (currentName.hashCode()) {
                    case 3355:
                        fieldIndex = 0;
                        break;
                    case -20072456:
                        fieldIndex = 1;
                        break;
                    case -674867289:
                        fieldIndex = 2;
                        break;
                    case -23571790:
                        fieldIndex = 3;
                        break;
                    case -938400081:
                        fieldIndex = 4;
                        break;
                    case 974865482:
                        fieldIndex = 5;
                        break;
                    case 392918208:
                        fieldIndex = 6;
                        break;
                    case -95831670:
                        fieldIndex = 7;
                        break;
                    case 1890603023:
                        fieldIndex = 8;
                        break;
                    case -332603107:
                        fieldIndex = 9;
                        break;
                    case -579238035:
                        fieldIndex = 10;
                        break;
                    case -1717345626:
                        fieldIndex = 11;
                        break;
                    case 704850766:
                        fieldIndex = 12;
                        break;
                    case 984710882:
                        fieldIndex = 13;
                        break;
                    case -938051216:
                        fieldIndex = 14;
                        break;
                    case -71302478:
                        fieldIndex = 15;
                        break;
                    case 815119367:
                        fieldIndex = 16;
                        break;
                }
                // Each case puts its value at the key equal to its own case number, so slot k
                // holds the field chosen by case k.
                switch (fieldIndex) {
                    case 0:
                        int flatBufferInsert = builder.createString(parser.getText());
                        init.put(0, new FlatBufferBuilder.Reference(flatBufferInsert));
                        break;
                    case 1:
                        // Nested objects are built by sibling parsers first. Their offsets are
                        // wrapped in a Reference, unlike the plain int stored for slot 3.
                        int flatBufferInsert2 = InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitConfigParser.parse(parser, builder);
                        init.put(1, new FlatBufferBuilder.Reference(flatBufferInsert2));
                        break;
                    case 2:
                        int flatBufferInsert3 = InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitHeaderBadgeParser.parse(parser, builder);
                        init.put(2, new FlatBufferBuilder.Reference(flatBufferInsert3));
                        break;
                    case 3:
                        init.put(3, parser.getIntValue());
                        break;
                    case 4:
                        int flatBufferInsert4 = InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitIconParser.parse(parser, builder);
                        init.put(4, new FlatBufferBuilder.Reference(flatBufferInsert4));
                        break;
                    case 5:
                        ArrayList arrayList = new ArrayList();
                        // Only an array value is walked element by element. For any other value
                        // the list stays empty and is still passed to createOffsetVector.
                        if(parser.getCurrentToken() == JsonToken.START_ARRAY){
                            while(parser.nextToken() != JsonToken.END_ARRAY)
                                arrayList.add(Integer.valueOf(InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitItemsParser.parseJson(parser, builder)));
                        }
                        
                        // The vector is built once every item table exists, and only its offset
                        // goes into slot 5.
                        int intValue = ParserHelpers.createOffsetVector(arrayList, builder);
                        init.put(5, new FlatBufferBuilder.Reference(intValue));
                        break;
                    case 6:
                        int flatBufferInsert5 = builder.createString(parser.getText());
                        init.put(6, new FlatBufferBuilder.Reference(flatBufferInsert5));
                        break;
                    case 7:
                        int flatBufferInsert6 = InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitSeeMoreConfigParser.parseJson(parser, builder);
                        init.put(7, new FlatBufferBuilder.Reference(flatBufferInsert6));
                        break;
                    case 8:
                        init.put(8, parser.getBooleanValue());
                        break;
                    case 9:
                        init.put(9, parser.getBooleanValue());
                        break;
                    case 10:
                        init.put(10, parser.getBooleanValue());
                        break;
                    case 11:
                        init.put(11, parser.getBooleanValue());
                        break;
                    case 12:
                        int flatBufferInsert7 = InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitSubtitleParser.parseJson(parser, builder);
                        init.put(12, new FlatBufferBuilder.Reference(flatBufferInsert7));
                        break;
                    case 13:
                        int flatBufferInsert8 = InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitTitleParser.parseJson(parser, builder);
                        init.put(13, new FlatBufferBuilder.Reference(flatBufferInsert8));
                        break;
                    case 14:
                        // Slots 14 and 15 hold enums: the text goes through fromString and then
                        // createEnum, and the offset is kept as a Reference.
                        int flatBufferInsert9 = builder.createEnum(GraphQLMessengerInboxUnitType.fromString(parser.getText()));
                        init.put(14, new FlatBufferBuilder.Reference(flatBufferInsert9));
                        break;
                    case 15:
                        int flatBufferInsert10 = builder.createEnum(GraphQLMessengerInboxUnitUpdateStatus.fromString(parser.getText()));
                        init.put(15, new FlatBufferBuilder.Reference(flatBufferInsert10));
                        break;
                    case 16:
                        init.put(16, parser.getLongValue());
                        break;
                    default:
                        // skipChildren moves past an object or array value so that the next
                        // nextToken reads the following field name; on a scalar it does nothing.
                        parser.skipChildren();
                        break;
                }

            }
            // 17 is the slot count, one more than the highest index, 16. For example, input with
            // only the fields mapped to slots 3 and 8 gives init two entries.
            result = builder.createTable(17, init);
        }
         
         return result;
     }


 }
