/*
 * Models the application behind an instant game channel as an id string in slot 0 and a nested
 * instant game info model in slot 1. The id also serves as the persistable node id. The child is
 * loaded lazily through the slot cache. Flatten reads both fields through their getters, gets an
 * offset for each first, and hands the offsets to the builder with slot indices 0 and 1.
 * Flattening this model writes the whole chain beneath it: instant game info, privacy notice,
 * description and lines.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 282372836)
public final class UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel() {
        // The second argument repeats the @ModelIdentity typeTag.
        super(-1072845520, 282372836);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getId() {
        return super.getString(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel;")
    private UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel getInstantGameInfo() {
        // Slot 1 matches both the 1: prefix in constantValues and the slot flatten writes this
        // child into.
        Object cached = super.getCachedValue(1);
        // The nested model is only built on first access.
        if (cached == notLoadedMarker) {
            return (UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel) super.loadModel(1, new UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel());
        } else {
            return (UserInfoModels$MessengerGameInfoModel$InstantGameChannelModel$ApplicationModel$InstantGameInfoModel) cached;
        }
    }

    @Nullable
    public final String getNodeId() {
        return getId();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        int idOffset = flatBufferBuilder.b(getId());
        int instantGameInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getInstantGameInfo());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, instantGameInfoOffset);
        finishFlatten();
        return flatBufferBuilder.c();
    }
}
