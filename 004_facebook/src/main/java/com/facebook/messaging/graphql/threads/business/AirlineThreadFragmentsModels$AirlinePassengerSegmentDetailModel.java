/*
 * Pairs a passenger child with a list of product items and three strings: seat, seat type and
 * segment id. The passenger is in slot 0, the product items in slot 1 and the strings in slots 2
 * to 4. JSON is parsed by the segment detail parser. flatten refreshes each value, flattens the
 * child and the list before the strings, then opens a five-slot table and adds the offsets in slot
 * order.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1316322072)
public final class AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public AirlineThreadFragmentsModels$AirlinePassengerModel passenger;
    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$AirlineProductItemModel> productItems;
    @Nullable
    public String seat;
    @Nullable
    public String seatType;
    @Nullable
    public String segmentId;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return AirlineThreadFragmentsParsers$AirlinePassengerSegmentDetailParser.parse(jsonParser, flatBufferBuilder);
    }

    public AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel() {
        // 5 matches startObject(5), and the typeTag repeats the ModelIdentity annotation.
        super(1965327528, 5, 1316322072);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preFlatten();
        // A zero position skips readChild and leaves passenger as it was, possibly null, before it
        // is flattened.
        int position = super.getChildPosition(0, this.passenger);
        if (position != 0) {
            this.passenger = super.readChild(0, position, new AirlineThreadFragmentsModels$AirlinePassengerModel());
        }
        int passengerOffset = ModelHelper.flattenModel(flatBufferBuilder, this.passenger);
        // readList uses a fresh AirlineProductItemModel as the element template, and the whole
        // list becomes one offset stored in slot 1.
        this.productItems = super.readList(this.productItems, 1, new AirlineThreadFragmentsModels$AirlineProductItemModel());
        int productItemsOffset = ModelHelper.flattenList(flatBufferBuilder, this.productItems);
        this.seat = super.readString(this.seat, 2);
        int seatOffset = flatBufferBuilder.createString(this.seat);
        this.seatType = super.readString(this.seatType, 3);
        int seatTypeOffset = flatBufferBuilder.createString(this.seatType);
        this.segmentId = super.readString(this.segmentId, 4);
        int segmentIdOffset = flatBufferBuilder.createString(this.segmentId);
        // Opened only after every string, child and list offset exists, since the builder cannot
        // create anything else while this table is open.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, passengerOffset);
        flatBufferBuilder.addReference(1, productItemsOffset);
        flatBufferBuilder.addReference(2, seatOffset);
        flatBufferBuilder.addReference(3, seatTypeOffset);
        flatBufferBuilder.addReference(4, segmentIdOffset);
        postFlatten();
        return flatBufferBuilder.endObject();
    }
}
