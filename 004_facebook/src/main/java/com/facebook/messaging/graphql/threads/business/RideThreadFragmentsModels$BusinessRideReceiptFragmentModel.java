/*
 * Models a ride receipt with type, title, pickup and dropoff times, addresses and coordinates,
 * cost, id, distance, provider and ride type, kept in a 13-slot flat buffer table.
 * parseIntoBuilder gathers the JSON fields into a SparseArray keyed by slot and builds the table
 * with one createTable call. It passes the coordinates and the provider to their own parsers.
 * flattenModel writes the same slots back from the model, reading each string with getStringField
 * and loading child models from the backing buffer. readFromTable, parseIntoBuilder and
 * flattenModel must all agree on every slot number.
 */
package com.facebook.messaging.graphql.threads.business;

import android.util.SparseArray;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1172667819)
public final class RideThreadFragmentsModels$BusinessRideReceiptFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * cost is the only scalar field. It has no lazy getter and is assigned in readFromTable(MutableFlatBuffer,
     * int, Object).
     */
    private double cost;
    @Nullable
    public String distance;
    @Nullable
    public String dropoffAddress;
    /**
     * The location model is used for dropoffCoordinates in slot 12 and for pickupCoordinates in
     * slot 3.
     */
    @Nullable
    public RideThreadFragmentsModels$BusinessRideLocationModel dropoffCoordinates;
    @Nullable
    public String dropoffTime;
    /**
     * Slot 0. It is resolved through resolveObjectType before flattenModel writes it.
     */
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    private String id;
    @Nullable
    public String pickupAddress;
    @Nullable
    public RideThreadFragmentsModels$BusinessRideLocationModel pickupCoordinates;
    @Nullable
    public String pickupTime;
    @Nullable
    public RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel rideProvider;
    @Nullable
    public String rideType;
    @Nullable
    public String title;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Maps slot index to value. Only fields present and non-null in the JSON are put, and a
        // repeated field replaces its earlier entry.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null or a missing name adds nothing for that slot.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    // Each branch matches the hashCode of the field name and stores the value
                    // under the slot that flattenModel uses for that field. For example, the two
                    // location branches put into slot 3 (pickupCoordinates) and slot 12
                    // (dropoffCoordinates).
                    if (hashCode == 371693763) {
                        sparseArray.put(2, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == 1757363398) {
                        sparseArray.put(3, new Reference(RideThreadFragmentsParsers$BusinessRideLocationParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 3355) {
                        sparseArray.put(8, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == 288459765) {
                        // Slot 6 is cost, the one double. It stores what jsonParser.getDoubleValue() returns
                        // directly instead of wrapping an offset in a Reference.
                        sparseArray.put(6, jsonParser.getDoubleValue());
                    } else if (hashCode == 1994858609) {
                        sparseArray.put(4, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == -217620528) {
                        sparseArray.put(11, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == 668489561) {
                        sparseArray.put(12, new Reference(RideThreadFragmentsParsers$BusinessRideLocationParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -1290902184) {
                        sparseArray.put(10, new Reference(RideThreadFragmentsParsers$BusinessRideReceiptFragmentParser$RideProviderParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -87074694) {
                        // Slot 0 is the object type. It is deserialized from the JSON value and
                        // added with createObjectType rather than createString.
                        sparseArray.put(0, new Reference(flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser))));
                    } else if (hashCode == -2073950043) {
                        sparseArray.put(1, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == -1465959033) {
                        sparseArray.put(5, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == -560842866) {
                        sparseArray.put(7, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == -1986881585) {
                        sparseArray.put(9, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else {
                        // skipChildren consumes a nested object or array whole, so its contents
                        // are not read as fields of the receipt.
                        jsonParser.skipChildren();
                    }
                }
            }
            // The 13 is the table size. It must match the slot count given to the constructor and
            // startObject(13) in flattenModel, because slot 12 is the highest index put.
            result = flatBufferBuilder.createTable(13, sparseArray);
        }
        return result;
    }

    public RideThreadFragmentsModels$BusinessRideReceiptFragmentModel() {
        super(1853506135, 13, -1172667819);
    }

    /**
     * All strings and children are written into the builder before startObject(13), because the
     * addReference calls that follow can point only at offsets that already exist.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The type is resolved first and written with writeObjectTypeOffset, in the same slot 0
        // that parseIntoBuilder fills with createObjectType.
        this.graphqlObjectType = super.resolveObjectType(this.graphqlObjectType);
        int typeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.graphqlObjectType);
        this.title = super.getStringField(this.title, 1);
        int titleOffset = flatBufferBuilder.createString(this.title);
        this.pickupTime = super.getStringField(this.pickupTime, 2);
        int pickupTimeOffset = flatBufferBuilder.createString(this.pickupTime);
        // Slots 3, 10 and 12 follow one pattern. A nonzero position means a child table to load
        // into a new model, and 0 keeps the current field. The variable is then reused for the
        // child's flattened offset.
        int pickupCoordinatesOffset = super.findChildTablePosition(3, this.pickupCoordinates);
        if (pickupCoordinatesOffset != 0) {
            this.pickupCoordinates = super.readChildAt(3, pickupCoordinatesOffset, new RideThreadFragmentsModels$BusinessRideLocationModel());
        }
        pickupCoordinatesOffset = ModelHelper.flattenModel(flatBufferBuilder, this.pickupCoordinates);
        this.pickupAddress = super.getStringField(this.pickupAddress, 4);
        int pickupAddressOffset = flatBufferBuilder.createString(this.pickupAddress);
        this.dropoffAddress = super.getStringField(this.dropoffAddress, 5);
        int dropoffAddressOffset = flatBufferBuilder.createString(this.dropoffAddress);
        this.dropoffTime = super.getStringField(this.dropoffTime, 7);
        int dropoffTimeOffset = flatBufferBuilder.createString(this.dropoffTime);
        // id is taken through getId at slot 8, so the value cached there is the same one s_
        // returns.
        int idOffset = flatBufferBuilder.createString(getId());
        this.distance = super.getStringField(this.distance, 9);
        int distanceOffset = flatBufferBuilder.createString(this.distance);
        int rideProviderOffset = super.findChildTablePosition(10, this.rideProvider);
        if (rideProviderOffset != 0) {
            this.rideProvider = super.readChildAt(10, rideProviderOffset, new RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel());
        }
        rideProviderOffset = ModelHelper.flattenModel(flatBufferBuilder, this.rideProvider);
        this.rideType = super.getStringField(this.rideType, 11);
        int rideTypeOffset = flatBufferBuilder.createString(this.rideType);
        int dropoffCoordinatesOffset = super.findChildTablePosition(12, this.dropoffCoordinates);
        if (dropoffCoordinatesOffset != 0) {
            this.dropoffCoordinates = super.readChildAt(12, dropoffCoordinatesOffset, new RideThreadFragmentsModels$BusinessRideLocationModel());
        }
        dropoffCoordinatesOffset = ModelHelper.flattenModel(flatBufferBuilder, this.dropoffCoordinates);
        // The slot numbers in the calls below are the same ones the parseIntoBuilder branches put
        // into the SparseArray.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, pickupTimeOffset);
        flatBufferBuilder.addReference(3, pickupCoordinatesOffset);
        flatBufferBuilder.addReference(4, pickupAddressOffset);
        flatBufferBuilder.addReference(5, dropoffAddressOffset);
        // cost is stored by value with addDouble, not as an offset, so it needs no step before
        // startObject. It holds whatever readFromTable last copied in.
        flatBufferBuilder.addDouble(6, this.cost);
        flatBufferBuilder.addReference(7, dropoffTimeOffset);
        flatBufferBuilder.addReference(8, idOffset);
        flatBufferBuilder.addReference(9, distanceOffset);
        flatBufferBuilder.addReference(10, rideProviderOffset);
        flatBufferBuilder.addReference(11, rideTypeOffset);
        flatBufferBuilder.addReference(12, dropoffCoordinatesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Calls getStringField for slot 8, keeps the result in id and returns it. s_ exposes the same
     * value.
     */
    @Nullable
    private String getId() {
        this.id = super.getStringField(this.id, 8);
        return this.id;
    }

    @Nullable
    public final String s_() {
        return getId();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Only cost is copied here. If this line is left out, cost stays 0.0 and flattenModel
        // writes 0.0 into slot 6.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.cost = mutableFlatBuffer.getDouble(i, 6);
    }
}
