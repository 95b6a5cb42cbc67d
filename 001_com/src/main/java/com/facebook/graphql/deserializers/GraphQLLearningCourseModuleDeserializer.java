/*
 * Converts a JSON object into a six-slot flat buffer table, and writes such a table back as JSON.
 * The table holds a boolean, four strings and one nested template view. read walks the fields,
 * passes the nested view to GraphQLNativeTemplateViewDeserializer and copies strings into the
 * builder, then fills the slots. write visits the slots in order and calls the same nested class
 * to emit the view. Two entry points build a complete buffer: parse uses the local root builder,
 * and deserialize goes through ParserHelpers with a different type code.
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
public class GraphQLLearningCourseModuleDeserializer {
    /**
     * read writes the module table first, then a two-slot root stores a type tag and, in slot 1,
     * the module's offset, before finish closes the buffer.
     */
    private static MutableFlatBuffer parseRoot(JsonParser p) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = read(p, builder);
        builder.startObject(2);
        builder.addTypeTag((short) 1037);
        builder.addReference(1, modelOffset);
        builder.finish(builder.endObject());
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static MutableFlatBuffer parse(JsonParser p) throws IOException {
        return parseRoot(p);
    }

    @MethodMeta(constantTypes = "IIIIII", constantValues = "-1106031773:3355:3373707:-801074910:116079:-1668931237")
    public static int read(JsonParser p, FlatBufferBuilder builder) throws IOException {
        // Stays 0 when the current token is not an object.
        int offset = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int urlOffset = 0;
            int discussionPromptOffset = 0;
            int idOffset = 0;
            int nameOffset = 0;
            int nativeTemplateViewOffset = 0;
            // The value plus a separate flag for whether the field was seen, so an absent field is
            // not stored as false.
            boolean hasViewerCompleted = false;
            boolean hasViewerCompletedSet = false;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // A null value or a null name leaves that field at its default.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -1668931237:
                            discussionPromptOffset = builder.createString(p.getText());
                            continue;
                        case -1106031773:
                            // Reads the current value token as a boolean.
                            hasViewerCompleted = p.getBooleanValue();
                            hasViewerCompletedSet = true;
                            continue;
                        case -801074910:
                            // The nested reader consumes the whole view object and returns its
                            // table offset; a repeated field keeps only the last offset.
                            nativeTemplateViewOffset = GraphQLNativeTemplateViewDeserializer.read(p, builder);
                            continue;
                        case 3355:
                            idOffset = builder.createString(p.getText());
                            continue;
                        case 116079:
                            urlOffset = builder.createString(p.getText());
                            continue;
                        case 3373707:
                            nameOffset = builder.createString(p.getText());
                            continue;
                        default:
                            // Unknown fields are skipped, including any nested object or array.
                            p.skipChildren();
                            continue;
                    }
                }
            }
            // Every string and the nested view were built in the loop above, so this table only
            // receives finished offsets in slots 1 to 5.
            builder.startObject(6);
            // The flag is only stored when the field was present
            if (hasViewerCompletedSet) {
                builder.addBoolean(0, hasViewerCompleted);
            }
            builder.addReference(1, idOffset);
            builder.addReference(2, nameOffset);
            builder.addReference(3, nativeTemplateViewOffset);
            builder.addReference(4, urlOffset);
            builder.addReference(5, discussionPromptOffset);
            offset = builder.endObject();
        }
        return offset;
    }

    @MethodMeta(constantTypes = "SSSSSS", constantValues = "has_viewer_completed:id:name:native_template_view:url:discussion_prompt")
    public static void write(MutableFlatBuffer mutableFlatBuffer, int modelPosition, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        boolean hasViewerCompleted = mutableFlatBuffer.getBoolean(modelPosition, 0);
        // Only true is written, so a stored false produces no field, just like a missing one.
        if (hasViewerCompleted) {
            jsonGenerator.writeFieldName("has_viewer_completed");
            jsonGenerator.writeBoolean(hasViewerCompleted);
        }
        String id = mutableFlatBuffer.getString(modelPosition, 1);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        String name = mutableFlatBuffer.getString(modelPosition, 2);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        int nativeTemplateViewPosition = mutableFlatBuffer.getReferencePosition(modelPosition, 3);
        // A reference position of 0 means no view was stored.
        if (nativeTemplateViewPosition != 0) {
            jsonGenerator.writeFieldName("native_template_view");
            // The nested writer gets the same serializerProvider that was passed in here.
            GraphQLNativeTemplateViewDeserializer.write(mutableFlatBuffer, nativeTemplateViewPosition, jsonGenerator, serializerProvider);
        }
        String url = mutableFlatBuffer.getString(modelPosition, 4);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        String discussionPrompt = mutableFlatBuffer.getString(modelPosition, 5);
        if (discussionPrompt != null) {
            jsonGenerator.writeFieldName("discussion_prompt");
            jsonGenerator.writeString(discussionPrompt);
        }
        // Fields come out in slot order whatever order the input used.
        jsonGenerator.writeEndObject();
    }

    /** One LearningCourseModule in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer deserialize(JsonParser p) {
        return ParserHelpers.parseRoot(p, 1816064197, GraphQLLearningCourseModuleDeserializer::read);
    }
}
