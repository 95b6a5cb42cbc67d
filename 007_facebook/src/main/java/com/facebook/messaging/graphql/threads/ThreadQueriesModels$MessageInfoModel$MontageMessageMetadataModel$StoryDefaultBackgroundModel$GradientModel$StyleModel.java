/*
 * Holds one style entry, with a double position in slot 0 and an optional color string in slot 1
 * of a flat buffer record. It is the element type of the styles list in the gradient model. Like
 * the other models, it is filled from JSON by its parser class and written back by flattenModel.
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

@ModelIdentity(typeTag = -557083888)
public final class ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$StoryDefaultBackgroundModel$GradientModel$StyleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$StoryDefaultBackgroundModel$GradientModel$StyleModel() {
        super(-2076226828, -557083888);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$StoryDefaultBackgroundParser$GradientParser$StyleParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private double getStylePosition() {
        // Unlike the string field, the double is stored inline in the table, not by offset.
        return super.getDouble(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getStyleColor() {
        return super.getString(1);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Only the string needs an offset made ahead of startObject. The double is added directly
        // inside the table at slot 0.
        int styleColorOffset = flatBufferBuilder.createString(getStyleColor());
        flatBufferBuilder.startObject(2);
        // Slot 0 here and getDouble(0) in getStylePosition must stay the same, as must slot 1 for
        // the color.
        flatBufferBuilder.addDouble(0, getStylePosition());
        flatBufferBuilder.addReference(1, styleColorOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
