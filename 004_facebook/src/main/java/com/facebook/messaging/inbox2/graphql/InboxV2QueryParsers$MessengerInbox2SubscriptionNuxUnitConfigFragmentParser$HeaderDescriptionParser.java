/*
 * Parses a JSON object for a single text field into a one-slot FlatBuffers table holding that
 * string's offset, skipping any other field.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
 public final class InboxV2QueryParsers$MessengerInbox2SubscriptionNuxUnitConfigFragmentParser$HeaderDescriptionParser {

     /**
      * When the value is not an object, returns 0 without building a table.
      */
     public static int parseHeaderDescription(JsonParser parser, FlatBufferBuilder builder) throws IOException{
        int text = 0;
        

        if(parser.getCurrentToken() != JsonToken.START_OBJECT)
            parser.skipChildren();
        else{
            while(parser.nextToken() != JsonToken.END_OBJECT)
            {
                String currentName = parser.getCurrentName();  
                parser.nextToken();                         // move to the field's value
                if (parser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)
                    continue;
                // fieldIndex 1 is a fallback that no case in the next switch handles, so only the
                // listed hash reaches case 3.
                int fieldIndex = 1;
                switch (currentName.hashCode()) {
                    case 3556653:
                        fieldIndex = 3;
                        break;
                }
                switch (fieldIndex) {
                    case 3:
                        String textf = parser.getText();
                        text = builder.createString(textf);
                        
                        break;
                    default:
                        parser.skipChildren();
                        break;
                            
                }
            }
            // The string is created inside the loop, before startObject. A missing or null field
            // leaves slot 0 as reference 0.
            builder.startObject(1);
            builder.addReference(0, text);
            return builder.endObject();
        }

         return text;
     }


 }
