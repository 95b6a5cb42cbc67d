/*
 * Collects the values of one item-list entry in public mutable fields and turns them into an
 * immutable item-list model. build serializes the fields into a new flatbuffer table, finishes it
 * as the root, and binds a new model to that root. The nested subtitle and unit-price models are
 * flattened into the same buffer, so the returned model reads every field from one byte array. A
 * builder can be filled in any order, and unset reference fields stay null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$Builder {

    @Nullable
    public String primaryText;

    @Nullable
    public String secondaryText;

    @Nullable
    public ImmutableList<String> stringList;

    @Nullable
    public String tertiaryText;

    @Nullable
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$SubtitleModel subtitle;

    @Nullable
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel unitPrice;

    /**
     * This is a primitive int, so a builder that never sets it passes 0 to slot 0.
     */
    public int quantity;

    public final PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Strings, nested models and the string list are all created before startObject, because
        // FlatBuffers does not allow other objects to be built while a table is open. Each call
        // returns an offset that is attached to a slot below.
        int b = flatBufferBuilder.createString(this.primaryText);
        int b2 = flatBufferBuilder.createString(this.secondaryText);
        int b3 = flatBufferBuilder.createString(this.tertiaryText);
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, this.subtitle);
        int a3 = ModelHelper.flattenModel(flatBufferBuilder, this.unitPrice);
        int d = flatBufferBuilder.createStringList(this.stringList);
        // The seven slots set the table layout: 0 quantity, 1 to 3 the primary, secondary and
        // tertiary texts, 4 subtitle, 5 unit price, 6 the string list. Any code that reads this
        // table has to use the same indices.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addInt(0, this.quantity);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, b2);
        flatBufferBuilder.addReference(3, b3);
        flatBufferBuilder.addReference(4, a2);
        flatBufferBuilder.addReference(5, a3);
        flatBufferBuilder.addReference(6, d);
        // finish records the root table, which lets getRootPosition locate it after the bytes are
        // copied out by sizedByteArray.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel paymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel();
        // The new model is bound to the root table found in the wrapped bytes. It does not share
        // the builder's fields, so later changes to this builder leave it untouched.
        paymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return paymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel;
    }
}
