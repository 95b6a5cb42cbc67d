/*
 * Converts one rapid-reporting prompt between JSON and a flat-buffer table, in both directions.
 * readRapidReportingPrompt walks the JSON object and hands nested text, tag lists, template views
 * and string lists to other deserializers and helpers. It keeps each resulting offset or boolean
 * in a SparseArray keyed by slot, and builds the table once the object closes. parseToBuffer puts
 * that table under a root table that carries a type tag, and parseFromJson only delegates to it.
 * serializeRapidReportingPrompt reads the same slot numbers back into a JSON object, so the slots
 * used on the two sides must stay in step.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Deserializer for GraphQLRapidReportingPrompt
 */
@ParserClass
public class GraphQLRapidReportingPromptDeserializer {

    // Fields are matched by the hash code of their name only.
    @MethodMeta(constantTypes = "IIIIIIIIIIIII", constantValues = "-1404576542:861951438:-660740796:-1287561932:-1609594047:3355:-2060497896:110371416:-1200267499:116079:-246564796:-801074910:-311781630")
    public static int readRapidReportingPrompt(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        // Maps slot index to value, holding either a Reference offset or a raw boolean. Every
        // child string or object is written into the builder while the loop runs, so the table
        // that points at them can only be created after the loop ends.
        SparseArray fields = new SparseArray();
        // Anything other than an object, such as a scalar or an array, is skipped whole and yields
        // offset 0, which the serializer reads as no table.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return 0;
        } else {
            while (true) {
                // Each pass reads one field name and then moves onto its value; the loop stops at
                // the closing brace of this object.
                if (parser.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = parser.getCurrentName();
                    parser.nextToken();
                    // JSON nulls and nameless tokens leave their slot unset, so the serializer
                    // later omits that field entirely.
                    if (parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                        continue;
                    }

                    // The cases fill slots 1 to 10 and 12 to 14, and slots 0 and 11 are never
                    // filled here. A name that appears twice overwrites the earlier entry for its
                    // slot, so the last occurrence wins.
                    switch (fieldName.hashCode()) {
                        case -1404576542: {
                            // The nested text object is written into the builder now, and only its
                            // offset is kept for the table.
                            int confirmationSubtitleOffset = GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder);
                            fields.put(1, new FlatBufferBuilder.Reference(confirmationSubtitleOffset));
                            break;
                        }
                        case 861951438: {
                            int confirmationTitleOffset = GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder);
                            fields.put(2, new FlatBufferBuilder.Reference(confirmationTitleOffset));
                            break;
                        }
                        case -660740796: {
                            int doneButtonLabelOffset = GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder);
                            fields.put(3, new FlatBufferBuilder.Reference(doneButtonLabelOffset));
                            break;
                        }
                        case -1287561932: {
                            // The boolean is stored as a raw value, not as a reference to
                            // something built earlier.
                            boolean emptyTagsAllowed = parser.getBooleanValue();
                            fields.put(4, emptyTagsAllowed);
                            break;
                        }
                        case -1609594047: {
                            boolean enabled = parser.getBooleanValue();
                            fields.put(5, enabled);
                            break;
                        }
                        case 3355: {
                            String id = parser.getText();
                            // The string is written into the builder before the table, because the
                            // table can only refer to data that has already been built.
                            int idOffset = builder.createString(id);
                            fields.put(6, new FlatBufferBuilder.Reference(idOffset));
                            break;
                        }
                        case -2060497896: {
                            int subtitleOffset = GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder);
                            fields.put(7, new FlatBufferBuilder.Reference(subtitleOffset));
                            break;
                        }
                        case 110371416: {
                            int titleOffset = GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder);
                            fields.put(8, new FlatBufferBuilder.Reference(titleOffset));
                            break;
                        }
                        case -1200267499: {
                            int titleForSummaryOffset = GraphQLTextWithEntitiesDeserializer.parseFields(parser, builder);
                            fields.put(9, new FlatBufferBuilder.Reference(titleForSummaryOffset));
                            break;
                        }
                        case 116079: {
                            String url = parser.getText();
                            int urlOffset = builder.createString(url);
                            fields.put(10, new FlatBufferBuilder.Reference(urlOffset));
                            break;
                        }
                        case -246564796: {
                            // The tag list is parsed by its own deserializer, which returns the
                            // offset of the list it built.
                            int reportTagsOffset = GraphQLNegativeFeedbackTagDeserializer.readNegativeFeedbackTags(parser, builder);
                            fields.put(12, new FlatBufferBuilder.Reference(reportTagsOffset));
                            break;
                        }
                        case -801074910: {
                            int nativeTemplateViewOffset = GraphQLNativeTemplateViewDeserializer.readNativeTemplateView(parser, builder);
                            fields.put(13, new FlatBufferBuilder.Reference(nativeTemplateViewOffset));
                            break;
                        }
                        case -311781630: {
                            int funnelTagsOffset = DeserializerHelpers.readStringList(parser, builder);
                            fields.put(14, new FlatBufferBuilder.Reference(funnelTagsOffset));
                            break;
                        }
                        // Unknown fields are skipped; for an object or array value skipChildren
                        // moves past its whole body, so the next nextToken lands on the following
                        // field name.
                        default:
                            parser.skipChildren();
                            break;
                    }
                    continue;
                }

                // Fifteen slots cover indices 0 through 14, the highest slot filled above.
                return builder.createTable(15, fields);
            }
        }
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser jp) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The prompt table is built first, because the root table refers to it by offset.
        int rootIndex = readRapidReportingPrompt(jp, builder);
        // The root has two slots: the type tag and, in slot 1, the prompt table. An offset of 0
        // from a non-object input is still stored here.
        builder.startTable(2);
        builder.addTypeTag((short) 584);
        builder.addReference(1, rootIndex);
        builder.finish(builder.endTable());

        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static MutableFlatBuffer parseFromJson(JsonParser jp) throws IOException {
        return parseToBuffer(jp);
    }

    @MethodMeta(constantTypes = "SSSSSSSSSSSSS", constantValues = "confirmation_subtitle:confirmation_title:done_button_label:empty_tags_allowed:enabled:id:subtitle:title:titleForSummary:url:report_tags:native_template_view:funnel_tags")
    public static void serializeRapidReportingPrompt(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // Fields are written in slot order, and each one only when its slot holds something:
        // offsets of 0, null strings and false booleans are all left out.
        generator.writeStartObject();
        int confirmationSubtitleOffset = buffer.getReferenceOffset(position, 1);
        if(confirmationSubtitleOffset != 0) {
            generator.writeFieldName("confirmation_subtitle");
            GraphQLTextWithEntitiesDeserializer.serialize(buffer, confirmationSubtitleOffset, generator, provider);
        }

        int confirmationTitleOffset = buffer.getReferenceOffset(position, 2);
        if(confirmationTitleOffset != 0) {
            generator.writeFieldName("confirmation_title");
            GraphQLTextWithEntitiesDeserializer.serialize(buffer, confirmationTitleOffset, generator, provider);
        }

        int doneButtonLabelOffset = buffer.getReferenceOffset(position, 3);
        if(doneButtonLabelOffset != 0) {
            generator.writeFieldName("done_button_label");
            GraphQLTextWithEntitiesDeserializer.serialize(buffer, doneButtonLabelOffset, generator, provider);
        }

        // A stored false and a missing value both read as false, so an explicit false in the input
        // is not written back out.
        boolean emptyTagsAllowed = buffer.getBoolean(position, 4);
        if(emptyTagsAllowed) {
            generator.writeFieldName("empty_tags_allowed");
            generator.writeBoolean(emptyTagsAllowed);
        }

        boolean enabled = buffer.getBoolean(position, 5);
        if(enabled) {
            generator.writeFieldName("enabled");
            generator.writeBoolean(enabled);
        }

        String id = buffer.getString(position, 6);
        if(id != null) {
            generator.writeFieldName("id");
            generator.writeString(id);
        }

        int subtitleOffset = buffer.getReferenceOffset(position, 7);
        if(subtitleOffset != 0) {
            generator.writeFieldName("subtitle");
            GraphQLTextWithEntitiesDeserializer.serialize(buffer, subtitleOffset, generator, provider);
        }

        int titleOffset = buffer.getReferenceOffset(position, 8);
        if(titleOffset != 0) {
            generator.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(buffer, titleOffset, generator, provider);
        }

        int titleForSummaryOffset = buffer.getReferenceOffset(position, 9);
        if(titleForSummaryOffset != 0) {
            generator.writeFieldName("titleForSummary");
            GraphQLTextWithEntitiesDeserializer.serialize(buffer, titleForSummaryOffset, generator, provider);
        }

        String url = buffer.getString(position, 10);
        if(url != null) {
            generator.writeFieldName("url");
            generator.writeString(url);
        }

        int reportTagsOffset = buffer.getReferenceOffset(position, 12);
        if(reportTagsOffset != 0) {
            generator.writeFieldName("report_tags");
            GraphQLNegativeFeedbackTagDeserializer.serializeNegativeFeedbackTags(buffer, reportTagsOffset, generator, provider);
        }

        int nativeTemplateViewOffset = buffer.getReferenceOffset(position, 13);
        if(nativeTemplateViewOffset != 0) {
            generator.writeFieldName("native_template_view");
            GraphQLNativeTemplateViewDeserializer.serializeNativeTemplateView(buffer, nativeTemplateViewOffset, generator, provider);
        }

        // The offset only tests whether the slot is set; the list itself is fetched again by slot
        // through getStringList.
        int funnelTagsOffset = buffer.getReferenceOffset(position, 14);
        if(funnelTagsOffset != 0) {
            generator.writeFieldName("funnel_tags");
            SerializerHelpers.writeStringList(buffer.getStringList(position, 14), generator);
        }
        generator.writeEndObject();
    }

    /** One RapidReportingPrompt in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, 0, GraphQLRapidReportingPromptDeserializer::readRapidReportingPrompt);
    }
}
