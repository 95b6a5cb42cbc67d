/*
 * Converts an integrity context trigger between JSON and a seven-slot FlatBuffer table.
 * parseIntegrityContextTrigger fills two double delays, two visual states parsed by
 * GraphQLArticleContextActionLinkVisualStateDeserializer and three strings, then assembles the
 * table. parseBuffer, through buildBuffer, runs it on a new builder and wraps the result in a
 * type-tagged root table to produce a standalone MutableFlatBuffer.
 * serializeIntegrityContextTrigger reads the slots back by index and writes only non-zero or
 * non-null ones, so the slot numbers on both sides must stay in step.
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
public class GraphQLBrandedContentIntegrityContextTriggerDeserializer {
    @MethodMeta(constantTypes="IIIIIII", constantValues="-490837060:1500910365:1515200043:189987798:-122581701:1806572395:1108410966")
    public static int parseIntegrityContextTrigger(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        // Non-object input is skipped and gives offset 0; buildBuffer still wraps that 0 in its
        // root table.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            double glimpse_contract_delay = 0.0d;
            double glimpse_delay = 0.0d;
            int glimpse_state = 0;
            int initial_state = 0;
            int integrity_context_extra_data = 0;
            int integrity_context_identifier = 0;
            int integrity_context_title = 0;
            // The flags separate an absent delay from a real 0.0, so a missing delay leaves its
            // slot unset instead of storing zero.
            boolean has$glimpse_contract_delay = false;
            boolean has$glimpse_delay = false;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String field_name = parser.getCurrentName();
                parser.nextToken();
                // Null values and null names are dropped, leaving the field at its default; for a
                // repeated key the later value replaces the earlier one.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || field_name == null)) {
                    switch (field_name.hashCode()) {
                        case -490837060:
                            has$glimpse_contract_delay = true;
                            glimpse_contract_delay = parser.getDoubleValue();
                            break;
                        case 1500910365:
                            has$glimpse_delay = true;
                            glimpse_delay = parser.getDoubleValue();
                            break;
                        case 1515200043:
                            // glimpse_state and initial_state use the same parser, so both slots
                            // hold the same kind of nested table.
                            glimpse_state = GraphQLArticleContextActionLinkVisualStateDeserializer.parseVisualState(parser, builder);
                            break;
                        case 189987798:
                            initial_state = GraphQLArticleContextActionLinkVisualStateDeserializer.parseVisualState(parser, builder);
                            break;
                        case -122581701:
                            integrity_context_extra_data = builder.createString(parser.getText());
                            break;
                        case 1806572395:
                            integrity_context_identifier = builder.createString(parser.getText());
                            break;
                        case 1108410966:
                            integrity_context_title = builder.createString(parser.getText());
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop, because the visual states and strings were
            // written to the builder while reading, and the table stores their offsets.
            builder.startObject(7);
            if (has$glimpse_contract_delay) {
                builder.addDouble(0, glimpse_contract_delay);
            }
            if (has$glimpse_delay) {
                builder.addDouble(1, glimpse_delay);
            }
            builder.addReference(2, glimpse_state);
            builder.addReference(3, initial_state);
            builder.addReference(4, integrity_context_extra_data);
            builder.addReference(5, integrity_context_identifier);
            builder.addReference(6, integrity_context_title);
            result = builder.endObject();
        }
        return result;
    }

    private static MutableFlatBuffer buildBuffer(JsonParser jp) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = parseIntegrityContextTrigger(jp, flatBufferBuilder);
        // Wrap the parsed object in a two-field root table
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 1272);
        // The parsed table goes into slot 1 of the root, beside the type tag. ParserHelpers then
        // turns the finished builder into a MutableFlatBuffer.
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseBuffer(JsonParser jsonParser) throws IOException {
        return buildBuffer(jsonParser);
    }

    @MethodMeta(constantTypes="SSSSSSS", constantValues="glimpse_contract_delay:glimpse_delay:glimpse_state:initial_state:integrity_context_extra_data:integrity_context_identifier:integrity_context_title")
    public static void serializeIntegrityContextTrigger(MutableFlatBuffer buffer, int pos, JsonGenerator g) throws IOException {
        g.writeStartObject();
        // Zero counts as absent, so a delay of 0.0 is not written, and neither is -0.0, since -0.0
        // != 0.0 is false. NaN compares unequal to 0.0 and is written.
        double delay = buffer.getDouble(pos, 0);
        if (delay != 0.0d) {
            g.writeFieldName("glimpse_contract_delay");
            g.writeNumber(delay);
        }
        delay = buffer.getDouble(pos, 1);
        if (delay != 0.0d) {
            g.writeFieldName("glimpse_delay");
            g.writeNumber(delay);
        }
        // A reference position of 0 means no visual state was stored in this slot; the same check
        // applies to slot 3 below.
        int offset = buffer.getReferencePosition(pos, 2);
        if (offset != 0) {
            g.writeFieldName("glimpse_state");
            GraphQLArticleContextActionLinkVisualStateDeserializer.serializeVisualState(buffer, offset, g);
        }
        offset = buffer.getReferencePosition(pos, 3);
        if (offset != 0) {
            g.writeFieldName("initial_state");
            GraphQLArticleContextActionLinkVisualStateDeserializer.serializeVisualState(buffer, offset, g);
        }
        // Strings that were not set when parsing come back as null and are omitted.
        String value = buffer.getString(pos, 4);
        if (value != null) {
            g.writeFieldName("integrity_context_extra_data");
            g.writeString(value);
        }
        value = buffer.getString(pos, 5);
        if (value != null) {
            g.writeFieldName("integrity_context_identifier");
            g.writeString(value);
        }
        value = buffer.getString(pos, 6);
        if (value != null) {
            g.writeFieldName("integrity_context_title");
            g.writeString(value);
        }
        g.writeEndObject();
    }
}
