/*
 * Holds a cart in three slots: an int item count in slot 0, and the cart id and checkout URL
 * strings in slots 1 and 2. The strings are read through getters that cache their values. The
 * count is copied out of the buffer as soon as initWithContext binds the model, and toFlatBuffer
 * writes it inline next to the two string offsets.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1466993522)
public final class UserInfoModels$MessengerExtensionModel$CartModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$MessengerExtension$Cart {
    /**
     * This is a plain int with no lazy reader. Its value is set only in initWithContext, and it
     * stays 0 on a fresh instance.
     */
    private int itemCount;
    @Nullable
    private String cartId;
    @Nullable
    private String checkoutUrl;

    public UserInfoModels$MessengerExtensionModel$CartModel() {
        super(-2091116365, 3, -1466993522);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessengerExtensionParser$CartParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getCartId() {
        // Slot 1, not 0, because slot 0 holds the int item count.
        this.cartId = super.readString(this.cartId, 1);
        return this.cartId;
    }

    @MethodMeta
    @Nullable
    private String getCheckoutUrl() {
        this.checkoutUrl = super.readString(this.checkoutUrl, 2);
        return this.checkoutUrl;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // Both strings are created before startObject, since nothing new can be written while the
        // table is open.
        int cartIdOffset = flatBufferBuilder.createString(getCartId());
        int checkoutUrlOffset = flatBufferBuilder.createString(getCheckoutUrl());
        flatBufferBuilder.startObject(3);
        // The count is written as an inline scalar with addInt, so unlike the strings it needs no
        // offset created beforehand.
        flatBufferBuilder.addInt(0, this.itemCount);
        flatBufferBuilder.addOffset(1, cartIdOffset);
        flatBufferBuilder.addOffset(2, checkoutUrlOffset);
        finishFlush();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base setup runs first. Then readInt copies slot 0 of the table at position i
        // straight into the field, so the count is available without a getter.
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.itemCount = mutableFlatBuffer.readInt(i, 0);
    }
}
