/*
 * Converts a connection object between JSON and a two-slot table holding an int count and a vector
 * of edge tables, with each edge handled by the edge deserializer. parse wraps the reader to
 * produce a standalone buffer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

public class GraphQLGraphSearchConnectedFriendsConnectionDeserializer {
   public static int deserializeConnectedFriendsConnection(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         // hasCount separates a missing count from an explicit 0, so the int slot is added only
         // when the key was present.
         boolean hasCount = false;
         int edges = 0;
         int count = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are matched by the hash code of their name only.
               switch(fieldName.hashCode()) {
               case 94851343:
                  count = parser.getIntValue();
                  hasCount = true;
                  break;
               case 96356950:
                  // Edge offsets are collected before the vector is written, because nested tables
                  // cannot be built while a vector is open; a non-array value gives an empty list.
                  ArrayList edgeList = new ArrayList();
                  if(parser.getCurrentToken() == JsonToken.START_ARRAY) {
                     while(parser.nextToken() != JsonToken.END_ARRAY) {
                        int edge = GraphQLGraphSearchConnectedFriendsEdgeDeserializer.deserializeConnectedFriendsEdge(parser, builder);
                        edgeList.add(Integer.valueOf(edge));
                     }
                  }

                  edges = ParserHelpers.createReferenceVector(edgeList, builder);
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         builder.startTable(2);
         // Skipping addInt when the key was absent leaves the slot unset rather than storing 0.
         if(hasCount) {
            builder.addInt(0, count);
         }

         // edges is 0 when the key was missing or null.
         builder.addReference(1, edges);
         result = builder.endTable();
      }

      return result;
   }

   public static void serializeConnectedFriendsConnection(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartObject();
      // A count read as 0 is not written, so a JSON count of 0 comes back with no count key.
      int count = buffer.getInt(position, 0);
      if(count != 0) {
         generator.writeFieldName("count");
         generator.writeNumber(count);
      }

      int edges = buffer.getReference(position, 1);
      if(edges != 0) {
         generator.writeFieldName("edges");
         generator.writeStartArray();
         int index = 0;

         int size;
         // The size is read once before the loop; each element is an edge table reference handed
         // to the edge serializer in order.
         for(size = buffer.getVectorLength(edges); index < size; ++index) {
            int edge = buffer.getVectorReference(edges, index);
            GraphQLGraphSearchConnectedFriendsEdgeDeserializer.serializeConnectedFriendsEdge(buffer, edge, generator, provider);
         }

         generator.writeEndArray();
      }

      generator.writeEndObject();
   }

  /** One graph search connected friends connection read from JSON into a buffer of its own (its table in the root's slot 1). */
  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1925868384, GraphQLGraphSearchConnectedFriendsConnectionDeserializer::deserializeConnectedFriendsConnection);
  }
}
