/*
 * Converts an edge object with a single node slot between JSON and a FlatBuffers table, with the
 * node itself handled by the user deserializer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLGraphSearchConnectedFriendsEdgeDeserializer {
   /**
    * Returns 0 for a non-object value; otherwise returns the offset of a one-slot table whose node
    * reference is 0 if the key was absent or null.
    */
   public static int deserializeConnectedFriendsEdge(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int node = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are matched by the hash code of their name only.
               switch(fieldName.hashCode()) {
               case 3386882:
                  node = GraphQLUserDeserializer.parseFields(parser, builder);
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         // The node table is finished during the loop, before this table is opened, as the builder
         // requires.
         builder.startTable(1);
         builder.addReference(0, node);
         result = builder.endTable();
      }

      return result;
   }

   public static void serializeConnectedFriendsEdge(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartObject();
      // A 0 node reference means no node and the key is left out, so an edge without a node
      // serializes as an empty object.
      int node = buffer.getReference(position, 0);
      if(node != 0) {
         generator.writeFieldName("node");
         GraphQLUserDeserializer.serialize(buffer, node, generator, provider);
      }

      generator.writeEndObject();
   }

  /** One graph search connected friends edge read from JSON into a buffer of its own (its table in the root's slot 1). */
  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1522965569, GraphQLGraphSearchConnectedFriendsEdgeDeserializer::deserializeConnectedFriendsEdge);
  }
}
