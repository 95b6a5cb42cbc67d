/*
 * Parses a JSON object holding a nested key object and a boolean flag into a two-slot FlatBuffers
 * table. Slot 0 holds the flag, and slot 1 holds the offset of the table built by
 * ThreadKeyParser.parseThreadKey. Other fields are skipped.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

 @ParserClass
 public final class InboxV2QueryParsers$MessageThreadsInbox2UnitFragmentParser$ThreadParser {

     public static int parseThread(JsonParser parser, FlatBufferBuilder builder) throws IOException{
        int zero = 0;
        boolean onlyE = false;
        int n2 = 0;

        if(parser.getCurrentToken() != JsonToken.START_OBJECT)
            parser.skipChildren();
        else{
            while(parser.nextToken() != JsonToken.END_OBJECT)
            {
                String currentName = parser.getCurrentName();  
                parser.nextToken();                         // move to the field's value
                if (parser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)
                    continue;
                
                // fieldIndex defaults to 1, which falls to the skip branch. Listed hashes map to 3
                // for the nested key and to 5 for the flag.
                int fieldIndex = 1;
                switch (currentName.hashCode()) {
                    case -914085697:
                        fieldIndex = 5;
                        break;
                    case -1184643414:
                        fieldIndex = 3;
                        break;
                }
                switch (fieldIndex) {
                    case 3:
                        int flatBufferInsert = InboxV2QueryParsers$MessageThreadsInbox2UnitFragmentParser$ThreadParser$ThreadKeyParser.parseThreadKey(parser, builder);
                        zero = flatBufferInsert;
                        break;
                    case 5:
                        boolean flagValue = parser.getBooleanValue();
                        onlyE = flagValue;
                        // n2 records that the flag arrived, so a false value can be told apart
                        // from a missing field.
                        n2 = 1;
                        break;
                    default:
                        parser.skipChildren();
                        break;

                }
            }
            // For example, an object holding only the flag set to true ends with onlyE true, n2 1
            // and zero 0, so the table gets boolean true in slot 0 and reference 0 in slot 1.
            builder.startObject(2);
            // the flag is only written when the field was present
            if(n2 != 0)
                builder.addBoolean(0, onlyE);
            builder.addReference(1, zero);
            return builder.endObject();
        }

         return zero;
     }


 }
