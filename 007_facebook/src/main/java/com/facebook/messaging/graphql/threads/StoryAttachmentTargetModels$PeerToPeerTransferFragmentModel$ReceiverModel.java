/*
 * Read-only receiver model that holds one string, the name, at field index 0 of a flat buffer
 * table. The JSON parser fills it through parseIntoBuilder, and flattenModel writes it back out.
 * from() turns any Receiver implementation into this model and copies through the Builder only
 * when it has to.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -556025377)
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel extends BaseFragmentModel implements FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel, StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver {
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel() {
        // The second argument repeats the @ModelIdentity typeTag value, and SenderModel passes the
        // same first argument.
        super(2645995, -556025377);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder fb) throws IOException {
        return StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$ReceiverParser.parse(jsonParser, fb);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        // Index 0 must stay in step with the slot that flattenModel and the Builder write the name
        // to.
        return getString(0);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel;")
    public static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel from(@Nullable StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver receiver) {
        // Null in gives null out, and an existing model comes back as the same instance, not a
        // copy. Any other Receiver is copied: for a name "Ann", "Ann" is set on a new Builder, and
        // build() writes it to index 0.
        if (receiver == null) {
            return null;
        }
        if (receiver instanceof StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) {
            return (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) receiver;
        }
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel$Builder builder = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel$Builder();
        builder.name = receiver.getName();
        return builder.build();
    }

    public final int flattenModel(FlatBufferBuilder fb) {
        beginOperation();
        // The string is created between beginOperation and startObject, because a table cannot be
        // open while other data is written. The object count of 1 covers the single slot 0.
        int offset_name = fb.createString(getName());
        fb.startObject(1);
        fb.addReference(0, offset_name);
        endOperation();
        return fb.endObject();
    }
}
