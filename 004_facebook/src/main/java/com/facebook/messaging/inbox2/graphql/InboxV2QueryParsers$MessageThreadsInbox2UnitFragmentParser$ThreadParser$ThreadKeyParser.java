/*
 * Parses a JSON object with two recognized string fields into a two-slot FlatBuffers table of
 * string offsets, skipping every other field.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
 public final class InboxV2QueryParsers$MessageThreadsInbox2UnitFragmentParser$ThreadParser$ThreadKeyParser {

     public static int parseThreadKey(JsonParser parser, FlatBufferBuilder builder) throws IOException{
        int zero = 0;
        int one = 0;

        if(parser.getCurrentToken() != JsonToken.START_OBJECT)
            parser.skipChildren();
        else{
            while(parser.nextToken() != JsonToken.END_OBJECT)
            {
                String currentName = parser.getCurrentName();  
                parser.nextToken();                         // move to the field's value
                if (parser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)
                    continue;
                
                // statement starts at 1, which no case handles, so unmatched hashes reach the
                // default skip.
                int statement = 1;
                switch (currentName.hashCode()) {
                    case 1930607596:
                        statement = 3;
                        break;
                    case 1333068768:
                        statement = 5;
                        break;
                        
                }
                switch (statement) {
                    case 3:
                        String threadID = parser.getText();
                        zero = builder.createString(threadID);
                        break;
                    case 5:
                        String otherUserID = parser.getText();
                        one = builder.createString(otherUserID);
                        break;
                    default:
                        parser.skipChildren();
                        break;
                }
            }
            // one, read under case 5, goes to slot 0, and zero, read under case 3, goes to slot 1.
            // Either is 0 when its field was absent or null.
            builder.startObject(2);
            builder.addReference(0, one);
            builder.addReference(1, zero);
            return builder.endObject();
        }

         // zero is never assigned on this path, so a non-object value yields 0.
         return zero;
     }


 }
