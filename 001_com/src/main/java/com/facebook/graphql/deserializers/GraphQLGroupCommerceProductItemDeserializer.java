/*
 * Converts a group commerce product item between JSON and a 40-slot flat buffer table.
 * parse(JsonParser, FlatBufferBuilder) reads one JSON object and sends each recognised field to a
 * fixed slot. Nested objects, lists, currency values and enums are handed to other deserializers
 * or builder helpers, and the method returns the table's offset. parseToBuffer wraps that table in
 * a tagged root and finishes a standalone buffer. writeProductItem reads the same slots back in
 * slot order and emits JSON, so the slot index of each field must agree between the two methods.
 * Values that are false, zero or unset are left out of the output.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLGroupCommerceProductCondition;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Holds only static methods and no fields; each call works solely on the parser, builder or buffer
 * passed to it.
 */
@ParserClass
public class GraphQLGroupCommerceProductItemDeserializer {
    /**
     * Each branch below ties one field-name hash to one slot index, and that index must match the
     * one writeProductItem reads; for example, slot 6 is what the writer emits as id.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "1731346860:988009863:767170141:-758757370:852631540:-923592624:3355:191074576:-1343526925:2082228937:-1954826979:1901043637:2077004838:319195338:-989034367:159943637:-1463157648:-184638027:1843906859:-891202214:109770997:116079:-861311717:-1285004149:298841706:1012541412:123187931:1106369732:1274079371:-2020646992:518836436:1400838279:1932333101:-1349488478:1296072073:1014244451:-1439978388:137365935:817722242:-568548582")
    public static int parse(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i;
        // Slot values wait here, keyed by slot index, until the closing brace is reached, because
        // the table can only be created after every nested string and table has been written. A
        // field that appears twice overwrites its slot, so the last occurrence wins.
        SparseArray sparseArray = new SparseArray();
        // Input that is not an object, such as a scalar or an array, is skipped whole and yields
        // offset 0, the same value the writer treats as an unset reference.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            i = 0;
        } else {
            // Each pass starts on a field name; the loop stops at the object's closing brace.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                // Moves from the field name to its value so the branches below read the value
                // token.
                parser.nextToken();
                // A JSON null leaves its slot unset, so a null field reads back exactly like a
                // missing one.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    Object reference;
                    // Scalar branches store boxed primitives directly. Other branches first write
                    // their data into the builder and store the returned offset inside
                    // FlatBufferBuilder.Reference. Slots 23 and 26 hold plain Integer values, so
                    // the wrapper is what sets an offset apart from a number.
                    if (hashCode == 1731346860) {
                        sparseArray.put(0, parser.getBooleanValue());
                    } else if (hashCode == 988009863) {
                        sparseArray.put(1, parser.getBooleanValue());
                    } else if (hashCode == 767170141) {
                        // Slot 2 takes a long, which the writer emits as expiration_time.
                        sparseArray.put(2, parser.getLongValue());
                    } else if (hashCode == -758757370) {
                        // The text-with-entities object is written into the builder now, while the
                        // item table is still unopened.
                        reference = new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(parser, flatBufferBuilder));
                        sparseArray.put(3, reference);
                    } else if (hashCode == 852631540) {
                        reference = new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(parser, flatBufferBuilder));
                        sparseArray.put(4, reference);
                    } else if (hashCode == -923592624) {
                        // The string is copied into the builder before the table exists; only its
                        // offset goes into the map.
                        reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createString(parser.getText()));
                        sparseArray.put(5, reference);
                    } else if (hashCode == 3355) {
                        reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createString(parser.getText()));
                        sparseArray.put(6, reference);
                    } else if (hashCode == 191074576) {
                        sparseArray.put(7, parser.getBooleanValue());
                    } else if (hashCode == -1343526925) {
                        sparseArray.put(8, parser.getBooleanValue());
                    } else if (hashCode == 2082228937) {
                        sparseArray.put(9, parser.getBooleanValue());
                    } else if (hashCode == -1954826979) {
                        // Slot 10 uses the currency-quantity reader, while slot 39 further down
                        // uses the currency-amount reader.
                        reference = new FlatBufferBuilder.Reference(GraphQLCurrencyQuantityDeserializer.readCurrencyQuantity(parser, flatBufferBuilder));
                        sparseArray.put(10, reference);
                    } else if (hashCode == 1901043637) {
                        reference = new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.parse(parser, flatBufferBuilder));
                        sparseArray.put(11, reference);
                    } else if (hashCode == 2077004838) {
                        reference = new FlatBufferBuilder.Reference(GraphQLGroupDeserializer.parse(parser, flatBufferBuilder));
                        sparseArray.put(12, reference);
                    } else if (hashCode == 319195338) {
                        reference = new FlatBufferBuilder.Reference(GraphQLProfileDeserializer.parseFields(parser, flatBufferBuilder));
                        sparseArray.put(13, reference);
                    } else if (hashCode == -989034367) {
                        // Slot 14 is parsed as a list of photos, while slot 17 below holds a
                        // single photo parsed with parse.
                        reference = new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.parseList(parser, flatBufferBuilder));
                        sparseArray.put(14, reference);
                    } else if (hashCode == 159943637) {
                        reference = new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(parser, flatBufferBuilder));
                        sparseArray.put(15, reference);
                    } else if (hashCode == -1463157648) {
                        // The text goes through GraphQLGroupCommercePriceType.fromString and then
                        // createEnum. The writer checks slot 16 by its reference position and
                        // reads it back with getString.
                        reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLGroupCommercePriceType.fromString(parser.getText())));
                        sparseArray.put(16, reference);
                    } else if (hashCode == -184638027) {
                        reference = new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.parse(parser, flatBufferBuilder));
                        sparseArray.put(17, reference);
                    } else if (hashCode == 1843906859) {
                        sparseArray.put(18, parser.getBooleanValue());
                    } else if (hashCode == -891202214) {
                        reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createString(parser.getText()));
                        sparseArray.put(19, reference);
                    } else if (hashCode == 109770997) {
                        reference = new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.parseFields(parser, flatBufferBuilder));
                        sparseArray.put(20, reference);
                    } else if (hashCode == 116079) {
                        reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createString(parser.getText()));
                        sparseArray.put(21, reference);
                    } else if (hashCode == -861311717) {
                        reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLGroupCommerceProductCondition.fromString(parser.getText())));
                        sparseArray.put(22, reference);
                    } else if (hashCode == -1285004149) {
                        // Jackson's getIntValue throws if the number does not fit in an int, which
                        // aborts the whole parse.
                        sparseArray.put(23, parser.getIntValue());
                    } else if (hashCode == 298841706) {
                        sparseArray.put(24, parser.getBooleanValue());
                    } else if (hashCode == 1012541412) {
                        reference = new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(parser, flatBufferBuilder));
                        sparseArray.put(25, reference);
                    } else if (hashCode == 123187931) {
                        sparseArray.put(26, parser.getIntValue());
                    } else if (hashCode == 1106369732) {
                        sparseArray.put(27, parser.getBooleanValue());
                    } else if (hashCode == 1274079371) {
                        reference = new FlatBufferBuilder.Reference(GraphQLShippingServiceDeserializer.parse(parser, flatBufferBuilder));
                        sparseArray.put(28, reference);
                    } else if (hashCode == -2020646992) {
                        reference = new FlatBufferBuilder.Reference(GraphQLGroupCommerceProductItemToShippingLabelsConnectionDeserializer.parse(parser, flatBufferBuilder));
                        sparseArray.put(29, reference);
                    } else if (hashCode == 518836436) {
                        sparseArray.put(30, parser.getBooleanValue());
                    } else if (hashCode == 1400838279) {
                        reference = new FlatBufferBuilder.Reference(GraphQLActorDeserializer.parseFields(parser, flatBufferBuilder));
                        sparseArray.put(31, reference);
                    } else if (hashCode == 1932333101) {
                        sparseArray.put(32, parser.getLongValue());
                    } else if (hashCode == -1349488478) {
                        reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createString(parser.getText()));
                        sparseArray.put(33, reference);
                    } else if (hashCode == 1296072073) {
                        reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createString(parser.getText()));
                        sparseArray.put(34, reference);
                    } else if (hashCode == 1014244451) {
                        reference = new FlatBufferBuilder.Reference(GraphQLProductItemDeserializer.parse(parser, flatBufferBuilder));
                        sparseArray.put(35, reference);
                    } else if (hashCode == -1439978388) {
                        // Slots 36 and 37 hold doubles, which the writer emits as latitude and
                        // longitude.
                        sparseArray.put(36, parser.getDoubleValue());
                    } else if (hashCode == 137365935) {
                        sparseArray.put(37, parser.getDoubleValue());
                    } else if (hashCode == 817722242) {
                        sparseArray.put(38, parser.getBooleanValue());
                    } else if (hashCode == -568548582) {
                        reference = new FlatBufferBuilder.Reference(GraphQLCurrencyAmountDeserializer.readCurrencyAmount(parser, flatBufferBuilder));
                        sparseArray.put(39, reference);
                    } else {
                        // For an unrecognised field, skipChildren passes over a whole nested
                        // object or array and does nothing on a scalar, so the next loop pass
                        // lands on the following field name.
                        parser.skipChildren();
                    }
                }
            }
            // The slot count of 40 covers indexes 0 to 39 as used above. A new field needs the
            // next free index and a larger count here.
            i = flatBufferBuilder.createTable(40, sparseArray);
        }
        return i;
    }

    /**
     * The item table is finished before the root is opened, because the builder cannot interleave
     * the construction of two objects. The root has two slots: a type tag, and in slot 1 a
     * reference to the item. The value 128 is only the builder's starting size.
     */
    private static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // Each deserializer puts its own tag on its root; this one writes 815, the shipping labels
        // connection writes 924.
        flatBufferBuilder.addTypeTag((short) 815);
        flatBufferBuilder.addReference(1, rootOffset);
        // finish marks the root, and ParserHelpers then turns the builder's bytes into a
        // MutableFlatBuffer.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Behaves exactly like parse(JsonParser); both delegate to parseToBuffer.
     */
    public static MutableFlatBuffer parseProductItem(JsonParser jsonParser) throws IOException {
        return parseToBuffer(jsonParser);
    }

