/*
 * Converts a highlight snippet between JSON and a two-slot table whose only used slot, 1, holds a
 * text-with-entities table; neither method touches slot 0.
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

public class GraphQLGraphSearchHighlightSnippetDeserializer {
   public static int deserializeHighlightSnippet(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      // A non-object value returns 0 without building a table.
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are matched by the hash code of their name only.
               switch(fieldName.hashCode()) {
               case 1938088398:
                  // result first holds the nested text table's offset and is then reused for the
                  // table's own offset.
                  result = GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder);
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         // If the key is missing, result is still 0 here, so slot 1 gets a 0 reference that
         // serializeHighlightSnippet treats as absent, writing an empty object.
         builder.startTable(2);
         builder.addReference(1, result);
         result = builder.endTable();
      }

      return result;
   }

   public static void serializeHighlightSnippet(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartObject();
      // Reads slot 1 only, matching where deserializeHighlightSnippet put the reference.
      int snippetSentences = buffer.getReference(position, 1);
      if(snippetSentences != 0) {
         generator.writeFieldName("snippet_sentences");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, snippetSentences, generator, provider);
      }

      generator.writeEndObject();
   }

    /** One GraphSearchHighlightSnippet in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer deserialize(JsonParser p) {
        return ParserHelpers.parseRoot(p, 0, GraphQLGraphSearchHighlightSnippetDeserializer::deserializeHighlightSnippet);
    }
}
