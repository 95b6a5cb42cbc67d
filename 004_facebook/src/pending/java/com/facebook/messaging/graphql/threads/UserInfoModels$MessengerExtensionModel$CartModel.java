/*
 * Cart model with an item count and two strings, written into a three-slot table. The count is an
 * int written straight into slot 0. The checkout URL and cart ID are first passed to the base
 * class with indices 1 and 2, converted to offsets, and placed in slots 1 and 2. Unlike the
 * strings, the count is not looked up inside the flatten method; it only changes when the buffer
 * override at the bottom runs.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1466993522)
public final class UserInfoModels$MessengerExtensionModel$CartModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Holds the Java default of 0 until the override below assigns it.
     */
    private int itemCount;
    @Nullable
    public String checkoutUrl;
    @Nullable
    public String cartId;

    public UserInfoModels$MessengerExtensionModel$CartModel() {
        // The middle argument, 3, equals the slot count given below, and the last repeats the
        // typeTag.
        super(-2091116365, 3, -1466993522);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessengerExtensionParser$CartParser.parseCart(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Both strings are converted to offsets before the slot count is given, so only finished
        // values are written afterwards.
        this.checkoutUrl = super.a(this.checkoutUrl, 1);
        int checkoutUrlOffset = flatBufferBuilder.b(this.checkoutUrl);
        this.cartId = super.a(this.cartId, 2);
        int cartIdOffset = flatBufferBuilder.b(this.cartId);
        flatBufferBuilder.c(3);
        // Slot 0 takes the raw int value rather than an offset, matching the read of index 0 in
        // the override below.
        flatBufferBuilder.b(0, this.itemCount);
        flatBufferBuilder.c(1, checkoutUrlOffset);
        flatBufferBuilder.c(2, cartIdOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass call runs first, and only then is the count read from field 0 at position
        // i.
        super.a(mutableFlatBuffer, i, obj);
        this.itemCount = mutableFlatBuffer.d(i, 0);
    }
}
