/*
 * Handles the edges list of a participants object. parseArray walks a JSON array, parses each
 * element into a one-slot table holding a node table built by NodeParser, and gathers the element
 * offsets into a vector. serializeArray walks that vector and writes each element back as an
 * object with a "node" field. The per-element serialize is private, so all output goes through
 * serializeArray.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser {
   @MethodMeta(
      constantTypes = "I",
      constantValues = "3386882"
   )
   public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int nodeOffset = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are matched by the hash code of their name only.
               switch(fieldName.hashCode()) {
               case 3386882:
                  nodeOffset = StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser$NodeParser.parse(parser, builder);
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         builder.startObject(1);
         builder.addReference(0, nodeOffset);
         result = builder.endObject();
      }

      return result;
   }

   public static int parseArray(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      // Offsets are kept in input order, so the vector lists the edges in the order they appear in
      // the JSON.
      ArrayList offsets = new ArrayList();
      // When the value is not an array, no element is parsed and an empty list is passed to
      // createOffsetVector.
      if(parser.getCurrentToken() == JsonToken.START_ARRAY) {
         while(parser.nextToken() != JsonToken.END_ARRAY) {
            // Each element is parsed from its own first token. A null or scalar element yields
            // offset 0 and is still added, so an array such as [{...}, null] gives a two-entry
            // list.
            offsets.add(Integer.valueOf(parse(parser, builder)));
         }
      }

      return ParserHelpers.createOffsetVector(offsets, builder);
   }

   public static void serializeArray(MutableFlatBuffer buffer, int position, JsonGenerator generator) throws IOException {
      generator.writeStartArray();

      for(int index = 0; index < buffer.getVectorLength(position); ++index) {
         serialize(buffer, buffer.getVectorElement(position, index), generator);
      }

      generator.writeEndArray();
   }

   @MethodMeta(
      constantTypes = "S",
      constantValues = "node"
   )
   private static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator) throws IOException {
      generator.writeStartObject();
      int node = buffer.getReferencePosition(position, 0);
      // A position of 0 means slot 0 holds no node, so the "node" key is left out of the output.
      if(node != 0) {
         generator.writeFieldName("node");
         StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser$NodeParser.serialize(buffer, node, generator);
      }

      generator.writeEndObject();
   }
}
