/*
 * Models a receiver record with one nullable string read from slot 0 of a one-slot FlatBuffers
 * table. The receiver parser fills it from JSON, and writeToBuffer writes it back with the same
 * layout. Unlike the sender model, its getter is public, and from turns any implementation of the
 * receiver interface into this class, which writeToBuffer can serialize.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -556025377)
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver, JsonDeserializableFragmentModel, GraphQLVisitableModel, FragmentModel {
    @Nullable
    private String receiverName;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$ReceiverParser.parse(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel() {
        super(2645995, 1, -556025377);
    }

    @MethodMeta
    @Nullable
    public final String getReceiverName() {
        // Passes the current field and slot 0 to readString and keeps the result, so the field
        // holds the value from the last read.
        this.receiverName = super.readString(this.receiverName, 0);
        return this.receiverName;
    }

    // Returns the receiver as this model type, copying it when it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel;")
    public static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel from(StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver receiver) {
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel model;
        // Null stays null, and an instance of this class comes back unchanged, so a caller may get
        // back the very object it passed. Other implementations are copied by reading
        // getReceiverName once into a new builder.
        if (receiver == null) {
            model = null;
        } else if (receiver instanceof StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) {
            model = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) receiver;
        } else {
            StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel$Builder builder = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel$Builder();
            builder.receiverName = receiver.getReceiverName();
            model = builder.build();
        }
        return model;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string offset must exist before startObject opens the table, because a FlatBuffers
        // builder cannot create it mid-table. Slot 0 here is the slot the getter reads.
        int receiverNameOffset = flatBufferBuilder.createString(getReceiverName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, receiverNameOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
