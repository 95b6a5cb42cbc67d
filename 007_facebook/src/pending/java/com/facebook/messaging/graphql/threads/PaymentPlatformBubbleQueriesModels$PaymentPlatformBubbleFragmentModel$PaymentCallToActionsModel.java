/*
 * Immutable view over a five-slot flat-buffer table describing one call-to-action of a payment
 * bubble: primary and disabled flags, a URL, a type enum and a nested label. deserialize fills it
 * from JSON through the call-to-action parser class, after which the getters read slots 0 to 4 and
 * the label model is loaded through getModel when no cached value exists. from converts any
 * call-to-action interface value into this class through the matching builder, and serialize
 * writes the same layout into a caller's builder, embedding the label table by reference.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPaymentPlatformAttachmentCallToActionType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -191073867)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel
        extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentCallToActions {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel;")
    @Nullable
    public final PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentCallToActions$Label getLabel() {
        // Hands out the private label loader under the interface type, so the public signature
        // does not expose the concrete model class.
        return getLabelModel();
    }

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel() {
        // The second argument is the same number as the @ModelIdentity typeTag, -191073867.
        super(-572748373, -191073867);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentCallToActionsParser.parse(parser,
                builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isPrimary() {
        // The two flags sit in slots 0 and 1 as inline booleans, written by addBoolean in both
        // serialize and the builder.
        return getBoolean(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isDisabled() {
        return getBoolean(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUrl() {
        return getString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLPaymentPlatformAttachmentCallToActionType getType() {
        // The type is stored as a reference in slot 3 (createEnum, then addReference), so it is
        // read back with getEnum, which is given the enum class and the
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
        return (GraphQLPaymentPlatformAttachmentCallToActionType) getEnum(3,
                GraphQLPaymentPlatformAttachmentCallToActionType.class,
                GraphQLPaymentPlatformAttachmentCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel getLabelModel() {
        // Slot 4 matches the 4 in this method's @MethodMeta value and the addReference(4, ...) in
        // serialize.
        Object o = getCachedValue(4);
        // Not yet cached: load it from the flat buffer with a fresh prototype
        return o == NOT_CACHED
                ? (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel) getModel(4,
                new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel())
                : (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel) o;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel;")
    public static PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel from(@Nullable PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentCallToActions actions) {
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel model;
        // A null input returns null, and an input that is already this model is returned as the
        // same object; everything else is copied field by field into a builder.
        if (actions == null) {
            model = null;
        } else if (actions instanceof PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel) {
            model = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel) actions;
        } else {
            PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$Builder builder = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$Builder();
            builder.primary = actions.isPrimary();
            builder.disabled = actions.isDisabled();
            builder.url = actions.getUrl();
            builder.type = actions.getType();
            // The label goes through LabelModel.from, which returns null for a missing label and
            // reuses a label that is already a model, so only other label implementations are
            // rebuilt.
            builder.label = PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel$LabelModel.from(actions.getLabel());
            model = builder.build();
        }
        return model;
    }

    public final int serialize(FlatBufferBuilder builder) {
        beginSerialization();
        // The URL string, enum and label table are created before startTable because an open table
        // cannot take new objects.
        int urlOffset = builder.createString(getUrl());
        int typeOffset = builder.createEnum(getType());
        int labelOffset = ModelHelper.serializeModel(builder, getLabelModel());
        builder.startTable(5);
        builder.addBoolean(0, isPrimary());
        builder.addBoolean(1, isDisabled());
        builder.addReference(2, urlOffset);
        builder.addReference(3, typeOffset);
        builder.addReference(4, labelOffset);
        endSerialization();
        // The table is ended but not finished, so the returned offset can be stored as a reference
        // by an enclosing table; the builder's build is what finishes a standalone buffer.
        return builder.endTable();
    }
}
