/*
 * Holds a single contact connection status enum in slot 0. The getter reads it through super.b,
 * passing the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and caches the result.
 * a(FlatBufferBuilder) converts the status with flatBufferBuilder.a and passes the result with
 * slot 0 to c, between c(1) and the closing c().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2009743907)
public final class UserInfoModels$UserInfoModel$MessengerContactModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$UserInfo$MessengerContact {
    @Nullable
    private GraphQLContactConnectionStatus connectionStatus;

    public UserInfoModels$UserInfoModel$MessengerContactModel() {
        // The 1 equals the count given to c(1).
        super(-1678787584, 1, 2009743907);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$UserInfoParser$MessengerContactParser.a(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLContactConnectionStatus getParameterSets() {
        // The cast is needed because super.b receives the enum class but returns a broader type.
        this.connectionStatus = (GraphQLContactConnectionStatus) super.b(this.connectionStatus, 0, GraphQLContactConnectionStatus.class, GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.connectionStatus;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The status is converted before c(1) so its value can be placed at slot 0; this slot and
        // the getter's slot 0 must agree.
        int connectionStatusOffset = flatBufferBuilder.a(getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, connectionStatusOffset);
        g();
        return flatBufferBuilder.c();
    }
}
