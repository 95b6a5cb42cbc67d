/*
 * Outer record whose single slot 0 holds the nested owned-proxy-users table. JSON parsing goes
 * through its parser, and getAlohaProxyUsersOwned loads the nested model from the buffer only when
 * slot 0 points to a child table. flattenModel flattens that child first and then stores its
 * offset in a one-slot table. The nested model in turn carries the list of proxy-user records.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1259844723)
public final class UserInfoModels$AlohaProxyUsersOwnedByUserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$AlohaProxyUsersOwnedByUser {
    @Nullable private UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersOwnedModel alohaProxyUsersOwned;

    public UserInfoModels$AlohaProxyUsersOwnedByUserModel() {
        // The middle argument 1 matches the one slot written by flattenModel.
        super(2645995, 1, -1259844723);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$AlohaProxyUsersOwnedByUserParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersOwnedModel;")
    private UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersOwnedModel getAlohaProxyUsersOwned() {
        // Only rebuilds the nested model when the buffer holds a value for it.
        int position = super.findChildTablePosition(0, this.alohaProxyUsersOwned);
        // When the position is 0 the cached field is returned as it is, which is null if nothing
        // was ever loaded.
        if (position != 0) {
            this.alohaProxyUsersOwned = super.readChildAt(0, position, new UserInfoModels$AlohaProxyUsersOwnedByUserModel$AlohaProxyUsersOwnedModel());
        }
        return this.alohaProxyUsersOwned;
    }

    // Writes the nested model into the builder and returns the offset of the finished table.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is flattened through ModelHelper before startObject, so its offset already
        // exists when slot 0 is filled.
        int alohaProxyUsersOwnedOffset = ModelHelper.flattenModel(flatBufferBuilder, getAlohaProxyUsersOwned());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, alohaProxyUsersOwnedOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
