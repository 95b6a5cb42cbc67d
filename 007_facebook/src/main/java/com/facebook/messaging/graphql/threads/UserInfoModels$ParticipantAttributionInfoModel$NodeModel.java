/*
 * Wraps one nullable id string kept in slot 0 of a flattened model and reports it through
 * getPersistedId. JSON input goes through the node parser into a FlatBufferBuilder. pack rebuilds
 * the one-field table between beginFlatten and endFlatten.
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

@ModelIdentity(typeTag = 495148243)
public final class UserInfoModels$ParticipantAttributionInfoModel$NodeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public UserInfoModels$ParticipantAttributionInfoModel$NodeModel() {
        super(-1020278353, 495148243);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$ParticipantAttributionInfoParser$NodeParser.parse(jsonParser, flatBufferBuilder);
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
     * The string offset is made first. Then a one-slot table is opened, given that offset at slot
     * 0 and closed, and endObject's offset is returned.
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
