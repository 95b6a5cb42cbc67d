/*
 * Holds a single nullable id string in slot 0 of a flattened GraphQL model and reports it as the
 * persisted id. parseFromJson passes JSON to the inviter parser, which writes into a
 * FlatBufferBuilder and returns an offset. pack writes the same one-slot layout back out. The slot
 * number used by the getter and by pack must match.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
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

@ModelIdentity(typeTag = -875908010)
public final class UserInfoModels$ParticipantAttributionInfoModel$InviterModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public UserInfoModels$ParticipantAttributionInfoModel$InviterModel() {
        super(-1020278353, -875908010);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$ParticipantAttributionInfoParser$InviterParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getId() {
        return getString(0);
    }

    @Nullable
    public final String getPersistedId() {
        return getId();
    }

    /**
     * The id string is created before startObject because FlatBuffers does not allow a string to
     * be built while a table is open.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int b = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
