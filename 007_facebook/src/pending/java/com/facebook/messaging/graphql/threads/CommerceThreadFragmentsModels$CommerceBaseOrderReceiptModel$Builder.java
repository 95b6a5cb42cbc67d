/*
 * Collects the fields of an order receipt and builds a CommerceBaseOrderReceiptModel. It writes
 * them into a new ten-slot flat buffer and has a new model read that buffer back.
 * CommerceBaseOrderReceiptModel.from fills these fields from any other implementation of the
 * receipt interface before calling build.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel$Builder {
    @Nullable
    public String stringField0;
    @Nullable
    public String stringField1;
    @Nullable
    public String stringField2;
    @Nullable
    public String stringField3;
    @Nullable
    public String stringField4;
    @Nullable
    public String stringField5;
    @Nullable
    public String stringField6;
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel location;
    @Nullable
    public CommerceThreadFragmentsModels$LogoImageModel logoImage;

    /**
     * The slot layout is seven strings at 0 to 6, bubble type at 7, location at 8 and logo image
     * at 9. These are the indices the model's getters read and its a(FlatBufferBuilder) writes.
     * Every offset is computed before the c(10) call. The 10 equals the count of slots set after
     * it, so a new field needs that count raised and index 10 used.
     */
    public final CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int stringField0Offset = flatBufferBuilder.b(this.stringField0);
        int stringField1Offset = flatBufferBuilder.b(this.stringField1);
        int stringField2Offset = flatBufferBuilder.b(this.stringField2);
        int stringField3Offset = flatBufferBuilder.b(this.stringField3);
        int stringField4Offset = flatBufferBuilder.b(this.stringField4);
        int stringField5Offset = flatBufferBuilder.b(this.stringField5);
        int stringField6Offset = flatBufferBuilder.b(this.stringField6);
        int bubbleTypeOffset = flatBufferBuilder.a(this.bubbleType);
        int locationOffset = ModelHelper.a(flatBufferBuilder, this.location);
        int logoImageOffset = ModelHelper.a(flatBufferBuilder, this.logoImage);
        flatBufferBuilder.c(10);
        flatBufferBuilder.c(0, stringField0Offset);
        flatBufferBuilder.c(1, stringField1Offset);
        flatBufferBuilder.c(2, stringField2Offset);
        flatBufferBuilder.c(3, stringField3Offset);
        flatBufferBuilder.c(4, stringField4Offset);
        flatBufferBuilder.c(5, stringField5Offset);
        flatBufferBuilder.c(6, stringField6Offset);
        flatBufferBuilder.c(7, bubbleTypeOffset);
        flatBufferBuilder.c(8, locationOffset);
        flatBufferBuilder.c(9, logoImageOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel commerceThreadFragmentsModels$CommerceBaseOrderReceiptModel = new CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel();
        // The model gets its values only through this call, which points it at the root of the
        // buffer built above.
        commerceThreadFragmentsModels$CommerceBaseOrderReceiptModel.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return commerceThreadFragmentsModels$CommerceBaseOrderReceiptModel;
    }
}
