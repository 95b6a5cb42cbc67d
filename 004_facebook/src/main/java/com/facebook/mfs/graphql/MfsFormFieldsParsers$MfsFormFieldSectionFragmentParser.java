package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

/**
 * Parses and serializes form-field sections. Slot 0 of a section is its vector of fields and slot
 * 1 its name; parse and serialize must keep that layout.
 */
@ParserClass
public final class MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // A non-object value yields 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            int name = 0;
            int fields = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1274708295:
                            fieldIndex = 0;
                            break;
                        case 3373707:
                            fieldIndex = 1;
                            break;
                        default:
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // Each element goes through MfsFormFieldFragmentParser.parse, whose
                            // 19-slot layout the field loop in serialize reads.
                            ArrayList arrayList = new ArrayList();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(MfsFormFieldsParsers$MfsFormFieldFragmentParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            fields = ParserHelpers.createVector(arrayList, flatBufferBuilder);
                            break;
                        case 1:
                            name = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both offsets come from the loop above, so no nested value is built once these table
            // calls begin. A missing key is written as offset 0.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, fields);
            flatBufferBuilder.c(1, name);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    /**
     * Builds a vector of section tables. A non-array value gives an empty list.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    /**
     * Writes the sections vector back out as a JSON array of objects. Keys are written in slot
     * order, and any slot that reads back as 0, null or false is left out, so the output holds
     * only set, non-default values. Example: a field whose optional flag is false and whose
     * decimal count is 0 comes out with neither "optional" nor "number_of_amount_decimals".
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int sections, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int sectionIndex = 0; sectionIndex < mutableFlatBuffer.a(sections); sectionIndex++) {
            int section = mutableFlatBuffer.p(sections, sectionIndex);
            jsonGenerator.writeStartObject();
            // Slot 0 of a section holds the fields vector. A 0 here means there is none, and the
            // "fields" key is skipped.
            int fields = mutableFlatBuffer.o(section, 0);
            if (fields != 0) {
                jsonGenerator.writeFieldName("fields");
                jsonGenerator.writeStartArray();
                for (int fieldIndex = 0; fieldIndex < mutableFlatBuffer.a(fields); fieldIndex++) {
                    int field = mutableFlatBuffer.p(fields, fieldIndex);
                    jsonGenerator.writeStartObject();
                    // Field slots follow MfsFormFieldFragmentParser.parse: slot 0 is the type,
                    // slots 1 and 2 are strings, slot 3 is the date picker mode and slot 4 the
                    // date ranges.
                    if (mutableFlatBuffer.o(field, 0) != 0) {
                        jsonGenerator.writeFieldName("__type__");
                        SerializerHelpers.writeObjectType(mutableFlatBuffer, field, jsonGenerator);
                    }
                    String value = mutableFlatBuffer.j(field, 1);
                    if (value != null) {
                        jsonGenerator.writeFieldName("__typename");
                        jsonGenerator.writeString(value);
                    }
                    value = mutableFlatBuffer.j(field, 2);
                    if (value != null) {
                        jsonGenerator.writeFieldName("currency_code");
                        jsonGenerator.writeString(value);
                    }
                    if (mutableFlatBuffer.o(field, 3) != 0) {
                        jsonGenerator.writeFieldName("date_picker_mode");
                        jsonGenerator.writeString(mutableFlatBuffer.i(field, 3));
                    }
                    // Each range is read with the DateRangesParser layout: slot 0 end date, 1
                    // validity flag, 2 start date, 3 validity reason.
                    int dateRanges = mutableFlatBuffer.o(field, 4);
                    if (dateRanges != 0) {
                        jsonGenerator.writeFieldName("date_ranges");
                        jsonGenerator.writeStartArray();
                        for (int rangeIndex = 0; rangeIndex < mutableFlatBuffer.a(dateRanges); rangeIndex++) {
                            int range = mutableFlatBuffer.p(dateRanges, rangeIndex);
                            jsonGenerator.writeStartObject();
                            value = mutableFlatBuffer.j(range, 0);
                            if (value != null) {
                                jsonGenerator.writeFieldName("end_date");
                                jsonGenerator.writeString(value);
                            }
                            // A false flag and a missing flag give the same output: no "is_valid"
                            // key.
                            boolean isValid = mutableFlatBuffer.h(range, 1);
                            if (isValid) {
                                jsonGenerator.writeFieldName("is_valid");
                                jsonGenerator.writeBoolean(isValid);
                            }
                            value = mutableFlatBuffer.j(range, 2);
                            if (value != null) {
                                jsonGenerator.writeFieldName("start_date");
                                jsonGenerator.writeString(value);
                            }
                            value = mutableFlatBuffer.j(range, 3);
                            if (value != null) {
                                jsonGenerator.writeFieldName("validity_reason");
                                jsonGenerator.writeString(value);
                            }
                            jsonGenerator.writeEndObject();
                        }
                        jsonGenerator.writeEndArray();
                    }
                    value = mutableFlatBuffer.j(field, 5);
                    if (value != null) {
                        jsonGenerator.writeFieldName("default_value");
                        jsonGenerator.writeString(value);
                    }
                    if (mutableFlatBuffer.o(field, 6) != 0) {
                        jsonGenerator.writeFieldName("enum_values");
                        SerializerHelpers.writeStringList(mutableFlatBuffer.n(field, 6), jsonGenerator);
                    }
                    value = mutableFlatBuffer.j(field, 7);
                    if (value != null) {
                        jsonGenerator.writeFieldName("field_id");
                        jsonGenerator.writeString(value);
                    }
                    if (mutableFlatBuffer.o(field, 8) != 0) {
                        jsonGenerator.writeFieldName("input_type");
                        jsonGenerator.writeString(mutableFlatBuffer.i(field, 8));
                    }
                    value = mutableFlatBuffer.j(field, 9);
                    if (value != null) {
                        jsonGenerator.writeFieldName("max_amount_value");
                        jsonGenerator.writeString(value);
                    }
                    value = mutableFlatBuffer.j(field, 10);
                    if (value != null) {
                        jsonGenerator.writeFieldName("min_amount_value");
                        jsonGenerator.writeString(value);
                    }
                    value = mutableFlatBuffer.j(field, 11);
                    if (value != null) {
                        jsonGenerator.writeFieldName("name");
                        jsonGenerator.writeString(value);
                    }
                    // Slot 12 holds an int rather than an offset. A count of 0 is omitted.
                    int decimals = mutableFlatBuffer.d(field, 12);
                    if (decimals != 0) {
                        jsonGenerator.writeFieldName("number_of_amount_decimals");
                        jsonGenerator.writeNumber(decimals);
                    }
                    boolean optional = mutableFlatBuffer.h(field, 13);
                    if (optional) {
                        jsonGenerator.writeFieldName("optional");
                        jsonGenerator.writeBoolean(optional);
                    }
                    value = mutableFlatBuffer.j(field, 14);
                    if (value != null) {
                        jsonGenerator.writeFieldName("regex");
                        jsonGenerator.writeString(value);
                    }
                    value = mutableFlatBuffer.j(field, 15);
                    if (value != null) {
                        jsonGenerator.writeFieldName("regex_error_message");
                        jsonGenerator.writeString(value);
                    }
                    boolean sensitive = mutableFlatBuffer.h(field, 16);
                    if (sensitive) {
                        jsonGenerator.writeFieldName("sensitive");
                        jsonGenerator.writeBoolean(sensitive);
                    }
                    // Slot 17 holds the update rules. Each rule has conditions at slot 0 and
                    // updates at slot 1, as UpdateRulesParser writes them.
                    int updateRules = mutableFlatBuffer.o(field, 17);
                    if (updateRules != 0) {
                        jsonGenerator.writeFieldName("update_rules");
                        jsonGenerator.writeStartArray();
                        for (int ruleIndex = 0; ruleIndex < mutableFlatBuffer.a(updateRules); ruleIndex++) {
                            int rule = mutableFlatBuffer.p(updateRules, ruleIndex);
                            jsonGenerator.writeStartObject();
                            int conditions = mutableFlatBuffer.o(rule, 0);
                            if (conditions != 0) {
                                jsonGenerator.writeFieldName("conditions");
                                jsonGenerator.writeStartArray();
                                for (int conditionIndex = 0; conditionIndex < mutableFlatBuffer.a(conditions); conditionIndex++) {
                                    int condition = mutableFlatBuffer.p(conditions, conditionIndex);
                                    jsonGenerator.writeStartObject();
                                    // Condition slot 0 is emitted as "field_id" and slot 1 as
                                    // "regex".
                                    value = mutableFlatBuffer.j(condition, 0);
                                    if (value != null) {
                                        jsonGenerator.writeFieldName("field_id");
                                        jsonGenerator.writeString(value);
                                    }
                                    value = mutableFlatBuffer.j(condition, 1);
                                    if (value != null) {
                                        jsonGenerator.writeFieldName("regex");
                                        jsonGenerator.writeString(value);
                                    }
                                    jsonGenerator.writeEndObject();
                                }
                                jsonGenerator.writeEndArray();
                            }
                            int updates = mutableFlatBuffer.o(rule, 1);
                            if (updates != 0) {
                                jsonGenerator.writeFieldName("updates");
                                jsonGenerator.writeStartArray();
                                for (int updateIndex = 0; updateIndex < mutableFlatBuffer.a(updates); updateIndex++) {
                                    int update = mutableFlatBuffer.p(updates, updateIndex);
                                    jsonGenerator.writeStartObject();
                                    // Update slot 0 holds the property enum and slot 1 the updated
                                    // value, as UpdatesParser writes them.
                                    if (mutableFlatBuffer.o(update, 0) != 0) {
                                        jsonGenerator.writeFieldName("property");
                                        jsonGenerator.writeString(mutableFlatBuffer.i(update, 0));
                                    }
                                    value = mutableFlatBuffer.j(update, 1);
                                    if (value != null) {
                                        jsonGenerator.writeFieldName("updated_value");
                                        jsonGenerator.writeString(value);
                                    }
                                    jsonGenerator.writeEndObject();
                                }
                                jsonGenerator.writeEndArray();
                            }
                            jsonGenerator.writeEndObject();
                        }
                        jsonGenerator.writeEndArray();
                    }
                    boolean visible = mutableFlatBuffer.h(field, 18);
                    if (visible) {
                        jsonGenerator.writeFieldName("visible");
                        jsonGenerator.writeBoolean(visible);
                    }
                    jsonGenerator.writeEndObject();
                }
                jsonGenerator.writeEndArray();
            }
            // The section name is read from slot 1, after the fields, matching the table written
            // by parse.
            String name = mutableFlatBuffer.j(section, 1);
            if (name != null) {
                jsonGenerator.writeFieldName("name");
                jsonGenerator.writeString(name);
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndArray();
    }
}
