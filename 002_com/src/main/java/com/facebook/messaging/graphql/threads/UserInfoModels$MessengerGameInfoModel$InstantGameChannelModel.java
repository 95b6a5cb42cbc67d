/*
 * Holds one nested application model for a game-channel record and moves it between JSON, a
 * flat-buffer table and Java objects. parseIntoBuilder hands JSON parsing to a parser class that
 * writes into the given builder. getApplication reads the child from slot 0 of the bound buffer on
 * demand and caches it in a field. flattenModel writes that child and then a one-slot table that
 * references it, so the getter and the writer must keep using the same slot index.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = 1744392340)
public final class UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$MessengerGameInfo$InstantGameChannel {
    @Nullable
    private UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel application;

    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel() {
        // The middle argument, 1, equals the slot count later passed to startObject, and the last
        // one repeats the typeTag in @ModelIdentity; keep these in step when fields are added or
        // removed.
        super(-358642434, 1, 1744392340);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser.parseInstantGameChannel(parser, builder);
    }

    // Loads the nested model from the flat buffer when it is present there.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel;")
    @Nullable
    private UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel getApplication() {
        int position = super.findChildTablePosition(0, application);
        // A position of 0 skips the read, so the cached field is returned as it was: null on a
        // model whose child was never loaded.
        if (position != 0) {
            application = super.readChildAt(0, position,
                    new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel());
        }
        return application;
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        // The child is flattened before startObject, because a table that is still open cannot
        // have other objects written into it; the offset obtained here is then stored in slot 0.
        int applicationOffset = ModelHelper.flattenModel(builder, getApplication());
        builder.startObject(1);
        builder.addReference(0, applicationOffset);
        // endOperation closes the bracket opened by beginOperation, and it runs before endObject
        // hands back the finished table's offset.
        endOperation();
        return builder.endObject();
    }
}
