/*
 * Parses a sender object into a two-slot FlatBuffer object. Slot 0 is the string from the field
 * hashing to 3355, and slot 1 is the offset of a nested actor object built by parseMessagingActor.
 * The nested object is finished before this one is started, so the builder never has two objects
 * open at once. Returns 0 for input that is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageReplyToFieldsParser$MessageParser$MessageSenderParser {
   @MethodMeta(
      constantTypes = "II",
      constantValues = "3355:266399994"
   )
   public static int parseMessageSender(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int messagingActorOffset = 0;
         int idOffset = 0;
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // fields are matched by the hash code of their name
               int hashCode = fieldName.hashCode();
               if(hashCode == 3355) {
                  idOffset = builder.createString(parser.getText());
                  continue;
               }
               if(hashCode == 266399994) {
                  // The nested parser consumes the whole value, through its END_OBJECT, so the
                  // loop's next nextToken lands on the following field name.
                  messagingActorOffset = ThreadQueriesParsers$MessageReplyToFieldsParser$MessageParser$MessageSenderParser$MessagingActorParser.parseMessagingActor(parser, builder);
                  continue;
               }
               parser.skipChildren();
            }
         }

         builder.startObject(2);
         builder.addReference(0, idOffset);
         builder.addReference(1, messagingActorOffset);
         result = builder.endObject();
      }

      return result;
   }
}
