/*
 * Converts the JSON for one native mobile action, with up to 21 fields, into a FlatBuffer table
 * and back. readFromJson matches each field name by hash and builds its value first: a string, an
 * enum, a text-with-entities table, a list of them, or a vector of further actions. It records
 * each offset in a SparseArray keyed by slot 0 to 20, and createObject then writes all recorded
 * slots at once. serialize visits the same slots in order, writing only those present, and
 * recurses through serializeActionList for slot 11, just as readVector recurses through
 * readFromJson. deserialize adds a type-tagged root and finishes the buffer.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBoostedComponentGenericMutationType;
import com.facebook.graphql.enums.GraphQLBoostedComponentSpecElement;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public class GraphQLAYMTNativeMobileActionDeserializer {
  /**
   * Hash codes are tested in slot order 0 to 20, matching the order of names serialize writes. A
   * new field needs a hash case here, a larger slot count in createObject and a branch in
   * serialize.
   */
  @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIII", constantValues = "-2073950043:1615269514:116076:-1429847026:-1447218229:23200313:735669409:-1798899952:-786701938:554464484:1392074200:-1150191563:-2129871729:-1585054453:-811137935:1899972077:1668820477:861951438:-146226919:-2129579289:206810880")
  public static int readFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    int result = 0;
    // Offsets are gathered here rather than added directly because the table cannot start until
    // every child value is built; a repeated field's put replaces its earlier offset, leaving the
    // earlier value unused in the buffer.
    SparseArray fields = new SparseArray<>();
    // A value that is not an object is skipped and returns 0, which is what a non-object array
    // element becomes inside readVector.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
    } else {
      while (parser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = parser.getCurrentName();
        // Moves from the field name to its value; the loop relies on each branch leaving the
        // parser on the value's last token so the next nextToken reaches the following name.
        parser.nextToken();
        // Null values and null names skip every branch, so their slots stay unrecorded.
        if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          // Field names are matched by their hash codes
          int hashCode = fieldName.hashCode();
          if (hashCode == -2073950043) {
            fields.put(0, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
            continue;
          }
          if (hashCode == 1615269514) {
            fields.put(1,
                new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder)));
            continue;
          }
          if (hashCode == 116076) {
            fields.put(2, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
            continue;
          }
          if (hashCode == -1429847026) {
            // Slots 3 and 7 hold enums: the text goes through the enum type's fromString and is
            // stored with createEnum, and serialize reads them back by name with getEnumName.
            fields.put(3,
                new FlatBufferBuilder.Reference(builder.createEnum(GraphQLBoostedComponentSpecElement.fromString(parser.getText()))));
            continue;
          }
          if (hashCode == -1447218229) {
            fields.put(4,
                new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder)));
            continue;
          }
          if (hashCode == 23200313) {
            fields.put(5,
                new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder)));
            continue;
          }
          if (hashCode == 735669409) {
            fields.put(6,
                new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder)));
            continue;
          }
          if (hashCode == -1798899952) {
            fields.put(7,
                new FlatBufferBuilder.Reference(builder.createEnum(GraphQLBoostedComponentGenericMutationType.fromString(parser.getText()))));
            continue;
          }
          if (hashCode == -786701938) {
            fields.put(8, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
            continue;
          }
          if (hashCode == 554464484) {
            fields.put(9,
                new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder)));
            continue;
          }
          if (hashCode == 1392074200) {
            fields.put(10,
                new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder)));
            continue;
          }
          if (hashCode == -1150191563) {
            // Slot 11 holds a vector of nested actions of this same type, parsed recursively by
            // readVector.
            fields.put(11, new FlatBufferBuilder.Reference(readVector(parser, builder)));
            continue;
          }
          if (hashCode == -2129871729) {
            fields.put(12,
                new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder)));
            continue;
          }
          if (hashCode == -1585054453) {
            fields.put(13,
                new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder)));
            continue;
          }
          if (hashCode == -811137935) {
            fields.put(14,
                new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder)));
            continue;
          }
          if (hashCode == 1899972077) {
            // Slot 15 is a list of text-with-entities values built by parseList rather than a
            // single parseFields table.
            fields.put(15,
                new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseList(parser, builder)));
            continue;
          }
          if (hashCode == 1668820477) {
            fields.put(16, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
            continue;
          }
          if (hashCode == 861951438) {
            fields.put(17, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
            continue;
          }
          if (hashCode == -146226919) {
            fields.put(18,
                new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder)));
            continue;
          }
          if (hashCode == -2129579289) {
            fields.put(19, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
            continue;
          }
          if (hashCode == 206810880) {
            fields.put(20, new FlatBufferBuilder.Reference(builder.createString(parser.getText())));
            continue;
          }
          // Unrecognized fields are skipped whole, so a nested object or array is consumed without
          // ending the loop early.
          parser.skipChildren();
        }
      }
      // Writes a 21-slot table from the recorded offsets; slots never seen stay absent, which
      // serialize detects as null strings or offset 0.
      result = builder.createObject(21, fields);
    }
    return result;
  }

    /**
     * Each element is parsed by readFromJson while the parser sits on its start token, and the
     * loop stops at END_ARRAY. A value that is not an array produces a vector from an empty list,
     * just as [] does.
     */
    private static int readVector(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        ArrayList list = new ArrayList<>();
        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                // Offsets are boxed and appended in JSON array order.
                list.add(Integer.valueOf(readFromJson(parser, builder)));
            }
        }
        return ParserHelpers.createOffsetVector(list, builder);
    }

    public static MutableFlatBuffer deserializeToBuffer(JsonParser p) throws IOException {
        // Starts at 128 bytes; the action table is finished before the root begins, and the root
        // holds type tag 539 plus the action table's offset in slot 1.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = readFromJson(p, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 539);
        flatBufferBuilder.addOffset(1, root);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer deserialize(JsonParser p) throws IOException {
        return deserializeToBuffer(p);
    }

    /**
     * Writes a JSON array by calling serialize on each vector element's table, so nested action
     * lists recurse as deep as the buffer holds.
     */
    private static void serializeActionList(MutableFlatBuffer buf, int i, JsonGenerator gen, SerializerProvider ser) throws IOException {
        gen.writeStartArray();
        int length = buf.getVectorLength(i);
        for (int index = 0; index < length; index++) {
            serialize(buf, buf.getVectorElementOffset(i, index), gen, ser);
        }
        gen.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSSSSSSSS", constantValues = "__typename:display_text:uri:destination:success_message:dialog_body:dialog_title:mutation_type:payload:success_message_title:detailed_policy_link:ordered_action_list:policy_body:policy_title:next_steps_header:ordered_next_steps:confirmation_message:confirmation_title:contextual_message:policy_link:policy_link_title")
    public static void serialize(MutableFlatBuffer buf, int offset, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeStartObject();
        // Fields are written in slot order 0 to 20, not in their order in the source JSON, and
        // absent ones are left out rather than written as null.
        String str = buf.getString(offset, 0);
        if (str != null) {
            gen.writeFieldName("__typename");
            gen.writeString(str);
        }
        int displayText = buf.getFieldOffset(offset, 1);
        if (displayText != 0) {
            gen.writeFieldName("display_text");
            GraphQLTextWithEntitiesDeserializer.serialize(buf, displayText, gen, provider);
        }
        str = buf.getString(offset, 2);
        if (str != null) {
            gen.writeFieldName("uri");
            gen.writeString(str);
        }
        // Enum slots are tested by field offset and, when set, written as the stored enum's name
        // string.
        if (buf.getFieldOffset(offset, 3) != 0) {
            gen.writeFieldName("destination");
            gen.writeString(buf.getEnumName(offset, 3));
        }
        int successMessage = buf.getFieldOffset(offset, 4);
        if (successMessage != 0) {
            gen.writeFieldName("success_message");
            GraphQLTextWithEntitiesDeserializer.serialize(buf, successMessage, gen, provider);
        }
        int dialogBody = buf.getFieldOffset(offset, 5);
        if (dialogBody != 0) {
            gen.writeFieldName("dialog_body");
            GraphQLTextWithEntitiesDeserializer.serialize(buf, dialogBody, gen, provider);
        }
        int dialogTitle = buf.getFieldOffset(offset, 6);
        if (dialogTitle != 0) {
            gen.writeFieldName("dialog_title");
            GraphQLTextWithEntitiesDeserializer.serialize(buf, dialogTitle, gen, provider);
        }
        if (buf.getFieldOffset(offset, 7) != 0) {
            gen.writeFieldName("mutation_type");
            gen.writeString(buf.getEnumName(offset, 7));
        }
        str = buf.getString(offset, 8);
        if (str != null) {
            gen.writeFieldName("payload");
            gen.writeString(str);
        }
        int successMessageTitle = buf.getFieldOffset(offset, 9);
        if (successMessageTitle != 0) {
            gen.writeFieldName("success_message_title");
            GraphQLTextWithEntitiesDeserializer.serialize(buf, successMessageTitle, gen, provider);
        }
        int detailedPolicyLink = buf.getFieldOffset(offset, 10);
        if (detailedPolicyLink != 0) {
            gen.writeFieldName("detailed_policy_link");
            GraphQLTextWithEntitiesDeserializer.serialize(buf, detailedPolicyLink, gen, provider);
        }
        int orderedActionList = buf.getFieldOffset(offset, 11);
        if (orderedActionList != 0) {
            gen.writeFieldName("ordered_action_list");
            serializeActionList(buf, orderedActionList, gen, provider);
        }
        int policyBody = buf.getFieldOffset(offset, 12);
        if (policyBody != 0) {
            gen.writeFieldName("policy_body");
            GraphQLTextWithEntitiesDeserializer.serialize(buf, policyBody, gen, provider);
        }
        int policyTitle = buf.getFieldOffset(offset, 13);
        if (policyTitle != 0) {
            gen.writeFieldName("policy_title");
            GraphQLTextWithEntitiesDeserializer.serialize(buf, policyTitle, gen, provider);
        }
        int nextStepsHeader = buf.getFieldOffset(offset, 14);
        if (nextStepsHeader != 0) {
            gen.writeFieldName("next_steps_header");
            GraphQLTextWithEntitiesDeserializer.serialize(buf, nextStepsHeader, gen, provider);
        }
        int orderedNextSteps = buf.getFieldOffset(offset, 15);
        if (orderedNextSteps != 0) {
            gen.writeFieldName("ordered_next_steps");
            // Slot 15 is written through serializeList, the counterpart of the parseList used when
            // reading.
            GraphQLTextWithEntitiesDeserializer.serializeList(buf, orderedNextSteps, gen, provider);
        }
        str = buf.getString(offset, 16);
        if (str != null) {
            gen.writeFieldName("confirmation_message");
            gen.writeString(str);
        }
        str = buf.getString(offset, 17);
        if (str != null) {
            gen.writeFieldName("confirmation_title");
            gen.writeString(str);
        }
        int contextualMessage = buf.getFieldOffset(offset, 18);
        if (contextualMessage != 0) {
            gen.writeFieldName("contextual_message");
            GraphQLTextWithEntitiesDeserializer.serialize(buf, contextualMessage, gen, provider);
        }
        str = buf.getString(offset, 19);
        if (str != null) {
            gen.writeFieldName("policy_link");
            gen.writeString(str);
        }
        str = buf.getString(offset, 20);
        if (str != null) {
            gen.writeFieldName("policy_link_title");
            gen.writeString(str);
        }
        gen.writeEndObject();
    }

  /** deserialize under the name other models call it by. */
  public static MutableFlatBuffer parse(JsonParser p) throws IOException {
    return deserialize(p);
  }
}
