/*
 * Converts a one-field JSON object into a one-slot FlatBuffer table, and writes such a table back
 * out as JSON under the key "text". parse keeps only the string of the field whose name hash
 * matches, and serialize reads slot 0 of the table at the given offset.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ShaderFilterGraphQLParsers$ShaderFilterParser$AccessibilityLabelPrefixParser
{
  @MethodMeta(constantTypes = "I", constantValues = "3556653")
  public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException
  {
    int textOffset = 0;
    int result = 0;
    // A value that is not an object is skipped whole and yields offset 0 instead of a table.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT)
    {
      parser.skipChildren();
      return result;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT)
    {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      if ((parser.getCurrentToken() != JsonToken.VALUE_NULL) && (fieldName != null))
      {
        // Fields are matched by the hash code of their name.
        if (fieldName.hashCode() == 3556653)
        {
          // The string goes into the builder before startObject, since a FlatBuffer table cannot
          // be open while other data is created. A repeated field overwrites textOffset, so the
          // last one wins.
          textOffset = builder.createString(parser.getText());
          continue;
        }
        parser.skipChildren();
      }
    }
    builder.startObject(1);
    builder.addReference(0, textOffset);
    result = builder.endObject();
    return result;
  }
  
  @MethodMeta(constantTypes = "S", constantValues = "text")
  public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator generator) throws IOException
  {
    generator.writeStartObject();
    String value = buffer.getString(offset, 0);
    // An unset slot reads back as null and leaves an empty object.
    if (value != null)
    {
      generator.writeFieldName("text");
      generator.writeString(value);
    }
    generator.writeEndObject();
  }
}
