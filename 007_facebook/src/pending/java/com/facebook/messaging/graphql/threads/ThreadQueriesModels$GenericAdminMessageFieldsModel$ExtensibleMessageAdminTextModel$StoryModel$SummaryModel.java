/*
 * Fragment model for a summary holding one text string in slot 0. It has the same shape as the
 * story's MessageModel, but its own parser, SummaryParser, and its own type tag.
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

@ModelIdentity(typeTag = 2024746122)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$SummaryModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$SummaryModel() {
        // The second argument matches the typeTag in @ModelIdentity, and the first is the same
        // value MessageModel passes.
        super(-1919764332, 2024746122);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser$SummaryParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getText() {
        return getString(0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The text is written first so its result can be stored in slot 0, the index getText
        // reads.
        int textOffset = flatBufferBuilder.b(getText());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
