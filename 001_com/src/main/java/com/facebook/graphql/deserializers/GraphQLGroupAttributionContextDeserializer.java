/*
 * Converts a group attribution context between JSON and a four-slot flat buffer table of two
 * strings, a text-with-entities table and an optional boolean. parseObject builds each child while
 * reading the keys, then writes the table, and adds the boolean slot only when its key carried a
 * value. serialize reads the same slots back. Two methods build a standalone root buffer, each
 * with its own type value: deserialize (also reachable as parse) through buildRootBuffer, and
 * deserializeAttributionContext through ParserHelpers.parseRoot.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLGroupAttributionContextDeserializer {
    /**
     * Returns the offset of the table built from the object at the current token, or 0 with no
     * table if the token is not START_OBJECT.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "2036780306:1080897609:-2102114367:-1289875777")
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasShowBadgeSnippet records whether the boolean key arrived with a non-null value,
            // because a false in showBadgeSnippet alone cannot tell a read false from an absent
            // key.
            boolean hasShowBadgeSnippet = false;
            boolean showBadgeSnippet = false;
            int entitiesOffset = 0;
            int badgeTextOffset = 0;
            int backgroundColorOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    switch (fieldName.hashCode()) {
                        case -2102114367:
                            // The text-with-entities table is built here, before this table is
                            // opened, and its offset goes to slot 2.
                            entitiesOffset = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                            break;
                        case -1289875777:
                            // Jackson's getBooleanValue accepts only a true or false token and
                            // throws on any other value type.
                            showBadgeSnippet = jsonParser.getBooleanValue();
                            hasShowBadgeSnippet = true;
                            break;
                        case 1080897609:
                            badgeTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2036780306:
                            backgroundColorOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The loop has finished every child, so the table can be opened now with slots 0 to 3.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, backgroundColorOffset);
            flatBufferBuilder.addReference(1, badgeTextOffset);
            flatBufferBuilder.addReference(2, entitiesOffset);
            // Slot 3 is written only when the key carried a value; a missing or null key leaves
            // the slot unset.
            if (hasShowBadgeSnippet) {
                flatBufferBuilder.addBoolean(3, showBadgeSnippet);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Writes the context table, then a two-slot root with a type tag and the context's offset in
     * slot 1.
     */
    private static MutableFlatBuffer buildRootBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLGroupAttributionContextDeserializer.parseObject(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 835);
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer deserialize(JsonParser jsonParser) throws IOException {
        return GraphQLGroupAttributionContextDeserializer.buildRootBuffer(jsonParser);
    }

    /**
     * Writes the table at position as one JSON object and emits only keys whose slots hold a
     * value.
     */
    @MethodMeta(constantTypes = "SSSS", constantValues = "background_color:badge_text:entities:show_badge_snippet")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("background_color");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("badge_text");
            jsonGenerator.writeString(value);
        }
        int entitiesOffset = mutableFlatBuffer.getReferencePosition(position, 2);
        if (entitiesOffset != 0) {
            jsonGenerator.writeFieldName("entities");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, entitiesOffset, jsonGenerator, serializerProvider);
        }
        // Only true is written, so a stored false leaves show_badge_snippet out of the output, the
        // same as an unset slot.
        boolean flag = mutableFlatBuffer.getBoolean(position, 3);
        if (flag) {
            jsonGenerator.writeFieldName("show_badge_snippet");
            jsonGenerator.writeBoolean(flag);
        }
        jsonGenerator.writeEndObject();
    }

    /** One GroupAttributionContext in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer deserializeAttributionContext(JsonParser p) {
        // parseObject is handed to parseRoot as the builder for the inner table; the type value
        // passed here differs from the tag that buildRootBuffer writes for deserialize.
        return ParserHelpers.parseRoot(p, 560072943, GraphQLGroupAttributionContextDeserializer::parseObject);
    }

  /** deserialize under the name other models call it by. */
  public static MutableFlatBuffer parse(JsonParser p) throws IOException {
    // Returns the buffer laid out by buildRootBuffer, not the one deserializeAttributionContext
    // makes.
    return deserialize(p);
  }
}
