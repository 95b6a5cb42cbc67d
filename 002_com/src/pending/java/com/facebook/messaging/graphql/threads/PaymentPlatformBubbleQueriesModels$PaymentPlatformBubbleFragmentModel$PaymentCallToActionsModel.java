/*
 * Describes one call to action with five slots: two booleans (primary and visible), a title
 * string, an action-type enum and a one-string label child. initFromBuffer copies both booleans
 * into fields when the model is bound, and their getters call ensurePrimitiveRead on slots 0 and 1
 * before returning them. The title, the enum and the label are read on demand, and the label is
 * loaded only when its slot offset is non-zero. from copies any interface implementation through a
 * builder, converting the label with its own from. serialize writes everything back at the slot
 * indices the getters read.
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
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -191073867)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentCallToActions {
    private boolean primary;
    private boolean visible;
    @Nullable
    private String title;
    @Nullable
    private GraphQLPaymentPlatformAttachmentCallToActionType actionType;
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel label;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel() {
        // Shares its first argument with the click action model, which also has a call-to-action
        // type. The middle value 5 matches c(5) in serialize.
        super(-572748373, 5, -191073867);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentCallToActionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final boolean isPrimary() {
        // Both boolean getters pass 0 as the first argument and their own slot as the second: 0
        // for primary and 1 for visible.
        ensurePrimitiveRead(0, 0);
        return this.primary;
    }

    @Override
    @MethodMeta
    public final boolean isVisible() {
        ensurePrimitiveRead(0, 1);
        return this.visible;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getTitle() {
        // Title is slot 2 and action type slot 3, and each is stored back into its field for the
        // next read.
        this.title = super.readString(this.title, 2);
        return this.title;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLPaymentPlatformAttachmentCallToActionType getActionType() {
        // readEnum gets the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as well
        // as the stored value.
        this.actionType = (GraphQLPaymentPlatformAttachmentCallToActionType) super.readEnum(this.actionType, 3, GraphQLPaymentPlatformAttachmentCallToActionType.class, GraphQLPaymentPlatformAttachmentCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionType;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel;")
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentCallToActions$Label getLabel() {
        return getLabelModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel getLabelModel() {
        // A zero offset for slot 4 leaves label unchanged, so the method returns null unless a
        // label was loaded or set earlier.
        int offset = super.childOffset(4, this.label);
        if (offset != 0) {
            this.label = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel) super.loadChild(4, offset, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel());
        }
        return this.label;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel;")
    public static PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel from(PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentCallToActions paymentCallToActions) {
        if (paymentCallToActions == null) {
            return null;
        }
        if (paymentCallToActions instanceof PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel) {
            return (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel) paymentCallToActions;
        }
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$Builder builder = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$Builder();
        // The booleans, title and enum copy straight across. The label is converted through
        // LabelModel.from, so an existing label model is reused and null stays null.
        builder.primary = paymentCallToActions.isPrimary();
        builder.visible = paymentCallToActions.isVisible();
        builder.title = paymentCallToActions.getTitle();
        builder.actionType = paymentCallToActions.getActionType();
        builder.label = PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel.from(paymentCallToActions.getLabel());
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // The title, enum and label offsets come first and are placed into slots 2 to 4 after
        // c(5); the label is taken through its loader, so a label held only in the buffer is
        // loaded first.
        int titleOffset = flatBufferBuilder.b(getTitle());
        int actionTypeOffset = flatBufferBuilder.a(getActionType());
        int labelOffset = ModelHelper.serializeModel(flatBufferBuilder, getLabelModel());
        flatBufferBuilder.c(5);
        // The booleans go into slots 0 and 1 from the fields, the same slots initFromBuffer reads
        // them from.
        flatBufferBuilder.a(0, this.primary);
        flatBufferBuilder.a(1, this.visible);
        flatBufferBuilder.c(2, titleOffset);
        flatBufferBuilder.c(3, actionTypeOffset);
        flatBufferBuilder.c(4, labelOffset);
        endFlush();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Both flags are read at the position handed to the superclass: slot 0 into primary and
        // slot 1 into visible. Swapping these indices would swap the results of the two getters.
        this.primary = mutableFlatBuffer.h(position, 0);
        this.visible = mutableFlatBuffer.h(position, 1);
    }
}
