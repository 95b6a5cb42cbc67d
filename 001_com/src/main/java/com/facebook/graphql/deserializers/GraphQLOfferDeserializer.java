/*
 * Converts an offer between JSON and a flat buffer table. parseOffer walks one JSON object token
 * by token and stores each known field in a numbered slot of a 19-slot table, returning that
 * table's offset in the shared builder. Nested photo, actor, offer-view and page values go to
 * their own parsers, which write into the same builder. deserializeOffer wraps the table in a
 * tagged root object and finishes the buffer, and serializeOffer reads the slots back by the same
 * numbers into a JSON object, so the slot numbers in both methods must stay in step.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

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
public class GraphQLOfferDeserializer {
    /**
     * Expects the parser's current token to be the START_OBJECT of the offer and leaves it on the
     * matching END_OBJECT. For any other token, skipChildren passes over the value and the method
     * returns 0, the offset that callers treat as absent. Strings and nested tables are written
     * into fbb while they are read, so strTypes only ever holds their offsets.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIII", constantValues = "-1058555758:-838364647:1940604439:-747149987:-1724546052:1205173643:1059067486:-1073875497:1070726772:-837465425:3355:717122229:106164915:-1008182312:116079:1098051066:1547753022:1751872300:99494110")
    public static int parseOffer(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        // Maps a slot number to its value: a boxed Integer, Long or Boolean for scalars, or a
        // FlatBufferBuilder.Reference wrapping an offset already written to fbb. When a key
        // repeats, put overwrites its slot, so the last occurrence wins, although strings built
        // for earlier occurrences remain in the buffer.
        SparseArray<Object> strTypes = new SparseArray();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String propertyName = jp.getCurrentName();
                // Advances from the field name onto its value, so the reads and skipChildren below
                // act on the value rather than on the name.
                jp.nextToken();
                // A JSON null leaves the slot unset, which serializeOffer then treats the same as
                // a missing field. The propertyName check keeps hashCode from being called on
                // null.
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && propertyName != null) {
                    // Fields are matched by the hash codes of their JSON names.
                    int intern = propertyName.hashCode();
                    // A different name that happens to share one of these hash codes would be
                    // stored in the same slot.
                    if (intern == -1058555758) {
                        strTypes.put(0, jp.getIntValue());
                    } else if (intern == -838364647) {
                        strTypes.put(1, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                    } else if (intern == 1940604439) {
                        strTypes.put(2, jp.getBooleanValue());
                    } else if (intern == -747149987) {
                        strTypes.put(3, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                    } else if (intern == -1724546052) {
                        strTypes.put(4, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                    } else if (intern == 1205173643) {
                        strTypes.put(5, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                    } else if (intern == 1059067486) {
                        // The photo table is built completely into fbb first, and only its offset
                        // is kept for this slot.
                        strTypes.put(6, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.parsePhoto(jp, fbb)));
                    } else if (intern == -1073875497) {
                        strTypes.put(7, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                    } else if (intern == 1070726772) {
                        strTypes.put(8, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                    } else if (intern == -837465425) {
                        strTypes.put(9, jp.getLongValue());
                    } else if (intern == 3355) {
                        strTypes.put(10, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                    } else if (intern == 717122229) {
                        strTypes.put(11, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                    } else if (intern == 106164915) {
                        strTypes.put(12, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.parseFields(jp, fbb)));
                    } else if (intern == -1008182312) {
                        strTypes.put(13, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                    } else if (intern == 116079) {
                        strTypes.put(14, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
                    } else if (intern == 1098051066) {
                        // Offer-view parsing calls back into parseOffer for each view's offer, so
                        // offers and views can nest as deeply as the JSON does.
                        strTypes.put(15, new FlatBufferBuilder.Reference(GraphQLOfferViewDeserializer.parseOfferViews(jp, fbb)));
                    } else if (intern == 1547753022) {
                        strTypes.put(16, jp.getBooleanValue());
                    } else if (intern == 1751872300) {
                        strTypes.put(17, jp.getBooleanValue());
                    } else if (intern == 99494110) {
                        strTypes.put(18, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.parsePages(jp, fbb)));
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // Creates the table with 19 slots, numbered 0 to 18 as assigned above; any slot never
            // put stays unset.
            return fbb.createTable(19, strTypes);
        }
        return 0;
    }

    /**
     * Builds a standalone buffer for one offer. A new builder starts at 128 bytes, the offer table
     * is parsed into it, and then a two-slot root object is written with a fixed type tag and the
     * offer's offset in slot 1. finish makes that root the buffer's entry point; for non-object
     * input, slot 1 receives offset 0.
     */
    private static MutableFlatBuffer buildOfferBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int objectOffset = parseOffer(p, fbb);
        fbb.startObject(2);
        fbb.addTypeTag((short) 651);
        fbb.addReference(1, objectOffset);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer deserializeOffer(JsonParser p) throws IOException {
        return buildOfferBuffer(p);
    }

    /**
     * Writes the offer table at objectOffset as one JSON object, reading each slot with the
     * accessor that matches what parseOffer stored there. A field is written only when its value
     * is not the default: a non-zero number, a true boolean, a non-null string or a non-zero
     * reference. As a result, an aggregated_claim_count of 0 or a block_resharing of false that
     * was parsed in is absent from the output.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSSSSSS", constantValues = "aggregated_claim_count:availability_location:block_resharing:claim_type:description:destination_link:discount_barcode_image:discount_barcode_type:discount_barcode_value:expiration:id:offer_title:owner:terms_and_conditions:url:published_offer_views:is_messenger:disable_location:selected_location_pages")
    public static void serializeOffer(MutableFlatBuffer flatBuffer, int objectOffset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        int value = flatBuffer.getInt(objectOffset, 0);
        if (value != 0) {
            jg.writeFieldName("aggregated_claim_count");
            jg.writeNumber(value);
        }
        String stringValue = flatBuffer.getString(objectOffset, 1);
        if (stringValue != null) {
            jg.writeFieldName("availability_location");
            jg.writeString(stringValue);
        }
        boolean flag = flatBuffer.getBoolean(objectOffset, 2);
        if (flag) {
            jg.writeFieldName("block_resharing");
            jg.writeBoolean(flag);
        }
        stringValue = flatBuffer.getString(objectOffset, 3);
        if (stringValue != null) {
            jg.writeFieldName("claim_type");
            jg.writeString(stringValue);
        }
        stringValue = flatBuffer.getString(objectOffset, 4);
        if (stringValue != null) {
            jg.writeFieldName("description");
            jg.writeString(stringValue);
        }
        stringValue = flatBuffer.getString(objectOffset, 5);
        if (stringValue != null) {
            jg.writeFieldName("destination_link");
            jg.writeString(stringValue);
        }
        // getReferencePosition gives 0 for an unset slot, and that skips the nested writer. Any
        // other value is passed on as the position of the photo table.
        value = flatBuffer.getReferencePosition(objectOffset, 6);
        if (value != 0) {
            jg.writeFieldName("discount_barcode_image");
            GraphQLPhotoDeserializer.serializePhoto(flatBuffer, value, jg, serializerProvider);
        }
        stringValue = flatBuffer.getString(objectOffset, 7);
        if (stringValue != null) {
            jg.writeFieldName("discount_barcode_type");
            jg.writeString(stringValue);
        }
        stringValue = flatBuffer.getString(objectOffset, 8);
        if (stringValue != null) {
            jg.writeFieldName("discount_barcode_value");
            jg.writeString(stringValue);
        }
        // Slot 9 holds the long that parseOffer read with getLongValue.
        long longValue = flatBuffer.getLong(objectOffset, 9);
        if (longValue != 0) {
            jg.writeFieldName("expiration");
            jg.writeNumber(longValue);
        }
        stringValue = flatBuffer.getString(objectOffset, 10);
        if (stringValue != null) {
            jg.writeFieldName("id");
            jg.writeString(stringValue);
        }
        stringValue = flatBuffer.getString(objectOffset, 11);
        if (stringValue != null) {
            jg.writeFieldName("offer_title");
            jg.writeString(stringValue);
        }
        value = flatBuffer.getReferencePosition(objectOffset, 12);
        if (value != 0) {
            jg.writeFieldName("owner");
            GraphQLActorDeserializer.serialize(flatBuffer, value, jg, serializerProvider);
        }
        stringValue = flatBuffer.getString(objectOffset, 13);
        if (stringValue != null) {
            jg.writeFieldName("terms_and_conditions");
            jg.writeString(stringValue);
        }
        stringValue = flatBuffer.getString(objectOffset, 14);
        if (stringValue != null) {
            jg.writeFieldName("url");
            jg.writeString(stringValue);
        }
        // Slot 15 holds a vector of offer-view tables, which serializeOfferViews writes out as a
        // JSON array.
        value = flatBuffer.getReferencePosition(objectOffset, 15);
        if (value != 0) {
            jg.writeFieldName("published_offer_views");
            GraphQLOfferViewDeserializer.serializeOfferViews(flatBuffer, value, jg, serializerProvider);
        }
        flag = flatBuffer.getBoolean(objectOffset, 16);
        if (flag) {
            jg.writeFieldName("is_messenger");
            jg.writeBoolean(flag);
        }
        flag = flatBuffer.getBoolean(objectOffset, 17);
        if (flag) {
            jg.writeFieldName("disable_location");
            jg.writeBoolean(flag);
        }
        value = flatBuffer.getReferencePosition(objectOffset, 18);
        if (value != 0) {
            jg.writeFieldName("selected_location_pages");
            GraphQLPageDeserializer.serializePages(flatBuffer, value, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
