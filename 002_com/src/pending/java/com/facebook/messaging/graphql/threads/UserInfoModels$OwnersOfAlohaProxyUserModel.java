/*
 * Holds one owners model in slot 0. The JSON path goes to a parser class. getAlohaProxyUserOwners
 * finds slot 0, builds the child only when the position is nonzero, and caches it in a field. The
 * writer method gets the child's offset and hands it to the builder under index 0, between f() and
 * g(). The wrapped child in turn holds the list of owner user-info models.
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

@ModelIdentity(typeTag = -2092523128)
public final class UserInfoModels$OwnersOfAlohaProxyUserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$OwnersOfAlohaProxyUser {
    @Nullable
    private UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel alohaProxyUserOwners;

    public UserInfoModels$OwnersOfAlohaProxyUserModel() {
        // The middle argument, 1, agrees with builder.c(1) below, and the last equals the typeTag
        // in @ModelIdentity.
        super(2645995, 1, -2092523128);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return UserInfoParsers$OwnersOfAlohaProxyUserParser.a(parser, builder);
    }

    // Loads the nested model from the flat buffer when it is present there.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel;")
    @Nullable
    private UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel getAlohaProxyUserOwners() {
        int position = super.a(0, alohaProxyUserOwners);
        // Without a nonzero position the cached field is returned as is, which means null if no
        // child has been loaded yet.
        if (position != 0) {
            // The result of super.a is cast to the owners model type, matching the new instance
            // supplied as the second argument.
            alohaProxyUserOwners = (UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel) super.a(0, position,
                    new UserInfoModels$OwnersOfAlohaProxyUserModel$AlohaProxyUserOwnersModel());
        }
        return alohaProxyUserOwners;
    }

    public final int a(FlatBufferBuilder builder) {
        f();
        // The child's offset is obtained before the builder.c(1) call. It is then paired with
        // index 0, the slot that getAlohaProxyUserOwners reads.
        int alohaProxyUserOwnersOffset = ModelHelper.a(builder, getAlohaProxyUserOwners());
        builder.c(1);
        builder.c(0, alohaProxyUserOwnersOffset);
        g();
        return builder.c();
    }
}
