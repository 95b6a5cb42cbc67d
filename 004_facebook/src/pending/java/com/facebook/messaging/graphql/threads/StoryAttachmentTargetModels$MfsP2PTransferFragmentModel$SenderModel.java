/*
 * Packs a sender into a two-slot flat-buffer table: the id in slot 0 and the name in slot 1. JSON
 * is read by a separate parser. pack resolves both fields, storing each result back, and writes
 * them between startFlattening and finishFlattening. The id is reached only through getSenderId,
 * which also answers getId.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 567460870)
public final class StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SenderModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public String name;
    @Nullable
    private String senderId;

    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SenderModel() {
        // Two slots, one per field, and the third argument equals the typeTag on the class.
        super(2645995, 2, 567460870);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$SenderParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String getSenderId() {
        // Index 0 matches the slot the id is paired with in pack; the resolved value is cached in
        // the field.
        this.senderId = super.resolveString(this.senderId, 0);
        return this.senderId;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        // The getter is used so the id is resolved and cached before its offset is taken.
        int senderIdOffset = flatBufferBuilder.b(getSenderId());
        this.name = super.resolveString(this.name, 1);
        int nameOffset = flatBufferBuilder.b(this.name);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, senderIdOffset);
        flatBufferBuilder.c(1, nameOffset);
        finishFlattening();
        return flatBufferBuilder.c();
    }

    @Nullable
    public final String getId() {
        return getSenderId();
    }
}
