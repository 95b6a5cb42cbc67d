/*
 * Models a transfer receiver with one string slot. Parsing is handed to a separate parser class,
 * and serialize writes the string back as a single-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -556025377)
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String receiverName;

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$ReceiverParser.parseReceiver(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel() {
        super(2645995, 1, -556025377);
    }

    /**
     * The name is resolved from slot 0 into receiverName and written with createString before
     * startTable(1), because nothing can be created once the table is open. It is then added at
     * slot 0, and the method returns the offset from endTable.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        this.receiverName = super.resolveString(this.receiverName, 0);
        int b = flatBufferBuilder.createString(this.receiverName);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, b);
        endFlatten();
        return flatBufferBuilder.endTable();
    }
}
