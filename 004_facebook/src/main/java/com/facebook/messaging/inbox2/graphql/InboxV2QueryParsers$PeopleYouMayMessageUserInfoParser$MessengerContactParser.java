/*
 * Parses a JSON object whose one recognized field is an enum given as text. The text is converted
 * with GraphQLContactConnectionStatus.fromString and written by createEnum, and that offset goes
 * into slot 0 of a one-slot FlatBuffers table.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
 public final class InboxV2QueryParsers$PeopleYouMayMessageUserInfoParser$MessengerContactParser 
 {
     public static int parseMessengerContact(JsonParser parser, FlatBufferBuilder builder) throws IOException
     {
         int contactStatus = 0;
         if(parser.getCurrentToken() != JsonToken.START_OBJECT)
            parser.skipChildren();
        else{
            while(parser.nextToken() != JsonToken.END_OBJECT)
            {
                String currentName = parser.getCurrentName();  
                parser.nextToken();                         // move to the field's value
                if (parser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)
                    continue;
                                            
                // The hash switch acts directly, with no index step, and every unmatched name goes
                // to skipChildren.
                switch (currentName.hashCode()) 
                {
                    case 790426502:
                        contactStatus = builder.createEnum(GraphQLContactConnectionStatus.fromString(parser.getText()));
                        break;
                    default:
                        parser.skipChildren();
                        break;
                }
            }
            // contactStatus stays 0 when the field is missing or null. A non-object value builds
            // no table and returns 0.
            builder.startObject(1);
            builder.addReference(0, contactStatus);
            return builder.endObject();
        }
        return 0;
     }
 }
