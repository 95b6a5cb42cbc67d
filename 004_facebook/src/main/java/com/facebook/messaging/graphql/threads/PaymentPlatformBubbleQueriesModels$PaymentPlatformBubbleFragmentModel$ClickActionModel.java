/*
 * Holds a click action as a three-slot flatbuffer table: slot 0 a URI string, slot 1 a
 * call-to-action enum, slot 2 an enabled flag. JSON is turned into that table by a separate parser
 * class. initFromBuffer loads only the boolean, straight from slot 2. pack refreshes the string
 * and the enum through the base model's read calls, then writes all three slots into a builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentPlatformAttachmentCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -849614505)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * A primitive with no null state, filled only by initFromBuffer from slot 2, so an instance
     * never bound to a buffer reports false.
     */
    private boolean enabled;
    @Nullable
    public GraphQLPaymentPlatformAttachmentCallToActionType callToActionType;
    @Nullable
    public String uri;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel() {
        super(-572748373, 3, -849614505);
    }

    /**
     * Hands the work to the matching parser class and returns the offset of the table that parser
     * writes into the builder.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ClickActionParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPack();
        this.uri = super.readString(this.uri, 0);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        // readEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback for slot 1, and the
        // enum it returns replaces the field before being written.
        this.callToActionType = super.readEnum(this.callToActionType, 1, GraphQLPaymentPlatformAttachmentCallToActionType.class, GraphQLPaymentPlatformAttachmentCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int typeOffset = flatBufferBuilder.createEnum(this.callToActionType);
        // The string and enum offsets are created before the table is opened, because a flatbuffer
        // table cannot be started while other data is still being built.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, uriOffset);
        flatBufferBuilder.addOffset(1, typeOffset);
        flatBufferBuilder.addBoolean(2, this.enabled);
        finishPack();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 2 is the same index pack writes the flag to, so a packed true reads back as true
        // here.
        this.enabled = mutableFlatBuffer.getBoolean(i, 2);
    }
}
