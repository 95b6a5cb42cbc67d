/*
 * Parses a user JSON object into a five-slot FlatBuffers table. The slots hold a string id, two
 * optional booleans, the table from MessengerContactParser, and the offset returned by
 * CommonGraphQL2Parsers.DefaultNameFieldsParser. The id string and the child tables are written
 * during the loop, and their offsets wait in locals until the table is built after END_OBJECT.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

 @ParserClass public final class InboxV2QueryParsers$PeopleYouMayMessageUserInfoParser {
     
     public static int parsePeopleYouMayMessageUserInfo(JsonParser parser, FlatBufferBuilder builder) throws IOException
     {
        int nameFields = 0;
        int _messagingContact = 0;
         // Each boolean has its own has-flag, so a field sent as false differs from one never
         // seen. A null value leaves both the boolean and its has-flag unset.
         boolean paused = false;
         boolean hasPaused = false;
         boolean viewerIsPaused = false;
         boolean hasViewerIsPaused = false;
         int id = 0;
         if(parser.getCurrentToken() != JsonToken.START_OBJECT)
            parser.skipChildren();
        else{
            while(parser.nextToken() != JsonToken.END_OBJECT)
            {
                String currentName = parser.getCurrentName();  
                parser.nextToken();                         // move to the field's value
                if (parser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)
                    continue;
                                            
                // The hash cases act directly with no index step, and any other name is skipped
                // with skipChildren.
                switch (currentName.hashCode()) {
                    case 3355:
                        String idStr = parser.getText();
                        id = builder.createString(idStr);
                        break;
                    case -401406676:
                        paused = parser.getBooleanValue();
                        hasPaused = true;
                        break;
                    case -211377749:
                        viewerIsPaused = parser.getBooleanValue();
                        hasViewerIsPaused = true;
                        break;
                    case -1479097612:
                        _messagingContact = InboxV2QueryParsers$PeopleYouMayMessageUserInfoParser$MessengerContactParser.parseMessengerContact(parser, builder);
                        break;
                    case 1254546617:
                        nameFields = CommonGraphQL2Parsers.DefaultNameFieldsParser.parseDefaultNameFields(parser, builder);
                        break;
                    default:
                        parser.skipChildren();
                        break;
                }
            }
            // Slot layout is 0 id, 1 and 2 the flags, 3 contact and 4 name fields. For example,
            // input with only the id and the second flag set to false writes slots 0 and 2, leaves
            // slot 1 unwritten, and stores reference 0 in slots 3 and 4.
            builder.startObject(5);
            builder.addReference(0, id);
            // the flags are only written when their fields were present
            if(hasPaused)
                builder.addBoolean(1, paused);
            if(hasViewerIsPaused)
                builder.addBoolean(2, viewerIsPaused);
            builder.addReference(3, _messagingContact);
            builder.addReference(4, nameFields);


            return builder.endObject();
        }
        return 0;
     }


 }
