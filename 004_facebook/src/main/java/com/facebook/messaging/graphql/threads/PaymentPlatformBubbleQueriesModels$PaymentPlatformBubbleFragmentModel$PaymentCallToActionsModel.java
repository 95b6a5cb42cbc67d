/*
 * Models one payment call-to-action in a five-slot flatbuffer table: 0 URI, 1 call-to-action enum,
 * 2 enabled flag, 3 child label model, 4 primary flag. initFromBuffer loads the two booleans
 * eagerly. pack refreshes the URI, enum and label through the base model, packs the label first,
 * and then writes all five slots.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentPlatformAttachmentCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -191073867)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Like primary, a primitive filled only from its buffer slot (2 for enabled, 4 for primary),
     * so an unbound instance reports both as false.
     */
    private boolean enabled;
    @Nullable
    public GraphQLPaymentPlatformAttachmentCallToActionType callToActionType;
    @Nullable
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel label;
    private boolean primary;
    @Nullable
    public String uri;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel() {
        super(-572748373, 5, -191073867);
    }

    /**
     * Returns the offset of the table written by the call-to-action parser.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentCallToActionsParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPack();
        this.uri = super.readString(this.uri, 0);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        // The enum for slot 1 falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, as passed to
        // readEnum.
        this.callToActionType = super.readEnum(this.callToActionType, 1, GraphQLPaymentPlatformAttachmentCallToActionType.class, GraphQLPaymentPlatformAttachmentCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int typeOffset = flatBufferBuilder.createEnum(this.callToActionType);
        // The label is re-read into a new LabelModel only when slot 3 points at a child table;
        // otherwise the current field, possibly null, is packed.
        int labelChildOffset = super.getChildOffset(3, this.label);
        if (labelChildOffset != 0) {
            this.label = super.readChildModel(3, labelChildOffset, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel());
        }
        int labelOffset = ModelHelper.packModel(flatBufferBuilder, this.label);
        // Every value stored by offset is finished before this call; the two booleans are written
        // inline in slots 2 and 4.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, uriOffset);
        flatBufferBuilder.addOffset(1, typeOffset);
        flatBufferBuilder.addBoolean(2, this.enabled);
        flatBufferBuilder.addOffset(3, labelOffset);
        flatBufferBuilder.addBoolean(4, this.primary);
        finishPack();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // These indexes must stay equal to the addBoolean slots in pack, or the flags would be
        // swapped or lost on a round trip.
        this.enabled = mutableFlatBuffer.getBoolean(i, 2);
        this.primary = mutableFlatBuffer.getBoolean(i, 4);
    }
}
