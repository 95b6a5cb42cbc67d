/*
 * Turns the JSON for node entries into flatbuffer tables. parseNodes walks a JSON array, calls
 * parseNode for each element and gathers the returned offsets, in order, into one offset vector.
 * parseNode reads one object, keeping each double only if it appeared, then writes a six-slot
 * table in the slot order the node model reads.
 */
package com.facebook.cameracore.assets.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class FetchDeviceConfigQueryParsers$FetchDeviceConfigQueryParser$ResultsParser$NodesParser {
    public static int parseNodes(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The list stays empty when the current token isn't START_ARRAY, so a scalar value yields
        // a vector built from no offsets.
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // For [{...}, null] two offsets are collected, and the second is 0, because
                // parseNode returns 0 for a non-object.
                arrayList.add(Integer.valueOf(parseNode(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        double aspectRatio = 0.0d;
        double centerX = 0.0d;
        double centerY = 0.0d;
        double height = 0.0d;
        double width = 0.0d;
        int labelOffset = 0;
        boolean hasAspectRatio = false;
        boolean hasCenterX = false;
        boolean hasCenterY = false;
        boolean hasHeight = false;
        boolean hasWidth = false;
        int result = 0;
        // Anything but an object goes to skipChildren and yields 0; a scalar such as null consumes
        // nothing more.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the name to its value; a null value or missing name leaves that
                // field's default and its flag false.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    switch (fieldName.hashCode()) {
                        case -625904663:
                            hasAspectRatio = true;
                            aspectRatio = jsonParser.getDoubleValue();
                            break;
                        case -625904662:
                            hasCenterX = true;
                            centerX = jsonParser.getDoubleValue();
                            break;
                        case -282327846:
                            hasCenterY = true;
                            centerY = jsonParser.getDoubleValue();
                            break;
                        case -1778691106:
                            hasHeight = true;
                            height = jsonParser.getDoubleValue();
                            break;
                        case -1778691105:
                            hasWidth = true;
                            width = jsonParser.getDoubleValue();
                            break;
                        case -2032975511:
                            // A repeated label overwrites the offset, and the earlier string stays
                            // in the builder.
                            labelOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            // skipChildren consumes a nested object or array, so the next
                            // nextToken lands on the following field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(6);
            // Only doubles seen in the JSON are added, so an absent or null field is not written
            // to the table at all.
            if (hasAspectRatio) {
                flatBufferBuilder.addDouble(0, aspectRatio);
            }
            if (hasCenterX) {
                flatBufferBuilder.addDouble(1, centerX);
            }
            if (hasCenterY) {
                flatBufferBuilder.addDouble(2, centerY);
            }
            if (hasHeight) {
                flatBufferBuilder.addDouble(3, height);
            }
            if (hasWidth) {
                flatBufferBuilder.addDouble(4, width);
            }
            flatBufferBuilder.addReference(5, labelOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
