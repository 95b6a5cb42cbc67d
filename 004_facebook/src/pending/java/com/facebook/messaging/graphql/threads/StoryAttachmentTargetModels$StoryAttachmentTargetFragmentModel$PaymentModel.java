/*
 * Models a payment with a private id and a transfer status enum in a two-slot table. The id is
 * read through fetchId, which both the flattening method and s_ use. When flattening, the status
 * is taken from slot 1 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback, and it is
 * then written next to the id string.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1795623546)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;
    @Nullable
    public GraphQLPeerToPeerTransferStatus status;

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel() {
        super(-1658635464, 2, 1795623546);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$PaymentParser.parse(parser, builder);
    }

    @Nullable
    private String fetchId() {
        this.id = super.a(this.id, 0);
        return this.id;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int b = flatBufferBuilder.b(fetchId());
        // The enum class and the fallback constant are passed along with slot 1. The cast is
        // needed because the superclass call does not return the enum type.
        this.status = (GraphQLPeerToPeerTransferStatus) super.b(this.status, 1, GraphQLPeerToPeerTransferStatus.class, GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int a = flatBufferBuilder.a(this.status);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, a);
        g();
        return flatBufferBuilder.c();
    }

    /**
     * Returns the same id that the flattening method writes into slot 0.
     */
    @Nullable
    public final String s_() {
        return fetchId();
    }
}
