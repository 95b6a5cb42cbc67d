/*
 * Models a transfer sender with one string slot. Parsing is handed to a separate parser class, and
 * serialize writes the string back as a single-slot table.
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

@ModelIdentity(typeTag = -950149149)
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String senderName;

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$SenderParser.parseSender(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel() {
        super(2645995, 1, -950149149);
    }

    /**
     * The name is resolved from slot 0 and stored in senderName, then created in the builder
     * before startTable(1) opens the table. endFlatten runs while the table is still open, and
     * endTable's offset is returned.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        this.senderName = super.resolveString(this.senderName, 0);
        int b = flatBufferBuilder.createString(this.senderName);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, b);
        endFlatten();
        return flatBufferBuilder.endTable();
    }
}
