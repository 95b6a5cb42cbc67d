/*
 * Model with one slot holding a nested PageMessengerBotModel, created on first read and cached.
 * toFlatBuffer flattens that nested model into the builder before writing this model's own
 * one-slot data. parseFromJson delegates to BotInfoParser, which puts the nested table offset in
 * the same slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -511183713)
public final class BotInfoModels$BotInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/messaging/graphql/threads/BotInfoModels$BotInfoModel$PageMessengerBotModel;"})
    @Nullable
    private BotInfoModels$BotInfoModel$PageMessengerBotModel getPageMessengerBot() {
        // The nested model is created on first access and cached afterwards
        Object cached = getCachedValue(0);
        // A slot still holding the notLoaded sentinel is loaded into a new nested model; any other
        // cached value, null included, is returned as it is.
        return cached == notLoaded
                ? (BotInfoModels$BotInfoModel$PageMessengerBotModel) loadModel(0, new BotInfoModels$BotInfoModel$PageMessengerBotModel())
                : (BotInfoModels$BotInfoModel$PageMessengerBotModel) cached;
    }

    public BotInfoModels$BotInfoModel() {
        // The second argument repeats the @ModelIdentity typeTag on this class.
        super(2479791, -511183713);
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beforeFlatten();
        // The nested model is flattened first so its offset exists before this model's own data is
        // written.
        int pageMessengerBotOffset = ModelHelper.flatten(builder, getPageMessengerBot());
        builder.c(1);
        builder.c(0, pageMessengerBotOffset);
        afterFlatten();
        return builder.c();
    }

    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) {
        // BotInfoParser reads the nested object through PageMessengerBotParser, the parser of the
        // nested model.
        return BotInfoParsers$BotInfoParser.parse(parser, builder);
    }
}
