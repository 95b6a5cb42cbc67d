/*
 * Converts lead-gen field options, with typename, address, distance, unit, key, name, value and a
 * nested dealer location, between JSON and FlatBuffer tables. deserializeObject fills an
 * eight-slot table, deserializeList gathers tables into an offset vector, and deserialize wraps
 * one table in a tagged root buffer. The dealer coordinate is handed to
 * GraphQLLocationDeserializer in both directions, so its table lives in the same builder or
 * buffer. serializeObject reads slots 0 to 7 by the same indices the parse side writes.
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

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public class GraphQLLeadGenFieldOptionDeserializer {

    @MethodMeta(constantTypes = "IIIIIIII", constantValues = "-2073950043:-1147692044:288459765:-560842866:106079:3373707:111972721:-1440574626")
    private static int deserializeObject(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        if(p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        int typename = 0;
        int address = 0;
        // distance is a scalar rather than an offset, so hasDistance records whether it appeared;
        // the value alone could not tell a missing distance from a real 0.0.
        double distance = 0;
        int distanceUnit = 0;
        int key = 0;
        int name = 0;
        int value = 0;
        int dealerCoordinate = 0;
        boolean hasDistance = false;
        while(p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            if(p.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                switch(fieldName) {
                    case "__typename":
                        typename = fbb.createString(p.getText());
                        break;
                    case "address":
                        address = fbb.createString(p.getText());
                        break;
                    case "distance":
                        // For {"distance":2.5} this sets distance to 2.5 and hasDistance to true.
                        distance = p.getDoubleValue();
                        hasDistance = true;
                        break;
                    case "distance_unit":
                        distanceUnit = fbb.createString(p.getText());
                        break;
                    case "key":
                        key = fbb.createString(p.getText());
                        break;
                    case "name":
                        name = fbb.createString(p.getText());
                        break;
                    case "value":
                        value = fbb.createString(p.getText());
                        break;
                    case "dealer_coordinate":
                        // The nested location table is built here, in the same builder, before
                        // this option's own table is opened.
                        dealerCoordinate = GraphQLLocationDeserializer.parse(p, fbb);
                        break;
                    default:
                        p.skipChildren();
                }
            }
        }
        fbb.startObject(8);
        fbb.addReference(0, typename);
        fbb.addReference(1, address);
        // Slot 2 is written only when distance was present, so an absent distance leaves the slot
        // empty instead of storing 0.0.
        if(hasDistance) {
            fbb.addDouble(2, distance);
        }
        fbb.addReference(3, distanceUnit);
        fbb.addReference(4, key);
        fbb.addReference(5, name);
        fbb.addReference(6, value);
        fbb.addReference(7, dealerCoordinate);
        return fbb.endObject();
    }

    /**
     * Non-array input gives an empty vector; each element becomes one offset, 0 for elements that
     * are not objects.
     */
    public static int deserializeList(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        if(jp.getCurrentToken() != JsonToken.START_ARRAY) {
            return ParserHelpers.createOffsetVector(offsets, fbb);
        }
        while (jp.nextToken() != JsonToken.END_ARRAY) {
            int offset = deserializeObject(jp, fbb);
            offsets.add(offset);
        }
        return ParserHelpers.createOffsetVector(offsets, fbb);
    }

    /**
     * Places the option under a root table with a type tag and a slot 1 reference, in a builder
     * starting at 128 bytes.
     */
    private static MutableFlatBuffer buildRootBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder f = new FlatBufferBuilder(128);
        int rootOffset = deserializeObject(p, f);
        f.startObject(2);
        f.addTypeTag((short) 895);
        f.addReference(1, rootOffset);
        f.finish(f.endObject());
        return ParserHelpers.toMutableFlatBuffer(f);
    }

    public static MutableFlatBuffer deserialize(JsonParser p) throws IOException {
        return buildRootBuffer(p);
    }

    /**
     * Emits a JSON array with one object per vector element, in order.
     */
    public static void serializeList(MutableFlatBuffer m, int p, JsonGenerator j) throws IOException {
        j.writeStartArray();
        for(int i = 0; i < m.getVectorLength(p); i++) {
            serializeObject(m, m.getVectorElement(p, i), j);
        }
        j.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSSSSSSS", constantValues = "__typename:address:distance:distance_unit:key:name:value:dealer_coordinate")
    public static void serializeObject(MutableFlatBuffer m, int p, JsonGenerator j) throws IOException {
        j.writeStartObject();
        String typename = m.getString(p, 0);
        if(typename != null) {
            j.writeFieldName("__typename");
            j.writeString(typename);
        }
        String address = m.getString(p, 1);
        if(address != null) {
            j.writeFieldName("address");
            j.writeString(address);
        }
        // distance is read from slot 2 as a double, the same slot addDouble used, and the field is
        // written only when that value is nonzero.
        double distance = m.getDouble(p, 2);
        if(distance != 0) {
            j.writeFieldName("distance");
            j.writeNumber(distance);
        }
        String distanceUnit = m.getString(p, 3);
        if(distanceUnit != null) {
            j.writeFieldName("distance_unit");
            j.writeString(distanceUnit);
        }
        String key = m.getString(p, 4);
        if(key != null) {
            j.writeFieldName("key");
            j.writeString(key);
        }
        String name = m.getString(p, 5);
        if(name != null) {
            j.writeFieldName("name");
            j.writeString(name);
        }
        String value = m.getString(p, 6);
        if(value != null) {
            j.writeFieldName("value");
            j.writeString(value);
        }
        // A nonzero reference position means a location table is stored; that position is passed
        // to GraphQLLocationDeserializer.serialize, which writes the nested object.
        int dealerCoordinateOffset = m.getReferencePosition(p, 7);
        if(dealerCoordinateOffset != 0) {
            j.writeFieldName("dealer_coordinate");
            GraphQLLocationDeserializer.serialize(m, dealerCoordinateOffset, j);
        }
        j.writeEndObject();
    }
}
