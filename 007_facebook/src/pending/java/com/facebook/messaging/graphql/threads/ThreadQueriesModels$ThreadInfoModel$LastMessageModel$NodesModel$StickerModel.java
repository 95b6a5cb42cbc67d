/*
 * Models a sticker reference as one nullable string at slot 0, which also serves as the primary
 * key. deserialize hands the JSON to the sticker parser. serialize writes the same single field
 * back between beginSerialize and endSerialize.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -552390797)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$StickerModel extends BaseFragmentModel implements GraphQLPersistableNode, GraphQLVisitableModel, JsonDeserializableFragmentModel, FragmentModel {
    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$StickerModel() {
        super(-225599203, -552390797);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$StickerParser.parse(parser, builder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getStickerFbid() {
        return super.getString(0);
    }

    /**
     * A null slot-0 string gives a null primary key, because nothing else in this model identifies
     * the node.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getStickerFbid();
    }

    public final int serialize(FlatBufferBuilder builder) {
        beginSerialize();
        // The offset is taken before builder.c(1), matching the values-first order used by every
        // serialize here.
        int stickerFbidOffset = builder.b(getStickerFbid());
        // The count 1 and slot 0 must stay aligned with getString(0) in getStickerFbid.
        builder.c(1);
        builder.c(0, stickerFbidOffset);
        endSerialize();
        return builder.c();
    }
}
