/*
 * Carries one id string in slot 0 for a node. getId fills and caches the field, b() returns it to
 * callers, and the writer method hands the string's offset to the builder at index 0. Apart from
 * its tags and parser, its layout is the same as the inviter model's.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 495148243)
public final class UserInfoModels$ParticipantAttributionInfoModel$NodeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, UserInfoInterfaces$ParticipantAttributionInfo$Node {
    @Nullable
    private String id;

    public UserInfoModels$ParticipantAttributionInfoModel$NodeModel() {
        // The first argument is the same as the inviter model's, while the last argument repeats
        // this class's own typeTag.
        super(-1020278353, 1, 495148243);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return UserInfoParsers$ParticipantAttributionInfoParser$NodeParser.a(parser, builder);
    }

    @MethodMeta
    @Nullable
    private String getId() {
        // The result is stored back in id, so later calls and b() see the same value.
        id = super.a(id, 0);
        return id;
    }

    @Nullable
    public final String b() {
        return getId();
    }

    public final int a(FlatBufferBuilder builder) {
        f();
        // The id is written before builder.c(1) and then placed with index 0, the same slot getId
        // reads.
        int idOffset = builder.b(getId());
        builder.c(1);
        builder.c(0, idOffset);
        g();
        return builder.c();
    }
}
