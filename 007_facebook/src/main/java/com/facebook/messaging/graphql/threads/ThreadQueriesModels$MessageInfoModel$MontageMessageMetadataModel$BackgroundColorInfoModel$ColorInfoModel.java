package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

/**
 * Four colour strings in slots 0 to 3, in first-to-fourth order. All getters are private, so the
 * serializer below is their only reader in this class.
 */
@ModelIdentity(typeTag = 159469224)
public final class ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$BackgroundColorInfoModel$ColorInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$BackgroundColorInfoModel$ColorInfoModel() {
        super(785376536, 159469224);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$BackgroundColorInfoParser$ColorInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getFirstColorValue() {
        return super.c(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getSecondColorValue() {
        return super.c(1);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getThirdColorValue() {
        return super.c(2);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getFourthColorValue() {
        return super.c(3);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // All four offsets must be taken before flatBufferBuilder.c(4). None may be taken once
        // slot writing starts.
        int firstColorOffset = flatBufferBuilder.b(getFirstColorValue());
        int secondColorOffset = flatBufferBuilder.b(getSecondColorValue());
        int thirdColorOffset = flatBufferBuilder.b(getThirdColorValue());
        int fourthColorOffset = flatBufferBuilder.b(getFourthColorValue());
        // 4 is the slot count for indices 0 to 3; a fifth colour would need 5 and a new index 4.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, firstColorOffset);
        flatBufferBuilder.c(1, secondColorOffset);
        flatBufferBuilder.c(2, thirdColorOffset);
        flatBufferBuilder.c(3, fourthColorOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
