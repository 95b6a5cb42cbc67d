/*
 * Converts an object of four nested values between JSON and a four-slot flatbuffer table.
 * readFields hands each known key to the matching nested parser, which writes its table or button
 * vector into the builder immediately and returns its offset. The four offsets are kept in locals,
 * and the table is built only after the loop, because a table cannot be started while those
 * children are still being written. parse wraps the result in a tagged root buffer, and serialize
 * writes each non-empty slot back through the same nested classes.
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
public class GraphQLDisplayTimeBlockAppealActionSheetDeserializer {
    @MethodMeta(constantTypes = "IIII", constantValues = "241352577:-1724546052:110371416:-801074910")
    public static int readFields(JsonParser jsonParser_, FlatBufferBuilder flatBuffer) throws IOException {
        int result = 0;
        // Each offset starts at 0 and stays 0 for a key that is missing or null.
        int description = 0;
        int title = 0;
        int buttons = 0;
        int nativeTemplateView = 0;
        if (jsonParser_.getCurrentToken() != JsonToken.START_OBJECT) {
            // Non-object input is skipped whole and leaves result at 0.
            jsonParser_.skipChildren();
        } else {
            while (jsonParser_.nextToken() != JsonToken.END_OBJECT) {
                String name_ = jsonParser_.getCurrentName();
                jsonParser_.nextToken();
                if (!(jsonParser_.getCurrentToken() == JsonToken.VALUE_NULL || name_ == null)) {
                    switch (name_.hashCode()) {
                        case 241352577:
                            // The buttons value is parsed by readButtonList into an offset. A
                            // repeated key overwrites the local, so only the last value is
                            // referenced.
                            buttons = GraphQLDisplayTimeBlockAppealButtonDeserializer.readButtonList(jsonParser_, flatBuffer);
                            break;
                        case 110371416:
                            // Title and description share one parser, and the key alone decides
                            // which local receives the offset.
                            title = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser_, flatBuffer);
                            break;
                        case -1724546052:
                            description = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser_, flatBuffer);
                            break;
                        case -801074910:
                            nativeTemplateView = GraphQLNativeTemplateViewDeserializer.readFields(jsonParser_, flatBuffer);
                            break;
                        default:
                            // Unknown keys have their whole value skipped, which keeps the loop
                            // positioned on the next field name.
                            jsonParser_.skipChildren();
                            break;
                    }
                }
            }
            // All four references are added unconditionally, in the fixed slot order buttons 0,
            // description 1, title 2, native template view 3, and serialize reads the same slot
            // numbers.
            flatBuffer.startObject(4);
            flatBuffer.addReference(0, buttons);
            flatBuffer.addReference(1, description);
            flatBuffer.addReference(2, title);
            flatBuffer.addReference(3, nativeTemplateView);
            result = flatBuffer.endObject();
        }
        return result;
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser jsonParser_) throws IOException {
        FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
        // The child table is completed before the two-slot root is started, and root slot 1 refers
        // to it.
        int offset_ = readFields(jsonParser_, flatBuffer);
        flatBuffer.startObject(2);
        flatBuffer.addTypeTag((short) 1072);
        flatBuffer.addReference(1, offset_);
        flatBuffer.finish(flatBuffer.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBuffer);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser_) throws IOException {
        return parseToBuffer(jsonParser_);
    }

    /**
     * Writes each of the four slots only when its reference position is non-zero, so a value that
     * was missing or null during parsing produces no key rather than a JSON null.
     */
    @MethodMeta(constantTypes = "SSSS", constantValues = "buttons:description:title:native_template_view")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int object_, JsonGenerator jsonGenerator_, SerializerProvider serializerProvider_) throws IOException {
        jsonGenerator_.writeStartObject();
        int offset = mutableFlatBuffer.getReferencePosition(object_, 0);
        if (offset != 0) {
            jsonGenerator_.writeFieldName("buttons");
            GraphQLDisplayTimeBlockAppealButtonDeserializer.writeButtonList(mutableFlatBuffer, offset, jsonGenerator_, serializerProvider_);
        }
        offset = mutableFlatBuffer.getReferencePosition(object_, 1);
        if (offset != 0) {
            jsonGenerator_.writeFieldName("description");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator_, serializerProvider_);
        }
        offset = mutableFlatBuffer.getReferencePosition(object_, 2);
        if (offset != 0) {
            jsonGenerator_.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator_, serializerProvider_);
        }
        offset = mutableFlatBuffer.getReferencePosition(object_, 3);
        if (offset != 0) {
            jsonGenerator_.writeFieldName("native_template_view");
            GraphQLNativeTemplateViewDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator_, serializerProvider_);
        }
        jsonGenerator_.writeEndObject();
    }
}
