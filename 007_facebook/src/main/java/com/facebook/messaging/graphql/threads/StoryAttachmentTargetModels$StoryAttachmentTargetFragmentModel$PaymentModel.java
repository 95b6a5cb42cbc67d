/*
 * Wraps a payment fragment, made of a payment id and a transfer status, held in a flat buffer.
 * JSON reaches the model through parseFromJson, which hands parsing to the payment parser. The
 * from method reuses an existing model or copies any other implementation through the Builder, and
 * flatten writes the fields back for a caller's builder. The getters read fixed slots, 0 for the
 * id and 1 for the status, and flatten writes the same slots, so both sides must keep this layout
 * in step.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1795623546)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Payment {
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel() {
        // The two type constants are passed unchanged to the base class, and the second one equals
        // the typeTag on the class.
        super(-1658635464, 1795623546);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$PaymentParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPaymentId() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLPeerToPeerTransferStatus getTransferStatus() {
        // Slot 1 is read as a GraphQLPeerToPeerTransferStatus, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the default argument.
        return getEnum(1, GraphQLPeerToPeerTransferStatus.class, GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /** Returns the payment itself when it already is a model, otherwise a model copied from it. */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel;")
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel from(@Nullable StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Payment model) {
        // A null payment yields null rather than an empty model.
        if (model == null) {
            return null;
        }
        if (model instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel) {
            return (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel) model;
        }
        // Other implementations are read through their getters, so the copy holds whatever those
        // return at this moment, including any null fields.
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel$Builder builder = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel$Builder();
        builder.paymentId = model.getPaymentId();
        builder.transferStatus = model.getTransferStatus();
        return builder.build();
    }

    @Nullable
    public final String getDisplayId() {
        // The payment id doubles as the display id, so whenever one is null the other is too.
        return getPaymentId();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // As in the Builder, both offsets come first and are then placed in slots 0 and 1 of a
        // two-slot table. The int returned is the result of endObject in the caller's builder, and
        // the caller uses it to reference this payment.
        int paymentIdOffset = flatBufferBuilder.createString(getPaymentId());
        int transferStatusOffset = flatBufferBuilder.createEnum(getTransferStatus());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, paymentIdOffset);
        flatBufferBuilder.addReference(1, transferStatusOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
