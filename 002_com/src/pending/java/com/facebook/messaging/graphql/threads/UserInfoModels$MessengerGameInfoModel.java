/*
 * Holds a single game-channel model in slot 0. The JSON path is handed to a parser class.
 * getInstantGameChannel looks up slot 0, builds the child only for a nonzero position and keeps it
 * in a field. a(FlatBufferBuilder) takes that child's offset and passes it to the builder with
 * slot index 0, between calls to f() and g().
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

@ModelIdentity(typeTag = 1445070276)
public final class UserInfoModels$MessengerGameInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$MessengerGameInfo {
    @Nullable
    private UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel instantGameChannel;

    public UserInfoModels$MessengerGameInfoModel() {
        // The middle argument, 1, matches the argument of builder.c(1) in the writer, and the last
        // one repeats the @ModelIdentity typeTag.
        super(2479791, 1, 1445070276);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return UserInfoParsers$MessengerGameInfoParser.a(parser, builder);
    }

    // Loads the nested model from the flat buffer when it is present there.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel;")
    @Nullable
    private UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel getInstantGameChannel() {
        int position = super.a(0, instantGameChannel);
        // For a zero position the field is returned unchanged; it is null until this branch has
        // stored a child in it.
        if (position != 0) {
            // The cast narrows the result of super.a to the channel model type, the same type as
            // the fresh instance passed in.
            instantGameChannel = (UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel) super.a(0, position,
                    new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel());
        }
        return instantGameChannel;
    }

    public final int a(FlatBufferBuilder builder) {
        f();
        // The child's offset is taken before builder.c(1). It is then passed with index 0, the
        // same slot the getter reads.
        int instantGameChannelOffset = ModelHelper.a(builder, getInstantGameChannel());
        builder.c(1);
        builder.c(0, instantGameChannelOffset);
        g();
        return builder.c();
    }
}
