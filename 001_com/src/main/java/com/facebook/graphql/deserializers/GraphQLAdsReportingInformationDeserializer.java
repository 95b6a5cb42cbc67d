/*
 * Converts an ads reporting-information JSON object that carries a single string into a one-slot
 * flat-buffer table and back, and parseBuffer wraps the table as the root of its own buffer.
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
public class GraphQLAdsReportingInformationDeserializer {
    @com.facebook.redex.annotations.MethodMeta(constantTypes = "I", constantValues = "1784854222")
    public static int parseFromJson(JsonParser p, FlatBufferBuilder b) throws IOException {
        int rc = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int report_nux_message = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String vi = p.getCurrentName();
                p.nextToken();
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && vi != null) {
                    int i = -1;
                    // Field names are matched on their hash code alone.
                    switch (vi.hashCode()) {
                        case 1784854222:
                            i = 0;
                            break;
                    }
                    switch (i) {
                        case 0:
                            // The string is created during the scan, before startObject, because
                            // FlatBuffers allows no other writes while a table is open. A later
                            // duplicate key replaces the offset, but the earlier string stays in
                            // the buffer.
                            report_nux_message = b.createString(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // When the field is missing or null, the offset stays 0 and is added as such.
            b.startObject(1);
            b.addReference(0, report_nux_message);
            rc = b.endObject();
        }
        return rc;
    }

    /**
     * The wrapper is opened only after parseFromJson has closed its table. It stores a fixed short
     * and puts the parsed table's offset in slot 1, and then finish makes the wrapper the buffer's
     * root.
     */
    private static MutableFlatBuffer buildBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder b = new FlatBufferBuilder(128);
        int root = parseFromJson(p, b);
        b.startObject(2);
        b.addShort((short) 1258);
        b.addReference(1, root);
        b.finish(b.endObject());
        return ParserHelpers.toMutableFlatBuffer(b);
    }

    public static MutableFlatBuffer parseBuffer(JsonParser p) throws IOException {
        return buildBuffer(p);
    }

    @com.facebook.redex.annotations.MethodMeta(constantTypes = "S", constantValues = "report_nux_message")
    public static void writeJson(MutableFlatBuffer m, int root, JsonGenerator jsonGenerator) throws IOException {
        // Emits an empty object when the string slot is unset.
        jsonGenerator.writeStartObject();
        String report_nux_message = m.getString(root, 0);
        if (report_nux_message != null) {
            jsonGenerator.writeFieldName("report_nux_message");
            jsonGenerator.writeString(report_nux_message);
        }
        jsonGenerator.writeEndObject();
    }
}
