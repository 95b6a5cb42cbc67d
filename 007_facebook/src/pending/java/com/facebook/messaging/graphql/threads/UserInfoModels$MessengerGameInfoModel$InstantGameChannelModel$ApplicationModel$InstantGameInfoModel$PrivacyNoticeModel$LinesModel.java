/*
 * Represents one line of a privacy notice as a single instant-game permission type in slot 0. The
 * parser fills the slot, and the private getter reads it as an enum. Flatten passes that enum to
 * the builder and stores the returned value in slot 0 of a one-slot parent.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLInstantGamePermissionType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1547561940)
public final class UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$LinesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel$PrivacyNoticeModel$LinesModel() {
        // The second argument repeats the @ModelIdentity typeTag.
        super(-1005609322, 1547561940);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser$PrivacyNoticeParser$LinesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private GraphQLInstantGamePermissionType getPermissionType() {
        // Slot 0 is read together with the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant, so the result is typed as GraphQLInstantGamePermissionType rather than a raw
        // value.
        return (GraphQLInstantGamePermissionType) super.getEnumField(0, GraphQLInstantGamePermissionType.class, GraphQLInstantGamePermissionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // The value is obtained before the table calls that follow, keeping the same
        // children-first order as the other models.
        int permissionTypeOffset = flatBufferBuilder.a(getPermissionType());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, permissionTypeOffset);
        finishFlatten();
        return flatBufferBuilder.c();
    }
}
