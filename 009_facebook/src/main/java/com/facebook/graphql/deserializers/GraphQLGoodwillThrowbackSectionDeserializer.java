/*
 * Converts a section object between JSON and a four-slot FlatBuffers table: deserializeSection
 * builds the table and returns its offset, and serializeSection walks a stored table and writes
 * the same keys back. The slot order (accent image, key, subtitle, title) must match between the
 * two methods.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLGoodwillThrowbackSectionDeserializer {
   /**
    * Returns 0 without building anything when the value is not an object.
    */
   public static int deserializeSection(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         // Each offset starts at 0 and stays there if its key is absent or null, and that 0 is
         // passed to addReference unchanged.
         int title = 0;
         int subtitle = 0;
         int key = 0;
         int accentImage = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are matched by the hash code of their name only.
               switch(fieldName.hashCode()) {
               case -1185775194:
                  accentImage = GraphQLImageDeserializer.readImage(parser, builder);
                  break;
               case 106079:
                  key = builder.createString(parser.getText());
                  break;
               case -2060497896:
                  subtitle = GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder);
                  break;
               case 110371416:
                  title = GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder);
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         // Nested values are all finished before startTable, since no other object may be built
         // while the table is open.
         builder.startTable(4);
         builder.addReference(0, accentImage);
         builder.addReference(1, key);
         builder.addReference(2, subtitle);
         builder.addReference(3, title);
         result = builder.endTable();
      }

      return result;
   }

   /**
    * Reads the table at position; a 0 reference or a null string is treated as absent and its key
    * is left out, so the output contains only the fields present.
    */
   public static void serializeSection(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartObject();
      int reference = buffer.getReference(position, 0);
      if(reference != 0) {
         generator.writeFieldName("accent_image");
         GraphQLImageDeserializer.writeImage(buffer, reference, generator);
      }

      // The key is stored as a plain string, so it is read back with getString rather than
      // getReference.
      String key = buffer.getString(position, 1);
      if(key != null) {
         generator.writeFieldName("key");
         generator.writeString(key);
      }

      reference = buffer.getReference(position, 2);
      if(reference != 0) {
         generator.writeFieldName("subtitle");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, reference, generator, provider);
      }

      reference = buffer.getReference(position, 3);
      if(reference != 0) {
         generator.writeFieldName("title");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, reference, generator, provider);
      }

      generator.writeEndObject();
   }
}
