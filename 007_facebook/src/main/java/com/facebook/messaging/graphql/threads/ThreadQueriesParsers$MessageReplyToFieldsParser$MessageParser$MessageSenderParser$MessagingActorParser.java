/*
 * Turns a JSON object into a two-slot FlatBuffer object holding two strings: the field hashing to
 * -2073950043 goes in slot 0 and the field hashing to 3355 in slot 1. Returns the new object's
 * offset, or 0 when the parser is not on an object start. parseMessageSender calls it with the
 * parser already on the field's value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageReplyToFieldsParser$MessageParser$MessageSenderParser$MessagingActorParser {
   @MethodMeta(
      constantTypes = "II",
      constantValues = "-2073950043:3355"
   )
   public static int parseMessagingActor(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int idOffset = 0;
         int typeNameOffset = 0;
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // fields are matched by the hash code of their name
               int hashCode = fieldName.hashCode();
               if(hashCode == -2073950043) {
                  typeNameOffset = builder.createString(parser.getText());
                  continue;
               }
               if(hashCode == 3355) {
                  idOffset = builder.createString(parser.getText());
                  continue;
               }
               parser.skipChildren();
            }
         }

         // Both strings were created inside the loop, before the object is started, because a
         // FlatBuffers builder can't create a string while an object is open. A field that never
         // appeared adds offset 0.
         builder.startObject(2);
         builder.addReference(0, typeNameOffset);
         builder.addReference(1, idOffset);
         result = builder.endObject();
      }

      return result;
   }
}
