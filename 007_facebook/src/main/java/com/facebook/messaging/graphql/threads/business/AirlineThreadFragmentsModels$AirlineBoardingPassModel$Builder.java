/*
 * Assembles an immutable boarding-pass model from ten public fields. build() first writes each
 * string and each nested model or list into a new FlatBuffer. It then opens a ten-slot table,
 * stores each offset at a fixed slot, finishes the buffer and has a fresh model read itself from
 * the root. The fields are read only inside build(), so they must be set before it is called, and
 * each call builds a separate buffer.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AirlineThreadFragmentsModels$AirlineBoardingPassModel$Builder {
    @Nullable
    public String boardingGroup;
    @Nullable
    public String boardingTime;
    @Nullable
    public String confirmationCode;
    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$AirlineProductItemModel> extraProductItems;
    @Nullable
    public AirlineThreadFragmentsModels$AirlineFlightInfoModel flightInfo;
    @Nullable
    public String passengerName;
    @Nullable
    public AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel passengerSegmentDetail;
    @Nullable
    public String seatNumber;
    @Nullable
    public AirlineThreadFragmentsModels$AirlineProductItemModel productItem;
    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$AirlineProductItemModel> productItems;

    public final AirlineThreadFragmentsModels$AirlineBoardingPassModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // Every child offset is produced before startObject because a FlatBuffers table cannot
        // take new strings or vectors while it is open. The creation order here differs from the
        // slot order, and that difference does not matter.
        int confirmationCodeOffset = builder.createString(this.confirmationCode);
        int passengerNameOffset = builder.createString(this.passengerName);
        int seatNumberOffset = builder.createString(this.seatNumber);
        int boardingGroupOffset = builder.createString(this.boardingGroup);
        int boardingTimeOffset = builder.createString(this.boardingTime);
        int flightInfoOffset = ModelHelper.flattenModel(builder, this.flightInfo);
        int passengerSegmentDetailOffset = ModelHelper.flattenModel(builder, this.passengerSegmentDetail);
        int productItemOffset = ModelHelper.flattenModel(builder, this.productItem);
        int productItemsOffset = ModelHelper.flattenList(builder, this.productItems);
        int extraProductItemsOffset = ModelHelper.flattenList(builder, this.extraProductItems);
        // The slot index, not the order of these calls, fixes where each field sits: the
        // confirmation code at 0, the passenger name at 1, and so on up to the extra product items
        // at 9.
        builder.startObject(10);
        builder.addReference(0, confirmationCodeOffset);
        builder.addReference(1, passengerNameOffset);
        builder.addReference(2, seatNumberOffset);
        builder.addReference(3, boardingGroupOffset);
        builder.addReference(4, boardingTimeOffset);
        builder.addReference(5, flightInfoOffset);
        builder.addReference(6, passengerSegmentDetailOffset);
        builder.addReference(7, productItemOffset);
        builder.addReference(8, productItemsOffset);
        builder.addReference(9, extraProductItemsOffset);
        builder.finish(builder.endObject());
        // Wraps only the used bytes. Position 0 lets getRootPosition find the root offset written
        // by finish.
        ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        AirlineThreadFragmentsModels$AirlineBoardingPassModel model = new AirlineThreadFragmentsModels$AirlineBoardingPassModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
