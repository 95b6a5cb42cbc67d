/*
 * Application model pairing a private application ID string with a nested instant-game-info model
 * in a two-slot table. The ID is read only through getApplicationId, which passes the field with
 * index 0 to the base class and keeps the result. Both the flatten method and s_ go through it, so
 * they share that field. The nested model follows the usual steps with index 1: a fresh
 * InstantGameInfoModel is stored only when the base class returns a non-zero position. The offsets
 * land in slots 0 and 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 282372836)
public final class UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String applicationId;
    @Nullable
    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel instantGameInfo;

    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel() {
        // The middle argument, 2, equals the two slots written below, and the last repeats the
        // typeTag.
        super(-1072845520, 2, 282372836);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser.parseApplication(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String getApplicationId() {
        // Index 0 is the same slot the flatten method writes the ID offset into.
        this.applicationId = super.a(this.applicationId, 0);
        return this.applicationId;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The ID offset is taken first through the getter, so the private field is set from the
        // getter's result before the child is handled.
        int applicationIdOffset = flatBufferBuilder.b(getApplicationId());
        // Index 1 for the child matches slot 1 in the write below. A zero position leaves the
        // field as it was, possibly null.
        int instantGameInfoPosition = super.a(1, this.instantGameInfo);
        if (instantGameInfoPosition != 0) {
            this.instantGameInfo = (UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel) super.a(1, instantGameInfoPosition, new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel());
        }
        int instantGameInfoOffset = ModelHelper.a(flatBufferBuilder, this.instantGameInfo);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, applicationIdOffset);
        flatBufferBuilder.c(1, instantGameInfoOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    public final String s_() {
        // Returns the getter's result, so this value and the ID written during flattening come
        // from the same field.
        return getApplicationId();
    }
}
