/*
 * Models a click action with a boolean flag, a URL string and a call-to-action enum, kept in three
 * flat-buffer slots. The flag is a primitive: initFromBuffer copies it into a field when the model
 * is bound to a buffer, and isEnabled calls ensurePrimitiveRead before returning that field. The
 * URL and the enum are read on demand by their getters. from converts any implementation of the
 * interface into this model through a builder, and serialize writes all three values back at the
 * slot indices the getters read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentPlatformAttachmentCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -849614505)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ClickAction {
    private boolean enabled;
    @Nullable
    private String url;
    @Nullable
    private GraphQLPaymentPlatformAttachmentCallToActionType actionType;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel() {
        // The first argument is the same one the call-to-actions model passes, and that model also
        // carries an action type. The second argument, 3, matches the count passed to c(3) in
        // serialize.
        super(-572748373, 3, -849614505);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ClickActionParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel;")
    public static PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel from(PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ClickAction clickAction) {
        // A null source gives null, and an instance of this class comes back unchanged. Any other
        // source is copied field by field through its getters, the enum value included.
        if (clickAction == null) {
            return null;
        }
        if (clickAction instanceof PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel) {
            return (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel) clickAction;
        }
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel$Builder builder = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel$Builder();
        builder.enabled = clickAction.isEnabled();
        builder.url = clickAction.getUrl();
        builder.actionType = clickAction.getActionType();
        return builder.build();
    }

    @Override
    @MethodMeta
    public final boolean isEnabled() {
        // Slot 0 is the flag. The value returned is the enabled field, which initFromBuffer fills
        // from that same slot index.
        ensurePrimitiveRead(0, 0);
        return this.enabled;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUrl() {
        // Slot 1 holds the URL; the result is stored back in url and passed in again on the next
        // call.
        this.url = super.readString(this.url, 1);
        return this.url;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLPaymentPlatformAttachmentCallToActionType getActionType() {
        // The enum from slot 2 is stored back in actionType and passed in again on the next call.
        // readEnum also receives the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
        this.actionType = (GraphQLPaymentPlatformAttachmentCallToActionType) super.readEnum(this.actionType, 2, GraphQLPaymentPlatformAttachmentCallToActionType.class, GraphQLPaymentPlatformAttachmentCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionType;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // The URL and enum offsets are produced before c(3) and placed after it at slots 1 and 2,
        // matching getUrl and getActionType. The boolean needs no offset and is written straight
        // from the field into slot 0.
        int urlOffset = flatBufferBuilder.b(getUrl());
        int actionTypeOffset = flatBufferBuilder.a(getActionType());
        flatBufferBuilder.c(3);
        flatBufferBuilder.a(0, this.enabled);
        flatBufferBuilder.c(1, urlOffset);
        flatBufferBuilder.c(2, actionTypeOffset);
        endFlush();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The flag is read with the same position handed to the superclass. It comes from slot 0,
        // the slot isEnabled checks and serialize writes.
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        this.enabled = mutableFlatBuffer.h(position, 0);
    }
}
