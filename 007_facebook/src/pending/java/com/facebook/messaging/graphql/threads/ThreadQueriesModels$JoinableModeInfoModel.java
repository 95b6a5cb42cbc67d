/*
 * Stores a joinable mode and a joinable link as two nullable strings in FlatBuffer slots 0 and 1.
 * It is the child model that GroupThreadQueueThreadDataModel reads at its slot 5.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -1580606305)
public final class ThreadQueriesModels$JoinableModeInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$JoinableModeInfoModel() {
        super(65438904, -1580606305);
    }

    @Override
    public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$JoinableModeInfoParser.parseJoinableModeInfo(jsonParser, flatBufferBuilder);
    }

    /**
     * Both getters are private, and each reads its string straight from its slot with no decoding
     * or validation.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getJoinableMode() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getJoinableLink() {
        return getString(1);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // Both string offsets are made before startObject(2), because the builder forbids creating
        // strings while a table is open. They are then added at the same indices the getters read.
        int joinableModeOffset = flatBufferBuilder.createString(getJoinableMode());
        int joinableLinkOffset = flatBufferBuilder.createString(getJoinableLink());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, joinableModeOffset);
        flatBufferBuilder.addOffset(1, joinableLinkOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }

}