    // The name the product item model reads its whole buffer by.
    public static MutableFlatBuffer parse(JsonParser jsonParser) throws IOException {
        return parseToBuffer(jsonParser);
    }

    /**
     * i is the item table's position within the buffer. Fields are written in slot order 0 to 39,
     * not in the order the JSON arrived. A value of false, 0, 0.0, null or a zero reference
     * position produces no key, so a round trip drops input such as "is_sold":false or
     * "quantity":0.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS", constantValues = "can_viewer_change_availability:can_viewer_detach_from_post:expiration_time:formatted_price:group_commerce_item_description:group_commerce_item_title:id:is_expired:is_rejected:is_sold:item_price:location:origin_group:origin_target:photos:pickup_note:price_type:primary_photo:should_intercept_delete_post:status_text:story:url:condition:quantity:shipping_offered:formatted_previous_price:interested_person_count:is_popular:offered_shipping_services:shipping_labels:can_viewer_set_shipping_services:group_commerce_item_seller:creation_time:appeal_status:category_display_name:product_item:latitude:longitude:is_pending:item_currency_amount")
    public static void writeProductItem(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // The locals flag, time, offset, text, count and coordinate are reused for each slot of
        // matching type.
        boolean flag = mutableFlatBuffer.getBoolean(i, 0);
        if (flag) {
            jsonGenerator.writeFieldName("can_viewer_change_availability");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(i, 1);
        if (flag) {
            jsonGenerator.writeFieldName("can_viewer_detach_from_post");
            jsonGenerator.writeBoolean(flag);
        }
        long time = mutableFlatBuffer.getLong(i, 2);
        if (time != 0) {
            jsonGenerator.writeFieldName("expiration_time");
            jsonGenerator.writeNumber(time);
        }
        // A reference position of 0 means the slot was never set. A nonzero position is passed
        // straight to the nested writer as that object's table position.
        int offset = mutableFlatBuffer.getReferencePosition(i, 3);
        if (offset != 0) {
            jsonGenerator.writeFieldName("formatted_price");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 4);
        if (offset != 0) {
            jsonGenerator.writeFieldName("group_commerce_item_description");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // getString returns null for an unset string slot, which suppresses the key.
        String text = mutableFlatBuffer.getString(i, 5);
        if (text != null) {
            jsonGenerator.writeFieldName("group_commerce_item_title");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.getString(i, 6);
        if (text != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(text);
        }
        flag = mutableFlatBuffer.getBoolean(i, 7);
        if (flag) {
            jsonGenerator.writeFieldName("is_expired");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(i, 8);
        if (flag) {
            jsonGenerator.writeFieldName("is_rejected");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(i, 9);
        if (flag) {
            jsonGenerator.writeFieldName("is_sold");
            jsonGenerator.writeBoolean(flag);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 10);
        if (offset != 0) {
            jsonGenerator.writeFieldName("item_price");
            // The currency writers take no SerializerProvider, unlike most nested writers here.
            GraphQLCurrencyQuantityDeserializer.writeCurrencyQuantity(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 11);
        if (offset != 0) {
            jsonGenerator.writeFieldName("location");
            GraphQLLocationDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 12);
        if (offset != 0) {
            jsonGenerator.writeFieldName("origin_group");
            GraphQLGroupDeserializer.write(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 13);
        if (offset != 0) {
            jsonGenerator.writeFieldName("origin_target");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 14);
        if (offset != 0) {
            jsonGenerator.writeFieldName("photos");
            GraphQLPhotoDeserializer.writeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 15);
        if (offset != 0) {
            jsonGenerator.writeFieldName("pickup_note");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // Enum slots are tested for presence through their reference position and then read as
        // text, which mirrors how parse stored them with createEnum.
        if (mutableFlatBuffer.getReferencePosition(i, 16) != 0) {
            jsonGenerator.writeFieldName("price_type");
            jsonGenerator.writeString(mutableFlatBuffer.getString(i, 16));
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 17);
        if (offset != 0) {
            jsonGenerator.writeFieldName("primary_photo");
            GraphQLPhotoDeserializer.write(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        flag = mutableFlatBuffer.getBoolean(i, 18);
        if (flag) {
            jsonGenerator.writeFieldName("should_intercept_delete_post");
            jsonGenerator.writeBoolean(flag);
        }
        text = mutableFlatBuffer.getString(i, 19);
        if (text != null) {
            jsonGenerator.writeFieldName("status_text");
            jsonGenerator.writeString(text);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 20);
        if (offset != 0) {
            jsonGenerator.writeFieldName("story");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        text = mutableFlatBuffer.getString(i, 21);
        if (text != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(text);
        }
        if (mutableFlatBuffer.getReferencePosition(i, 22) != 0) {
            jsonGenerator.writeFieldName("condition");
            jsonGenerator.writeString(mutableFlatBuffer.getString(i, 22));
        }
        // A stored quantity of 0 is indistinguishable from a missing one and is not written.
        int count = mutableFlatBuffer.getInt(i, 23);
        if (count != 0) {
            jsonGenerator.writeFieldName("quantity");
            jsonGenerator.writeNumber(count);
        }
        flag = mutableFlatBuffer.getBoolean(i, 24);
        if (flag) {
            jsonGenerator.writeFieldName("shipping_offered");
            jsonGenerator.writeBoolean(flag);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 25);
        if (offset != 0) {
            jsonGenerator.writeFieldName("formatted_previous_price");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        count = mutableFlatBuffer.getInt(i, 26);
        if (count != 0) {
            jsonGenerator.writeFieldName("interested_person_count");
            jsonGenerator.writeNumber(count);
        }
        flag = mutableFlatBuffer.getBoolean(i, 27);
        if (flag) {
            jsonGenerator.writeFieldName("is_popular");
            jsonGenerator.writeBoolean(flag);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 28);
        if (offset != 0) {
            jsonGenerator.writeFieldName("offered_shipping_services");
            GraphQLShippingServiceDeserializer.write(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 29);
        if (offset != 0) {
            jsonGenerator.writeFieldName("shipping_labels");
            // Delegates to the shipping labels connection writer, which emits only a count.
            GraphQLGroupCommerceProductItemToShippingLabelsConnectionDeserializer.writeShippingLabelsConnection(mutableFlatBuffer, offset, jsonGenerator);
        }
        flag = mutableFlatBuffer.getBoolean(i, 30);
        if (flag) {
            jsonGenerator.writeFieldName("can_viewer_set_shipping_services");
            jsonGenerator.writeBoolean(flag);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 31);
        if (offset != 0) {
            jsonGenerator.writeFieldName("group_commerce_item_seller");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        time = mutableFlatBuffer.getLong(i, 32);
        if (time != 0) {
            jsonGenerator.writeFieldName("creation_time");
            jsonGenerator.writeNumber(time);
        }
        text = mutableFlatBuffer.getString(i, 33);
        if (text != null) {
            jsonGenerator.writeFieldName("appeal_status");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.getString(i, 34);
        if (text != null) {
            jsonGenerator.writeFieldName("category_display_name");
            jsonGenerator.writeString(text);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 35);
        if (offset != 0) {
            jsonGenerator.writeFieldName("product_item");
            GraphQLProductItemDeserializer.write(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        double coordinate = mutableFlatBuffer.getDouble(i, 36);
        // A coordinate of exactly 0.0 is omitted, so an item at latitude 0.0 (or -0.0, which
        // compares equal) loses that field on output.
        if (coordinate != 0.0d) {
            jsonGenerator.writeFieldName("latitude");
            jsonGenerator.writeNumber(coordinate);
        }
        coordinate = mutableFlatBuffer.getDouble(i, 37);
        if (coordinate != 0.0d) {
            jsonGenerator.writeFieldName("longitude");
            jsonGenerator.writeNumber(coordinate);
        }
        flag = mutableFlatBuffer.getBoolean(i, 38);
        if (flag) {
            jsonGenerator.writeFieldName("is_pending");
            jsonGenerator.writeBoolean(flag);
        }
        offset = mutableFlatBuffer.getReferencePosition(i, 39);
        if (offset != 0) {
            jsonGenerator.writeFieldName("item_currency_amount");
            GraphQLCurrencyAmountDeserializer.writeCurrencyAmount(mutableFlatBuffer, offset, jsonGenerator);
        }
        // Closes the object that writeStartObject opened, including when no field was written,
        // which yields {}.
        jsonGenerator.writeEndObject();
    }
}
