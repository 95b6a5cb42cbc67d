/*
 * Keeps only one string field of a JSON object and stores it in slot 0 of a one-slot FlatBuffers
 * table whose offset is returned. The code matches HeaderDescriptionParser line for line.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
 public final class InboxV2QueryParsers$MessengerInbox2SubscriptionNuxUnitConfigFragmentParser$TitleBadgeParser {

     public static int parseTitleBadge(JsonParser parser, FlatBufferBuilder builder) throws IOException{
        int text = 0;
        

        if(parser.getCurrentToken() != JsonToken.START_OBJECT)
            parser.skipChildren();
        else{
            // If the field appears twice, the later string's offset replaces the earlier one in
            // text.
            while(parser.nextToken() != JsonToken.END_OBJECT)
            {
                String currentName = parser.getCurrentName();  
                parser.nextToken();                         // move to the field's value
                if (parser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)
                    continue;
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
            // text is 0 if the field never appeared or was null, and reference 0 is then stored.
            builder.startObject(1);
            builder.addReference(0, text);
            return builder.endObject();
        }

         // Reached only for a non-object value, after skipChildren.
         return text;
     }


 }
