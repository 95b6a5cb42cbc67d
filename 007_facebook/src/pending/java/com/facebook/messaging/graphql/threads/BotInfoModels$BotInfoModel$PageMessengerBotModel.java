/*
 * Model with a single string in slot 0, read by a private getter and written back through
 * toFlatBuffer. parseFromJson fills the same slot through PageMessengerBotParser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2132972945)
public final class BotInfoModels$BotInfoModel$PageMessengerBotModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getName() {
        // Slot 0 is the only slot, and the parser writes its string there as well.
        return getString(0);
    }

    public BotInfoModels$BotInfoModel$PageMessengerBotModel() {
        // The second argument repeats the @ModelIdentity typeTag on this class.
        super(1448520195, 2132972945);
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // beforeFlatten and afterFlatten bracket the body, so the string offset is taken between
        // them.
        beforeFlatten();
        int nameOffset = builder.b(getName());
        builder.c(1);
        builder.c(0, nameOffset);
        afterFlatten();
        return builder.c();
    }

    public final int parseFromJson(JsonParser parser, FlatBufferBuilder builder) {
        // Delegates to the parser that writes the one-slot layout this model reads.
        return BotInfoParsers$BotInfoParser$PageMessengerBotParser.parse(parser, builder);
    }
}
