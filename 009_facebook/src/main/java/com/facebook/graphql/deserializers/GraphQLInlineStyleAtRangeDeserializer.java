/*
 * Converts inline text-style ranges between JSON and three-slot flatbuffer tables: slot 0 holds an
 * enum style, and slots 1 and 2 hold ints written back as length and offset. List versions wrap
 * the single-object reader and writer by building or walking a flatbuffer vector of table offsets,
 * calling the single ones once per element. parseInlineStyleAtRangeBuffer places one range alone
 * under a root table.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

public class GraphQLInlineStyleAtRangeDeserializer {
    /**
     * Returns the table offset, or 0 after skipping a value that is not an object.
     */
    public static int readInlineStyleAtRange(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int inlineStyleAtRange = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Three presence flags keep absent fields out of the table instead of writing default
            // values: set2 guards the enum, and set0 and set1 guard the two ints.
            boolean set0 = false;
            int great_great_grandson = 0;
            boolean set1 = false;
            int great_grandson = 0;
            boolean set2 = false;
            GraphQLInlineStyle inline_style = null;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String inlineStyleAtRange_current_name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || inlineStyleAtRange_current_name == null)) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = inlineStyleAtRange_current_name.hashCode();
                    if (hashCode == 728566923) {
                        // The text is mapped through GraphQLInlineStyle.fromString, so what an
                        // unknown name yields depends on that enum.
                        inline_style = GraphQLInlineStyle.fromString(jp.getText());
                        set2 = true;
                    } else if (hashCode == -1106363674) {
                        great_great_grandson = jp.getIntValue();
                        set0 = true;
                    } else if (hashCode == -1019779949) {
                        great_grandson = jp.getIntValue();
                        set1 = true;
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // Each field is added only if it was seen, so an object with none of the three fields
            // still gives a table, with every slot unset.
            builder.startObject(3);
            if (set2) {
                builder.addEnum(0, inline_style);
            }
            if (set0) {
                builder.addInt(1, great_great_grandson);
            }
            if (set1) {
                builder.addInt(2, great_grandson);
            }
            inlineStyleAtRange = builder.endObject();
        }
        return inlineStyleAtRange;
    }

    /**
     * Reads an array of ranges and returns the vector's offset. Anything other than an array gives
     * createVector an empty list, and an element that is not an object adds 0 to the list.
     */
    public static int readInlineStyleAtRangeList(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        List<Integer> flatBuffer = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each nextToken puts the parser on the next element's first token, which is where
            // readInlineStyleAtRange expects it.
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                flatBuffer.add(Integer.valueOf(readInlineStyleAtRange(jp, builder)));
            }
        }
        return ParserHelpers.createVector(flatBuffer, builder);
    }

    /** The range alone under a root table, in the slot (1) that its model reads. */
    public static MutableFlatBuffer parseInlineStyleAtRangeBuffer(JsonParser jp) {
        return ParserHelpers.parseRoot(jp, 282811186, GraphQLInlineStyleAtRangeDeserializer::readInlineStyleAtRange);
    }

    /**
     * Writes the vector as a JSON array with one object per element, in stored order; a vector of
     * length 0 gives [].
     */
    public static void writeInlineStyleAtRangeList(MutableFlatBuffer p, int inlineStyleAtRangeListIndex, JsonGenerator j) throws IOException {
        j.writeStartArray();
        for (int i = 0; i < p.getVectorLength(inlineStyleAtRangeListIndex); i++) {
            writeInlineStyleAtRange(p, p.getVectorElement(inlineStyleAtRangeListIndex, i), j);
        }
        j.writeEndArray();
    }

    /**
     * The enum slot is tested through getReferencePosition, so its key appears only when slot 0 is
     * present. The int slots are tested by value, so a length or offset of 0 is left out. For
     * example, slots (absent, 5, 0) write {"length":5}.
     */
    public static void writeInlineStyleAtRange(MutableFlatBuffer p, int inlineStyleAtRangeIndex, JsonGenerator j) throws IOException {
        j.writeStartObject();
        int inline_styleIndex = p.getReferencePosition(inlineStyleAtRangeIndex, 0);
        if (inline_styleIndex != 0) {
            j.writeFieldName("inline_style");
            j.writeString(p.getEnum(inlineStyleAtRangeIndex, 0, GraphQLInlineStyle.class).name());
        }
        int lengthIndex = p.getInt(inlineStyleAtRangeIndex, 1);
        if (lengthIndex != 0) {
            j.writeFieldName("length");
            j.writeNumber(lengthIndex);
        }
        int offsetIndex = p.getInt(inlineStyleAtRangeIndex, 2);
        if (offsetIndex != 0) {
            j.writeFieldName("offset");
            j.writeNumber(offsetIndex);
        }
        j.writeEndObject();
    }
}
