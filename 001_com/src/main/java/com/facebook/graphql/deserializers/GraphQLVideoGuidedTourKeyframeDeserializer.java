/*
 * Converts guided tour keyframes between JSON and three-slot flat buffer tables; each keyframe
 * holds a pitch int, a timestamp long and a yaw int. parseKeyframe reads one object and writes
 * only the scalars that appeared. parseKeyframeList runs it for each array element and builds an
 * offset vector in the shared builder. deserialize roots one keyframe in a new tagged buffer, and
 * writeKeyframe and writeKeyframeList turn the tables back into JSON objects and arrays.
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

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public class GraphQLVideoGuidedTourKeyframeDeserializer {
    // Field names are matched by their String.hashCode().
    @MethodMeta(constantTypes = "III", constantValues = "106677056:55126294:119407")
    private static int parseKeyframe(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int pitch = 0;
        // Each _isSet flag records that its key held a non-null value, so an explicit 0 is still
        // stored while a missing key is not.
        int pitch_isSet = 0;
        long timestamp = 0;
        int yaw = 0;
        int timestamp_isSet = 0;
        int yaw_isSet = 0;
        // Any non-object token is skipped, and 0 is returned at once, before the builder is
        // touched.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String _fieldName1 = p.getCurrentName();
            p.nextToken();
            if (p.getCurrentToken() != JsonToken.VALUE_NULL && _fieldName1 != null) {
                switch (_fieldName1.hashCode()) {
                    case 106677056:
                        // Jackson's getIntValue throws for a number outside int range instead of
                        // truncating it.
                        pitch = p.getIntValue();
                        pitch_isSet = 1;
                        break;
                    case 55126294:
                        timestamp = p.getLongValue();
                        timestamp_isSet = 1;
                        break;
                    case 119407:
                        yaw = p.getIntValue();
                        yaw_isSet = 1;
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        // Only scalars are stored, so unlike the tables that hold references, nothing has to be
        // built before startObject.
        fbb.startObject(3);
        if (pitch_isSet != 0) {
            fbb.addInt(0, pitch);
        }
        if (timestamp_isSet != 0) {
            fbb.addLong(1, timestamp);
        }
        if (yaw_isSet != 0) {
            fbb.addInt(2, yaw);
        }
        return fbb.endObject();
    }

    /**
     * Non-array input gives an empty vector. Otherwise each element adds one entry, and an element
     * that is not an object adds 0, so [{"yaw": 5}, null] gives two entries.
     */
    public static int parseKeyframeList(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseKeyframe(p, fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, fbb);
    }

    // Parses a single object into a standalone flat buffer.
    private static MutableFlatBuffer parseToFlatBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int objStart = parseKeyframe(p, fbb);
        // The root table has two slots: a fixed type tag, and the keyframe offset in slot 1.
        fbb.startObject(2);
        fbb.addTypeTag((short) 232);
        fbb.addReference(1, objStart);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer deserialize(JsonParser p) throws IOException {
        return parseToFlatBuffer(p);
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "pitch:timestamp:yaw")
    public static void writeKeyframe(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A pitch of 0 is not written, so {"pitch": 0} comes back as {}; the same holds for
        // timestamp and yaw.
        int pitch = flatBuffer.getInt(offset, 0);
        if (pitch != 0) {
            jsonGenerator.writeFieldName("pitch");
            jsonGenerator.writeNumber(pitch);
        }
        long timestamp = flatBuffer.getLong(offset, 1);
        if (timestamp != 0) {
            jsonGenerator.writeFieldName("timestamp");
            jsonGenerator.writeNumber(timestamp);
        }
        int yaw = flatBuffer.getInt(offset, 2);
        if (yaw != 0) {
            jsonGenerator.writeFieldName("yaw");
            jsonGenerator.writeNumber(yaw);
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Elements are written in vector order, each through writeKeyframe, and getVectorLength is
     * called on every pass.
     */
    public static void writeKeyframeList(MutableFlatBuffer p, int start, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int _idx1 = 0; _idx1 < p.getVectorLength(start); _idx1++) {
            writeKeyframe(p, p.getVectorElement(start, _idx1), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }
}
