/*
 * Holds four optional strings in slots 0 to 3 of a flat buffer record. JSON is parsed into the
 * builder by the matching parser class. The four private getters read the strings back by slot,
 * and flattenModel writes them out again in slot order. This model is the element type of the list
 * that the background color info model reads at its slot 0.
 */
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

@ModelIdentity(typeTag = 159469224)
public final class ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$BackgroundColorInfoModel$ColorInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$BackgroundColorInfoModel$ColorInfoModel() {
        super(785376536, 159469224);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$BackgroundColorInfoParser$ColorInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getFirstColorValue() {
        return super.getString(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getSecondColorValue() {
        return super.getString(1);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getThirdColorValue() {
        return super.getString(2);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getFourthColorValue() {
        return super.getString(3);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All four strings are written first, in order from first to fourth, and their offsets are
        // kept. The table that refers to them can only be opened once they exist.
        int firstColorOffset = flatBufferBuilder.createString(getFirstColorValue());
        int secondColorOffset = flatBufferBuilder.createString(getSecondColorValue());
        int thirdColorOffset = flatBufferBuilder.createString(getThirdColorValue());
        int fourthColorOffset = flatBufferBuilder.createString(getFourthColorValue());
        // Four fields cover slots 0 to 3. Adding a fifth color would need this count raised to 5,
        // along with a getString(4) getter and an addReference(4, ...) call.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, firstColorOffset);
        flatBufferBuilder.addReference(1, secondColorOffset);
        flatBufferBuilder.addReference(2, thirdColorOffset);
        flatBufferBuilder.addReference(3, fourthColorOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
