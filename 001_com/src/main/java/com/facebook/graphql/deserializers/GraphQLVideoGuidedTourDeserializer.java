/*
 * Converts a video guided tour between JSON and a one-slot flat buffer table; the tour's only
 * recognised key holds a list of keyframes. parseGuidedTour hands that array to the keyframe
 * parser, which appends the keyframe tables and their vector to the shared builder. The vector
 * offset is then stored in slot 0. deserialize roots the table in a new tagged buffer, and
 * writeGuidedTour writes the list back through the keyframe writer.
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
import java.io.IOException;

@ParserClass
public class GraphQLVideoGuidedTourDeserializer {
    // Field names are matched by their String.hashCode().
    @MethodMeta(constantTypes = "I", constantValues = "-1446666299")
    public static int parseGuidedTour(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int objStart;
        int keyframes = 0;
        // A non-object token is skipped and gives offset 0.
        int nextToken = p.getCurrentToken() == JsonToken.START_OBJECT ? 1 : 0;
        if (nextToken != 0) {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String _fieldName1 = p.getCurrentName();
                p.nextToken();
                // A null keyframes value leaves the offset at 0, and a repeated key keeps the last
                // list.
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && _fieldName1 != null) {
                    switch (_fieldName1.hashCode()) {
                        case -1446666299:
                            // The whole keyframe vector is built before startObject below, because
                            // the builder needs child data finished first.
                            keyframes = GraphQLVideoGuidedTourKeyframeDeserializer.parseKeyframeList(p, fbb);
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // There is one slot, and index 0 is the one writeGuidedTour reads.
            fbb.startObject(1);
            fbb.addReference(0, keyframes);
            objStart = fbb.endObject();
        } else {
            p.skipChildren();
            objStart = 0;
        }
        return objStart;
    }

    // Parses a single object into a standalone flat buffer.
    private static MutableFlatBuffer parseToFlatBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int objStart = parseGuidedTour(p, fbb);
        // The root table takes a fixed type tag plus the tour's offset in slot 1, and it is built
        // only after the tour table has ended.
        fbb.startObject(2);
        fbb.addTypeTag((short) 231);
        fbb.addReference(1, objStart);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer deserialize(JsonParser p) throws IOException {
        return parseToFlatBuffer(p);
    }

    @MethodMeta(constantTypes = "S", constantValues = "keyframes")
    public static void writeGuidedTour(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // An empty slot reads as 0, and the keyframes key is then left out.
        int keyframes = flatBuffer.getReferencePosition(offset, 0);
        if (keyframes != 0) {
            jsonGenerator.writeFieldName("keyframes");
            GraphQLVideoGuidedTourKeyframeDeserializer.writeKeyframeList(flatBuffer, keyframes, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
