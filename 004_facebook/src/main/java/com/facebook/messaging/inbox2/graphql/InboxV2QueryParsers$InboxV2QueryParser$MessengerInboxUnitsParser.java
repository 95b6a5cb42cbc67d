/*
 * Parses a JSON object whose one recognized field is an array of unit nodes into a one-slot
 * FlatBuffers table. Each element goes through NodesParser.parseNode, the returned offsets are
 * packed into a vector, and that vector's offset is stored in slot 0. All other fields are
 * skipped.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

 @ParserClass
 public final class InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser {

     public static int parseMessengerInboxUnits(JsonParser parser, FlatBufferBuilder builder) throws IOException{
         
        if(parser.getCurrentToken() != JsonToken.START_OBJECT)
            parser.skipChildren();
        else{

            // nodes stays 0 if the array field is missing or null, and slot 0 then receives
            // reference 0.
            int nodes = 0;
            while(parser.nextToken() != JsonToken.END_OBJECT)
            {
                String currentName = parser.getCurrentName();
                parser.nextToken();                         // move to the field's value
                if (parser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)
                    continue;
                switch (currentName.hashCode()) {
                    case 104993457:
                        ArrayList arrayList = new ArrayList();
                        if(parser.getCurrentToken() == JsonToken.START_ARRAY){
                            while(parser.nextToken() != JsonToken.END_ARRAY)
                                arrayList.add(Integer.valueOf(InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser.parseNode(parser, builder)));
                        }
                        
                        nodes = ParserHelpers.createOffsetVector(arrayList, builder);
                        break;
                    default:
                        parser.skipChildren();
                        break;

                }
            }

            // The table is started only after the loop, once every node table and the vector are
            // already written.
            builder.startObject(1);
            builder.addReference(0, nodes);

            return builder.endObject();
        }
         // Reached only when the value was not an object.
         return 0;
     }


 }
