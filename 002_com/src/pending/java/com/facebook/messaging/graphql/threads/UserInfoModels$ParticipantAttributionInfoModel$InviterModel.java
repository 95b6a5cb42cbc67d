/*
 * Carries one id string in slot 0 for an inviter. getId reads the string and caches it in a field,
 * b() exposes the same value publicly, and the writer method passes the string's offset to the
 * builder under index 0.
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

@ModelIdentity(typeTag = -875908010)
public final class UserInfoModels$ParticipantAttributionInfoModel$InviterModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, UserInfoInterfaces$ParticipantAttributionInfo$Inviter {
    @Nullable
    private String id;

    public UserInfoModels$ParticipantAttributionInfoModel$InviterModel() {
        super(-1020278353, 1, -875908010);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return UserInfoParsers$ParticipantAttributionInfoParser$InviterParser.a(parser, builder);
    }

    @MethodMeta
    @Nullable
    private String getId() {
        // The id is stored back in the field, so the slot is read into it once and reused
        // afterwards.
        id = super.a(id, 0);
        return id;
    }

    @Nullable
    public final String b() {
        // b() goes through getId, so a first call to b() also fills the cached id.
        return getId();
    }

    public final int a(FlatBufferBuilder builder) {
        f();
        // The id's offset is taken before builder.c(1) and is then paired with index 0, the slot
        // getId uses.
        int idOffset = builder.b(getId());
        builder.c(1);
        builder.c(0, idOffset);
        g();
        return builder.c();
    }
}
