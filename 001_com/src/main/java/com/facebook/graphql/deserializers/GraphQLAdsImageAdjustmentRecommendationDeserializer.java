/*
 * Converts an image-adjustment recommendation, made of three double multipliers, from JSON into a
 * flat-buffer table and back. parseFromJson reads each multiplier and notes in a matching flag
 * that it appeared, then adds only those to a three-slot table. parseBuffer wraps that table as
 * the root of a standalone buffer. writeJson reads the three slots in order and omits any equal to
 * 0.0.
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
public class GraphQLAdsImageAdjustmentRecommendationDeserializer {
    @com.facebook.redex.annotations.MethodMeta(constantTypes = "III", constantValues = "1141209711:1771711262:2040635470")
    public static int parseFromJson(JsonParser p, FlatBufferBuilder b) throws IOException {
        int rc = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            // The flags tell a multiplier that never appeared apart from one sent as 0.0, so only
            // values actually present are added to the table.
            boolean brightness_multiplierIsSet = false;
            boolean contrast_multiplierIsSet = false;
            boolean saturation_multiplierIsSet = false;
            double brightness_multiplier = 0.0d;
            double contrast_multiplier = 0.0d;
            double saturation_multiplier = 0.0d;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String vi = p.getCurrentName();
                p.nextToken();
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && vi != null) {
                    int i = -1;
                    // Field names are matched on their hash code alone.
                    switch (vi.hashCode()) {
                        case 1141209711:
                            i = 0;
                            break;
                        case 1771711262:
                            i = 1;
                            break;
                        case 2040635470:
                            i = 2;
                            break;
                    }
                    switch (i) {
                        case 0:
                            // getDoubleValue also accepts integer JSON numbers, so 1 is stored as
                            // 1.0. A non-numeric value makes Jackson throw, which ends the parse
                            // with an exception.
                            brightness_multiplier = p.getDoubleValue();
                            brightness_multiplierIsSet = true;
                            break;
                        case 1:
                            contrast_multiplier = p.getDoubleValue();
                            contrast_multiplierIsSet = true;
                            break;
                        case 2:
                            saturation_multiplier = p.getDoubleValue();
                            saturation_multiplierIsSet = true;
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // With no flags set, the table is still created, just with no slots filled, so an
            // object input always produces a table.
            b.startObject(3);
            if (brightness_multiplierIsSet) {
                b.addDouble(0, brightness_multiplier);
            }
            if (contrast_multiplierIsSet) {
                b.addDouble(1, contrast_multiplier);
            }
            if (saturation_multiplierIsSet) {
                b.addDouble(2, saturation_multiplier);
            }
            rc = b.endObject();
        }
        return rc;
    }

    /**
     * Parses the object, then writes a two-slot wrapper holding a fixed short and, in slot 1, the
     * table's offset. It finishes the wrapper as the root and converts the builder to a
     * MutableFlatBuffer.
     */
    private static MutableFlatBuffer buildBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder b = new FlatBufferBuilder(128);
        int root = parseFromJson(p, b);
        b.startObject(2);
        b.addShort((short) 1251);
        b.addReference(1, root);
        b.finish(b.endObject());
        return ParserHelpers.toMutableFlatBuffer(b);
    }

    public static MutableFlatBuffer parseBuffer(JsonParser p) throws IOException {
        return buildBuffer(p);
    }

    /**
     * The 0.0 test drops a multiplier sent as exactly 0.0 along with one never sent. For example,
     * {contrast_multiplier: 0.0, saturation_multiplier: 1.5} writes back only
     * saturation_multiplier, and -0.0 is dropped too since it compares equal to 0.0.
     */
    @com.facebook.redex.annotations.MethodMeta(constantTypes = "SSS", constantValues = "brightness_multiplier:contrast_multiplier:saturation_multiplier")
    public static void writeJson(MutableFlatBuffer m, int root, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        double brightness_multiplier = m.getDouble(root, 0);
        if (brightness_multiplier != 0.0d) {
            jsonGenerator.writeFieldName("brightness_multiplier");
            jsonGenerator.writeNumber(brightness_multiplier);
        }
        double contrast_multiplier = m.getDouble(root, 1);
        if (contrast_multiplier != 0.0d) {
            jsonGenerator.writeFieldName("contrast_multiplier");
            jsonGenerator.writeNumber(contrast_multiplier);
        }
        double saturation_multiplier = m.getDouble(root, 2);
        if (saturation_multiplier != 0.0d) {
            jsonGenerator.writeFieldName("saturation_multiplier");
            jsonGenerator.writeNumber(saturation_multiplier);
        }
        jsonGenerator.writeEndObject();
    }
}
