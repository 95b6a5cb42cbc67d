/*
 * Converts lists of range items between JSON and flat-buffer tables; each item has integer count,
 * length and offset fields plus a nested sample_entities value. parseRangeList walks a JSON array,
 * builds one four-slot table per element with parseRangeItem, and collects their offsets into a
 * reference vector. writeRangeList walks that vector and writes each element back through
 * writeRangeItem. parseBuffer instead parses a single item and makes it the root of a standalone
 * buffer. Sample entities go through GraphQLEntityDeserializer in both directions.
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

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public class GraphQLAggregatedEntitiesAtRangeDeserializer {
    @com.facebook.redex.annotations.MethodMeta(constantTypes = "IIII", constantValues = "94851343:-1106363674:-1019779949:-1750416714")
    private static int parseRangeItem(JsonParser p, FlatBufferBuilder b) throws IOException {
        int rc = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            // The flags keep an integer that never appeared out of the table, while one sent as 0
            // is still stored.
            boolean countIsSet = false;
            boolean lengthIsSet = false;
            boolean offsetIsSet = false;
            int count = 0;
            int length = 0;
            int offset = 0;
            int sample_entities = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String vi = p.getCurrentName();
                p.nextToken();
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && vi != null) {
                    int i = -1;
                    // Field names are matched on their hash code alone.
                    switch (vi.hashCode()) {
                        case -1750416714:
                            i = 3;
                            break;
                        case -1106363674:
                            i = 1;
                            break;
                        case -1019779949:
                            i = 2;
                            break;
                        case 94851343:
                            i = 0;
                            break;
                    }
                    switch (i) {
                        case 0:
                            count = p.getIntValue();
                            countIsSet = true;
                            break;
                        case 1:
                            length = p.getIntValue();
                            lengthIsSet = true;
                            break;
                        case 2:
                            offset = p.getIntValue();
                            offsetIsSet = true;
                            break;
                        case 3:
                            // Nested entities are built here, before the item's own table is
                            // opened, and only their offset is kept for slot 3.
                            sample_entities = GraphQLEntityDeserializer.parseEntities(p, b);
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // Slot 3 is added even when no entities were seen, in which case its offset is 0.
            b.startObject(4);
            if (countIsSet) {
                b.addInt(0, count);
            }
            if (lengthIsSet) {
                b.addInt(1, length);
            }
            if (offsetIsSet) {
                b.addInt(2, offset);
            }
            b.addReference(3, sample_entities);
            rc = b.endObject();
        }
        return rc;
    }

    /**
     * Returns a vector offset. A value that is not an array gives an empty vector without reading
     * further. An element that is not an object is skipped by parseRangeItem and adds a 0 entry,
     * so [{count: 2}, 5] yields two entries, the second being 0.
     */
    public static int parseRangeList(JsonParser p, FlatBufferBuilder b) throws IOException {
        List<Integer> rangeList = new ArrayList();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                // Each item's table is complete before the next element is read, and the vector is
                // made only after the loop, once every element is in the buffer.
                rangeList.add(Integer.valueOf(parseRangeItem(p, b)));
            }
        }
        return ParserHelpers.createReferenceVector(rangeList, b);
    }

    private static MutableFlatBuffer buildBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder b = new FlatBufferBuilder(128);
        int root = parseRangeItem(p, b);
        b.startObject(2);
        b.addShort((short) 204);
        b.addReference(1, root);
        b.finish(b.endObject());
        return ParserHelpers.toMutableFlatBuffer(b);
    }

    public static MutableFlatBuffer parseBuffer(JsonParser p) throws IOException {
        return buildBuffer(p);
    }

    /**
     * Elements come out in vector order, which is the order they were parsed, so JSON array order
     * survives the round trip.
     */
    public static void writeRangeList(MutableFlatBuffer m, int root, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int i = 0; i < m.getVectorLength(root); i++) {
            writeRangeItem(m, m.getVectorElement(root, i), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Zero integers are omitted, so a count of 0 and a missing count look the same. For example,
     * {count: 0, length: 4} writes back as {length: 4}.
     */
    @com.facebook.redex.annotations.MethodMeta(constantTypes = "SSSS", constantValues = "count:length:offset:sample_entities")
    public static void writeRangeItem(MutableFlatBuffer m, int root, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int count = m.getInt(root, 0);
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        int length = m.getInt(root, 1);
        if (length != 0) {
            jsonGenerator.writeFieldName("length");
            jsonGenerator.writeNumber(length);
        }
        int offset = m.getInt(root, 2);
        if (offset != 0) {
            jsonGenerator.writeFieldName("offset");
            jsonGenerator.writeNumber(offset);
        }
        int nextOffset = m.getReference(root, 3);
        if (nextOffset != 0) {
            jsonGenerator.writeFieldName("sample_entities");
            GraphQLEntityDeserializer.writeEntities(m, nextOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

  /** parseBuffer under the name other models call it by. */
  public static MutableFlatBuffer parse(JsonParser p) throws IOException {
    return parseBuffer(p);
  }

  /** writeRangeItem under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g, SerializerProvider provider) throws IOException {
    writeRangeItem(buffer, position, g, provider);
  }
}
