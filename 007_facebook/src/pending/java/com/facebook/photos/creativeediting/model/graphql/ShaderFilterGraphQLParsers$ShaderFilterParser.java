/*
 * Maps a JSON object describing a shader filter to an eleven-slot FlatBuffer table and back. parse
 * stores each recognised value under a fixed slot index in a SparseArray, handing three nested
 * objects to the sibling parsers and one array to DeserializerHelpers, then builds the table after
 * all children exist. serialize reads the same slots in order and emits them under their JSON
 * names.
 */
package com.facebook.photos.creativeediting.model.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ShaderFilterGraphQLParsers$ShaderFilterParser
{
  @MethodMeta(constantTypes = "IIIIIIIIIII", constantValues = "-903381729:166185265:356491977:1746464963:3355:3373707:-414332573:1854074254:115008749:1767344428:1585575718")
  public static int parse(JsonParser parser, FlatBufferBuilder builder)
  {
    // Maps slot index to value: Boolean for flags 0 to 2, and FlatBufferBuilder.Reference offsets
    // for the strings, nested tables and list in slots 3 to 10.
    SparseArray fields = new SparseArray();
    if (parser.getCurrentToken() != JsonToken.START_OBJECT)
    {
      parser.skipChildren();
      return 0;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT)
    {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      // Explicit nulls and nameless tokens are never put into the SparseArray.
      if ((parser.getCurrentToken() == JsonToken.VALUE_NULL) || (fieldName == null)) {
        continue;
      }
      // Fields are matched by the hash code of their name.
      int hashCode = fieldName.hashCode();
      // Each matching hash picks one slot. put replaces any earlier value, so for a repeated field
      // the last one wins, while its earlier string stays written in the builder.
      if (hashCode == -903381729)
      {
        fields.put(0, Boolean.valueOf(parser.getBooleanValue()));
        continue;
      }
      if (hashCode == 166185265)
      {
        fields.put(1, Boolean.valueOf(parser.getBooleanValue()));
        continue;
      }
      if (hashCode == 356491977)
      {
        fields.put(2, Boolean.valueOf(parser.getBooleanValue()));
        continue;
      }
      if (hashCode == 1746464963)
      {
        // Only the offset is kept, because the parent table can be built only after its strings
        // and children.
        fields.put(3, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
        continue;
      }
      if (hashCode == 3355)
      {
        fields.put(4, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
        continue;
      }
      if (hashCode == 3373707)
      {
        fields.put(5, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
        continue;
      }
      if (hashCode == -414332573)
      {
        fields.put(6, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
        continue;
      }
      if (hashCode == 1854074254)
      {
        // The nested parser reads the whole sub-object and stops on its END_OBJECT, so this loop's
        // nextToken moves on to the next field. A value that is not an object yields offset 0.
        fields.put(7, new FlatBufferBuilder.Reference(ShaderFilterGraphQLParsers$ShaderFilterParser$AccessibilityLabelPrefixParser.parse(parser, builder)));
        continue;
      }
      if (hashCode == 115008749)
      {
        fields.put(8, new FlatBufferBuilder.Reference(ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionTextParser.parse(parser, builder)));
        continue;
      }
      if (hashCode == 1767344428)
      {
        fields.put(9, new FlatBufferBuilder.Reference(ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionThumbnailParser.parse(parser, builder)));
        continue;
      }
      if (hashCode == 1585575718)
      {
        // The list offset from parseList is later read back with getList.
        fields.put(10, new FlatBufferBuilder.Reference(DeserializerHelpers.parseList(parser, builder)));
        continue;
      }
      // Unknown fields are skipped with their children so the loop stays at this level.
      parser.skipChildren();
    }
    // Builds one table of 11 slots, numbered 0 to 10, from whatever the SparseArray holds.
    return builder.buildFromSparseArray(11, fields);
  }
  
  @MethodMeta(constantTypes = "SSSSSSSSSSS", constantValues = "effect_contains_text:has_location_constraints:has_time_constraints:accessibility_label:id:name:shader_packaged_file:accessibility_label_prefix:attribution_text:attribution_thumbnail:supported_capture_modes")
  public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator generator)
  {
    generator.writeStartObject();
    // A flag is written only when true, so a false flag and a missing one both produce no field.
    boolean flag = buffer.getBoolean(offset, 0);
    if (flag)
    {
      generator.writeFieldName("effect_contains_text");
      generator.writeBoolean(flag);
    }
    flag = buffer.getBoolean(offset, 1);
    if (flag)
    {
      generator.writeFieldName("has_location_constraints");
      generator.writeBoolean(flag);
    }
    flag = buffer.getBoolean(offset, 2);
    if (flag)
    {
      generator.writeFieldName("has_time_constraints");
      generator.writeBoolean(flag);
    }
    // Strings that read back as null are omitted.
    String value = buffer.getString(offset, 3);
    if (value != null)
    {
      generator.writeFieldName("accessibility_label");
      generator.writeString(value);
    }
    value = buffer.getString(offset, 4);
    if (value != null)
    {
      generator.writeFieldName("id");
      generator.writeString(value);
    }
    value = buffer.getString(offset, 5);
    if (value != null)
    {
      generator.writeFieldName("name");
      generator.writeString(value);
    }
    value = buffer.getString(offset, 6);
    if (value != null)
    {
      generator.writeFieldName("shader_packaged_file");
      generator.writeString(value);
    }
    // A reference of 0 means no nested table, so the field name is written only for a non-zero
    // offset. The child serializer then writes the object itself.
    int childOffset = buffer.getReference(offset, 7);
    if (childOffset != 0)
    {
      generator.writeFieldName("accessibility_label_prefix");
      ShaderFilterGraphQLParsers$ShaderFilterParser$AccessibilityLabelPrefixParser.serialize(buffer, childOffset, generator);
    }
    childOffset = buffer.getReference(offset, 8);
    if (childOffset != 0)
    {
      generator.writeFieldName("attribution_text");
      ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionTextParser.serialize(buffer, childOffset, generator);
    }
    childOffset = buffer.getReference(offset, 9);
    if (childOffset != 0)
    {
      generator.writeFieldName("attribution_thumbnail");
      ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionThumbnailParser.serialize(buffer, childOffset, generator);
    }
    childOffset = buffer.getReference(offset, 10);
    if (childOffset != 0)
    {
      generator.writeFieldName("supported_capture_modes");
      // The list is fetched again from slot 10 with getList rather than through childOffset, and
      // is then written by SerializerHelpers.
      SerializerHelpers.serializeList(buffer.getList(offset, 10), generator);
    }
    generator.writeEndObject();
  }
}
