/*
 * Carries one enum value, connectionStatus, at index 0. parseFromJson passes JSON to the matching
 * parser. packToBuffer turns the value into an offset first, then hands that offset to the builder
 * with index 0 and returns the builder's final result.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2009743907)
public final class UserInfoModels$UserInfoModel$MessengerContactModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public GraphQLContactConnectionStatus connectionStatus;

    public UserInfoModels$UserInfoModel$MessengerContactModel() {
        // 1 matches the single index written in packToBuffer, and the last argument repeats the
        // typeTag.
        super(-1678787584, 1, 2009743907);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return UserInfoParsers$UserInfoParser$MessengerContactParser.parseMessengerContact(jsonParser, flatBufferBuilder);
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        super.f();
        // The enum class, index 0 and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant go in
        // together. The result is cast back to GraphQLContactConnectionStatus before it is stored,
        // so the offset below is made from a typed value.
        this.connectionStatus = (GraphQLContactConnectionStatus) super.b(this.connectionStatus, 0, GraphQLContactConnectionStatus.class, GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int connectionStatusOffset = flatBufferBuilder.a(this.connectionStatus);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, connectionStatusOffset);
        super.g();
        return flatBufferBuilder.c();
    }
}
