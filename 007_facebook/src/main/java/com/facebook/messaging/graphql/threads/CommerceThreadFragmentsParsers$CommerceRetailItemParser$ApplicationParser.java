/*
 * Parses a JSON object whose one recognized key holds a nested object, and writes it back as JSON.
 * parse passes that nested object to AppCenterCoverImageParser.parse and keeps the returned offset
 * for slot 0. serialize reads slot 0's position and hands it to
 * AppCenterCoverImageParser.serialize. Both sides depend on the nested table being referenced from
 * slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class CommerceThreadFragmentsParsers$CommerceRetailItemParser$ApplicationParser {
    /**
     * Returns the new table's offset, or 0 when the parser is not on START_OBJECT. The parser must
     * be positioned on the object's opening token.
     */
    @MethodMeta(constantTypes = "I", constantValues = "-667550521")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int coverImageOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String str = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || str == null)) {
                    int field = -1;
                    switch (str.hashCode()) {
                        case -667550521:
                            field = 1;
                            break;
                    }
                    switch (field) {
                        case 1:
                            // The nested parser reads up to its own END_OBJECT. If the value is
                            // not an object, it skips the value and returns 0, so slot 0 stays
                            // empty.
                            coverImageOffset = CommerceThreadFragmentsParsers$CommerceRetailItemParser$ApplicationParser$AppCenterCoverImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The nested table is finished before this table is opened, so the two are never under
            // construction at once.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, coverImageOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Only emits the key when the referenced position is nonzero. A table built from {} therefore
     * serializes as {} with no empty nested object.
     */
    @MethodMeta(constantTypes = "S", constantValues = "app_center_cover_image")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        int coverImageOffset;
        jsonGenerator.writeStartObject();
        coverImageOffset = mutableFlatBuffer.getReferencePosition(i, 0);
        if (coverImageOffset != 0) {
            jsonGenerator.writeFieldName("app_center_cover_image");
            CommerceThreadFragmentsParsers$CommerceRetailItemParser$ApplicationParser$AppCenterCoverImageParser.serialize(mutableFlatBuffer, coverImageOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
