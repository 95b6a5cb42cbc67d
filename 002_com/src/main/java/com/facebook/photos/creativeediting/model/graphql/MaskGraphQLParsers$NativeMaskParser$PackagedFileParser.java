/*
 * Parses one JSON object describing a packaged file (size, filename, hash, uri and compression
 * type) into a five-slot flatbuffer table, and serializes it back. parse gathers the string and
 * enum offsets while scanning, then opens the table and fills slots 0 to 4. serialize reads the
 * same slots and writes each one only when it is set. The native mask parser stores the table in
 * its slot 13 and calls serialize when that reference is nonzero.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFLTEntAREffectAssetCompressionType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MaskGraphQLParsers$NativeMaskParser$PackagedFileParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String fieldName;
        // Non-object input is skipped and returns 0, which the parent treats as no packaged file.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasFilesizeBytes = false;
            int uri = 0;
            int compressionType = 0;
            int md5Hash = 0;
            int filesizeBytes = 0;
            int filename = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a null name leaves that slot at its default, the same as an
                // absent field.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes and mapped to their slot.
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case -2051744141:
                            field = 4;
                            break;
                        case -734768633:
                            field = 1;
                            break;
                        case 116076:
                            field = 3;
                            break;
                        case 1152095023:
                            field = 2;
                            break;
                        case 1681295657:
                            field = 0;
                            break;
                    }
                    switch (field) {
                        case 0:
                            // getIntValue throws for a non-number, or for a number beyond int
                            // range such as 3000000000.
                            filesizeBytes = jsonParser.getIntValue();
                            hasFilesizeBytes = true;
                            break;
                        case 1:
                            filename = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            md5Hash = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3:
                            uri = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 4:
                            // The text is converted by the enum type's fromString and then stored
                            // with createEnum, so slot 4 holds an encoded enum rather than the raw
                            // text.
                            compressionType = flatBufferBuilder.createEnum(GraphQLFLTEntAREffectAssetCompressionType.fromString(jsonParser.getText()));
                            break;
                        default:
                            // skipChildren drops an unknown nested value whole, which keeps the
                            // loop on field names.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The layout here is slot 1 filename, slot 2 hash, slot 3 uri and slot 4 enum, with no
            // id slot. serialize must read the same numbers.
            flatBufferBuilder.startObject(5);
            if (hasFilesizeBytes) {
                // The size is written only when the field appeared, so an absent size leaves slot
                // 0 unset.
                flatBufferBuilder.addInt(0, filesizeBytes);
            }
            flatBufferBuilder.addReference(1, filename);
            flatBufferBuilder.addReference(2, md5Hash);
            flatBufferBuilder.addReference(3, uri);
            flatBufferBuilder.addReference(4, compressionType);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int filesizeBytes = mutableFlatBuffer.getInt(offset, 0);
        // A size of 0 is omitted, so after a round trip it cannot be told apart from an absent
        // size.
        if (filesizeBytes != 0) {
            jsonGenerator.writeFieldName("filesize_bytes");
            jsonGenerator.writeNumber(filesizeBytes);
        }
        String value = mutableFlatBuffer.getString(offset, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("filename");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(offset, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("md5_hash");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(offset, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(value);
        }
        // The enum slot is tested through getReference, and only a nonzero reference is decoded
        // back into text by getEnumString.
        if (mutableFlatBuffer.getReference(offset, 4) != 0) {
            jsonGenerator.writeFieldName("compression_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(offset, 4));
        }
        jsonGenerator.writeEndObject();
    }
}
