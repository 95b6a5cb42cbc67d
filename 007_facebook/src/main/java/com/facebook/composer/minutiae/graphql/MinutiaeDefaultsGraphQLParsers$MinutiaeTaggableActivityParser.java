package com.facebook.composer.minutiae.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads a taggable activity into the 18-slot table its model reads: allows_tagging (0),
 * is_enabled (1), is_pinned (2), is_default (3), sort_order (4), title (5), subtitle (6),
 * placeholder_text (7), url (8), the first to sixth preview templates (9-14), all_icons (15),
 * glyph (16), icon_image_large (17); and writes that table back as JSON.
 */
public final class MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser {

    private static final String[] PREVIEW_TEMPLATES = {
        "first_preview_template", "second_preview_template", "third_preview_template",
        "fourth_preview_template", "fifth_preview_template", "sixth_preview_template"};

    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        SparseArray<Object> slots = new SparseArray<>();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "allows_tagging":
                    slots.put(0, jp.getValueAsBoolean());
                    break;
                case "is_enabled":
                    slots.put(1, jp.getValueAsBoolean());
                    break;
                case "is_pinned":
                    slots.put(2, jp.getValueAsBoolean());
                    break;
                case "is_default":
                    slots.put(3, jp.getValueAsBoolean());
                    break;
                case "sort_order":
                    slots.put(4, jp.getValueAsInt());
                    break;
                case "title":
                    slots.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "subtitle":
                    slots.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "placeholder_text":
                    slots.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "url":
                    slots.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jp.getText())));
                    break;
                case "all_icons":
                    slots.put(15, new FlatBufferBuilder.Reference(MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser$AllIconsParser.parse(jp, flatBufferBuilder)));
                    break;
                case "glyph":
                    slots.put(16, new FlatBufferBuilder.Reference(MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityFieldsParser$GlyphParser.parse(jp, flatBufferBuilder)));
                    break;
                case "icon_image_large":
                    slots.put(17, new FlatBufferBuilder.Reference(MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityFieldsParser$IconImageLargeParser.parse(jp, flatBufferBuilder)));
                    break;
                default:
                    int template = java.util.Arrays.asList(PREVIEW_TEMPLATES).indexOf(fieldName);
                    if (template >= 0) {
                        slots.put(9 + template, new FlatBufferBuilder.Reference(MinutiaeDefaultsGraphQLParsers$MinutiaePreviewTemplateParser.parse(jp, flatBufferBuilder)));
                    } else {
                        jp.skipChildren();
                    }
                    break;
            }
        }
        return flatBufferBuilder.createTable(18, slots);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        jg.writeBooleanField("allows_tagging", buffer.getBoolean(position, 0));
        jg.writeBooleanField("is_enabled", buffer.getBoolean(position, 1));
        jg.writeBooleanField("is_pinned", buffer.getBoolean(position, 2));
        jg.writeBooleanField("is_default", buffer.getBoolean(position, 3));
        jg.writeNumberField("sort_order", buffer.getInt(position, 4));
        writeString(jg, "title", buffer.getString(position, 5));
        writeString(jg, "subtitle", buffer.getString(position, 6));
        writeString(jg, "placeholder_text", buffer.getString(position, 7));
        writeString(jg, "url", buffer.getString(position, 8));
        for (int i = 0; i < PREVIEW_TEMPLATES.length; i++) {
            int template = buffer.getReferencePosition(position, 9 + i);
            if (template != 0) {
                jg.writeFieldName(PREVIEW_TEMPLATES[i]);
                serializePreviewTemplate(buffer, template, jg);
            }
        }
        int allIcons = buffer.getReferencePosition(position, 15);
        if (allIcons != 0) {
            jg.writeFieldName("all_icons");
            jg.writeStartObject();
            jg.writeNumberField("count", buffer.getInt(allIcons, 0));
            jg.writeEndObject();
        }
        serializeUri(buffer, buffer.getReferencePosition(position, 16), "glyph", jg);
        serializeUri(buffer, buffer.getReferencePosition(position, 17), "icon_image_large", jg);
        jg.writeEndObject();
    }

    /** A preview template: template_string (slot 0) and its template_tokens (slot 1). */
    private static void serializePreviewTemplate(MutableFlatBuffer buffer, int position, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        writeString(jg, "template_string", buffer.getString(position, 0));
        int tokens = buffer.getReferencePosition(position, 1);
        if (tokens != 0) {
            jg.writeArrayFieldStart("template_tokens");
            for (int i = 0; i < buffer.getVectorLength(tokens); i++) {
                int token = buffer.getVectorElement(tokens, i);
                jg.writeStartObject();
                jg.writeNumberField("token_position", buffer.getInt(token, 0));
                writeString(jg, "token_type", buffer.getString(token, 1));
                jg.writeEndObject();
            }
            jg.writeEndArray();
        }
        jg.writeEndObject();
    }

    /** An image whose only field is its uri (slot 0). */
    private static void serializeUri(MutableFlatBuffer buffer, int position, String name, JsonGenerator jg) throws IOException {
        if (position == 0) {
            return;
        }
        jg.writeFieldName(name);
        jg.writeStartObject();
        writeString(jg, "uri", buffer.getString(position, 0));
        jg.writeEndObject();
    }

    private static void writeString(JsonGenerator jg, String name, String value) throws IOException {
        if (value != null) {
            jg.writeStringField(name, value);
        }
    }
}
