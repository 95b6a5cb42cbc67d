/*
 * Converts form sections between JSON and FlatBuffer form. parse builds a two-slot table per
 * section: slot 0 is a vector of form-field tables made by MfsFormFieldFragmentParser, and slot 1
 * is a name string. parseArray collects the sections into a vector. serialize goes the other way.
 * Given the position of such a vector in a MutableFlatBuffer, it writes a JSON array with one
 * object per section, descending through fields, date ranges, update rules, conditions and
 * updates. At each level it reads the slot numbers the parsers assign, and it writes keys in slot
 * order, not in the order they were parsed.
 */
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

@ParserClass
public final class MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // Non-object input is skipped and yields 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // name is the string offset for slot 1 and fields the vector offset for slot 0; both
            // stay 0 when their key is missing or null.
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
                            ArrayList arrayList = new ArrayList();
                            // Each element is handed to the form-field parser; a non-array value
                            // gives a vector built from an empty list.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(MfsFormFieldsParsers$MfsFormFieldFragmentParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            fields = ParserHelpers.createVector(arrayList, flatBufferBuilder);
                            break;
                        case 1:
                            name = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // fields goes to slot 0 and name to slot 1, matching getReferencePosition(section, 0)
            // and getString(section, 1) in serialize.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fields);
            flatBufferBuilder.addReference(1, name);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Returns the offset of a vector holding one section table per array element, in input order;
     * a non-array value yields a vector from an empty list.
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
     * sections is the position of a vector of section tables as laid out by parseArray. Output is
     * written to jsonGenerator depth-first, so each nested array is opened and closed inside its
     * parent object.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int sections, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The outer array is always opened and closed, so an empty vector produces an empty JSON
        // array.
        jsonGenerator.writeStartArray();
        for (int sectionIndex = 0; sectionIndex < mutableFlatBuffer.getVectorLength(sections); sectionIndex++) {
            // getVectorElement gives the position of the section table, which is the base for
            // every slot read below.
            int section = mutableFlatBuffer.getVectorElement(sections, sectionIndex);
            jsonGenerator.writeStartObject();
            // A reference position of 0 means slot 0 is absent, so no fields key is written for
            // that section.
            int fields = mutableFlatBuffer.getReferencePosition(section, 0);
            if (fields != 0) {
                jsonGenerator.writeFieldName("fields");
                jsonGenerator.writeStartArray();
                for (int fieldIndex = 0; fieldIndex < mutableFlatBuffer.getVectorLength(fields); fieldIndex++) {
                    // field is the position of one form-field table laid out by
                    // MfsFormFieldFragmentParser; slots 0 to 18 are read from it in order.
                    int field = mutableFlatBuffer.getVectorElement(fields, fieldIndex);
                    jsonGenerator.writeStartObject();
                    // writeObjectType is given the field table itself and reads the type stored by
                    // createObjectType in slot 0.
                    if (mutableFlatBuffer.getReferencePosition(field, 0) != 0) {
                        jsonGenerator.writeFieldName("__type__");
                        SerializerHelpers.writeObjectType(mutableFlatBuffer, field, jsonGenerator);
                    }
                    // value is reused for each string slot, and a key is written only when
                    // getString returns non-null, so absent strings produce no key.
                    String value = mutableFlatBuffer.getString(field, 1);
                    if (value != null) {
                        jsonGenerator.writeFieldName("__typename");
                        jsonGenerator.writeString(value);
                    }
                    value = mutableFlatBuffer.getString(field, 2);
                    if (value != null) {
                        jsonGenerator.writeFieldName("currency_code");
                        jsonGenerator.writeString(value);
                    }
                    // Enum slots 3 and 8 are tested by reference position and then read back with
                    // getString, though the parser stored them with createEnum.
                    if (mutableFlatBuffer.getReferencePosition(field, 3) != 0) {
                        jsonGenerator.writeFieldName("date_picker_mode");
                        jsonGenerator.writeString(mutableFlatBuffer.getString(field, 3));
                    }
                    // Each date-range table follows the DateRangesParser layout: slot 0 end date,
                    // slot 1 flag, slot 2 start date, slot 3 reason.
                    int dateRanges = mutableFlatBuffer.getReferencePosition(field, 4);
                    if (dateRanges != 0) {
                        jsonGenerator.writeFieldName("date_ranges");
                        jsonGenerator.writeStartArray();
                        for (int rangeIndex = 0; rangeIndex < mutableFlatBuffer.getVectorLength(dateRanges); rangeIndex++) {
                            int range = mutableFlatBuffer.getVectorElement(dateRanges, rangeIndex);
                            jsonGenerator.writeStartObject();
                            value = mutableFlatBuffer.getString(range, 0);
                            if (value != null) {
                                jsonGenerator.writeFieldName("end_date");
                                jsonGenerator.writeString(value);
                            }
                            // Only true is written; a stored false and an unset slot both produce
                            // no is_valid key.
                            boolean isValid = mutableFlatBuffer.getBoolean(range, 1);
                            if (isValid) {
                                jsonGenerator.writeFieldName("is_valid");
                                jsonGenerator.writeBoolean(isValid);
                            }
                            value = mutableFlatBuffer.getString(range, 2);
                            if (value != null) {
                                jsonGenerator.writeFieldName("start_date");
                                jsonGenerator.writeString(value);
                            }
                            value = mutableFlatBuffer.getString(range, 3);
                            if (value != null) {
                                jsonGenerator.writeFieldName("validity_reason");
                                jsonGenerator.writeString(value);
                            }
                            jsonGenerator.writeEndObject();
                        }
                        jsonGenerator.writeEndArray();
                    }
                    value = mutableFlatBuffer.getString(field, 5);
                    if (value != null) {
                        jsonGenerator.writeFieldName("default_value");
                        jsonGenerator.writeString(value);
                    }
                    // Slot 6 was built by parseStringList; getStringList reads it back as a list,
                    // which writeStringList emits as a JSON array.
                    if (mutableFlatBuffer.getReferencePosition(field, 6) != 0) {
                        jsonGenerator.writeFieldName("enum_values");
                        SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(field, 6), jsonGenerator);
                    }
                    value = mutableFlatBuffer.getString(field, 7);
                    if (value != null) {
                        jsonGenerator.writeFieldName("field_id");
                        jsonGenerator.writeString(value);
                    }
                    if (mutableFlatBuffer.getReferencePosition(field, 8) != 0) {
                        jsonGenerator.writeFieldName("input_type");
                        jsonGenerator.writeString(mutableFlatBuffer.getString(field, 8));
                    }
                    value = mutableFlatBuffer.getString(field, 9);
                    if (value != null) {
                        jsonGenerator.writeFieldName("max_amount_value");
                        jsonGenerator.writeString(value);
                    }
                    value = mutableFlatBuffer.getString(field, 10);
                    if (value != null) {
                        jsonGenerator.writeFieldName("min_amount_value");
                        jsonGenerator.writeString(value);
                    }
                    value = mutableFlatBuffer.getString(field, 11);
                    if (value != null) {
                        jsonGenerator.writeFieldName("name");
                        jsonGenerator.writeString(value);
                    }
                    // Written only when non-zero, so a stored 0 and an absent key both produce no
                    // number_of_amount_decimals key.
                    int decimals = mutableFlatBuffer.getInt(field, 12);
                    if (decimals != 0) {
                        jsonGenerator.writeFieldName("number_of_amount_decimals");
                        jsonGenerator.writeNumber(decimals);
                    }
                    // The boolean slots 13, 16 and 18 follow the same rule: the key appears only
                    // when the stored value is true.
                    boolean optional = mutableFlatBuffer.getBoolean(field, 13);
                    if (optional) {
                        jsonGenerator.writeFieldName("optional");
                        jsonGenerator.writeBoolean(optional);
                    }
                    value = mutableFlatBuffer.getString(field, 14);
                    if (value != null) {
                        jsonGenerator.writeFieldName("regex");
                        jsonGenerator.writeString(value);
                    }
                    value = mutableFlatBuffer.getString(field, 15);
                    if (value != null) {
                        jsonGenerator.writeFieldName("regex_error_message");
                        jsonGenerator.writeString(value);
                    }
                    boolean sensitive = mutableFlatBuffer.getBoolean(field, 16);
                    if (sensitive) {
                        jsonGenerator.writeFieldName("sensitive");
                        jsonGenerator.writeBoolean(sensitive);
                    }
                    // Update rules nest two more levels: each rule table has a conditions vector
                    // in slot 0 and an updates vector in slot 1, as UpdateRulesParser lays them
                    // out.
                    int updateRules = mutableFlatBuffer.getReferencePosition(field, 17);
                    if (updateRules != 0) {
                        jsonGenerator.writeFieldName("update_rules");
                        jsonGenerator.writeStartArray();
                        for (int ruleIndex = 0; ruleIndex < mutableFlatBuffer.getVectorLength(updateRules); ruleIndex++) {
                            int rule = mutableFlatBuffer.getVectorElement(updateRules, ruleIndex);
                            jsonGenerator.writeStartObject();
                            // A rule whose conditions slot is 0 gets no conditions key, and one
                            // with an empty vector gets an empty array.
                            int conditions = mutableFlatBuffer.getReferencePosition(rule, 0);
                            if (conditions != 0) {
                                jsonGenerator.writeFieldName("conditions");
                                jsonGenerator.writeStartArray();
                                for (int conditionIndex = 0; conditionIndex < mutableFlatBuffer.getVectorLength(conditions); conditionIndex++) {
                                    int condition = mutableFlatBuffer.getVectorElement(conditions, conditionIndex);
                                    jsonGenerator.writeStartObject();
                                    // Each condition table is read as two strings: slot 0 as
                                    // field_id and slot 1 as regex.
                                    value = mutableFlatBuffer.getString(condition, 0);
                                    if (value != null) {
                                        jsonGenerator.writeFieldName("field_id");
                                        jsonGenerator.writeString(value);
                                    }
                                    value = mutableFlatBuffer.getString(condition, 1);
                                    if (value != null) {
                                        jsonGenerator.writeFieldName("regex");
                                        jsonGenerator.writeString(value);
                                    }
                                    jsonGenerator.writeEndObject();
                                }
                                jsonGenerator.writeEndArray();
                            }
                            int updates = mutableFlatBuffer.getReferencePosition(rule, 1);
                            if (updates != 0) {
                                jsonGenerator.writeFieldName("updates");
                                jsonGenerator.writeStartArray();
                                for (int updateIndex = 0; updateIndex < mutableFlatBuffer.getVectorLength(updates); updateIndex++) {
                                    int update = mutableFlatBuffer.getVectorElement(updates, updateIndex);
                                    jsonGenerator.writeStartObject();
                                    // Slot 0 of an update holds the enum built by UpdatesParser,
                                    // read back with getString like the field's enum slots.
                                    if (mutableFlatBuffer.getReferencePosition(update, 0) != 0) {
                                        jsonGenerator.writeFieldName("property");
                                        jsonGenerator.writeString(mutableFlatBuffer.getString(update, 0));
                                    }
                                    // Slot 1 of an update is the plain string stored by
                                    // UpdatesParser.
                                    value = mutableFlatBuffer.getString(update, 1);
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
                    boolean visible = mutableFlatBuffer.getBoolean(field, 18);
                    if (visible) {
                        jsonGenerator.writeFieldName("visible");
                        jsonGenerator.writeBoolean(visible);
                    }
                    jsonGenerator.writeEndObject();
                }
                jsonGenerator.writeEndArray();
            }
            // The section name is written after the fields array, following slot order rather than
            // the order of the input keys.
            String name = mutableFlatBuffer.getString(section, 1);
            if (name != null) {
                jsonGenerator.writeFieldName("name");
                jsonGenerator.writeString(name);
            }
            jsonGenerator.writeEndObject();
        }
        // Closes the array opened before the section loop, leaving jsonGenerator after the
        // complete sections array.
        jsonGenerator.writeEndArray();
    }
}
