/*
 * Parses a thread object with a type name, a participants object and a customization-info object
 * into a three-slot table, and writes one back out. parse collects the type name's offset together
 * with the offsets returned by ThreadQueueParticipantsParser.parse and
 * CustomizationInfoParser.parse, then hands them to the builder with indices 0, 1 and 2. serialize
 * reads index 0 as a string and indices 1 and 2 as nested positions, and writes each non-empty one
 * under its JSON key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.messaging.graphql.threads.threadcustomization.ThreadQueueCustomizationParsers$ThreadQueueCustomizationInfoParser$CustomizationInfoParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser {
   @MethodMeta(
      constantTypes = "III",
      constantValues = "-2073950043:-775936925:-1829477990"
   )
   public static int parse(JsonParser parser, FlatBufferBuilder builder) {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         // Any non-object value returns 0, so the enclosing table gets offset 0 for this field.
         parser.skipChildren();
      } else {
         int customizationInfoOffset = 0;
         int participantsOffset = 0;
         int typenameOffset = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are matched by the hash code of their name only.
               switch(fieldName.hashCode()) {
               case -2073950043:
                  typenameOffset = builder.b(parser.getText());
                  break;
               case -1829477990:
                  customizationInfoOffset = ThreadQueueCustomizationParsers$ThreadQueueCustomizationInfoParser$CustomizationInfoParser.parse(parser, builder);
                  break;
               case -775936925:
                  // The participants parser leaves the parser on the nested object's closing
                  // token, so the loop continues with the next field of this thread object.
                  participantsOffset = StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser.parse(parser, builder);
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         // All three offsets are gathered before this point. The indices passed next must match
         // those serialize reads: 0 for the type name, 1 for participants, 2 for customization
         // info.
         builder.c(3);
         builder.c(0, typenameOffset);
         builder.c(1, participantsOffset);
         builder.c(2, customizationInfoOffset);
         result = builder.c();
      }

      return result;
   }

   @MethodMeta(
      constantTypes = "SSS",
      constantValues = "__typename:thread_queue_participants:customization_info"
   )
   public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator) {
      generator.writeStartObject();
      String typename = buffer.j(position, 0);
      if(typename != null) {
         generator.writeFieldName("__typename");
         generator.writeString(typename);
      }

      // A result of 0 marks an empty slot, so thread_queue_participants is left out rather than
      // written as null.
      int participants = buffer.o(position, 1);
      if(participants != 0) {
         generator.writeFieldName("thread_queue_participants");
         StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser.serialize(buffer, participants, generator);
      }

      int customizationInfo = buffer.o(position, 2);
      if(customizationInfo != 0) {
         generator.writeFieldName("customization_info");
         ThreadQueueCustomizationParsers$ThreadQueueCustomizationInfoParser$CustomizationInfoParser.serialize(buffer, customizationInfo, generator);
      }

      generator.writeEndObject();
   }
}
