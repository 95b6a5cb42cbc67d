/*
 * Wraps a single string field, the sticker id in slot 0, which is read by getStickerFbid and
 * reused as the node's primary key for GraphQLPersistableNode. JSON is parsed by the sticker
 * parser into the builder.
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

@ModelIdentity(typeTag = -1332113544)
public final class ThreadQueriesModels$MessageInfoModel$StickerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    public ThreadQueriesModels$MessageInfoModel$StickerModel() {
        super(-225599203, -1332113544);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MessageInfoParser$StickerParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getStickerFbid() {
        return getString(0);
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is simply the sticker id, so it may be null, as @Nullable on both
        // methods marks.
        return getStickerFbid();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The result of b for the sticker id is computed before the object-building calls and is
        // later passed with index 0, the slot getStickerFbid reads.
        int stickerFbidOffset = flatBufferBuilder.b(getStickerFbid());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, stickerFbidOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
