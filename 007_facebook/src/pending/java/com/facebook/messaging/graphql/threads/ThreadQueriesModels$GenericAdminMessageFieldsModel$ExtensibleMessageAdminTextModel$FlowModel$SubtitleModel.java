/*
 * Wraps one nullable subtitle string in slot 0 of a flat-buffer-backed fragment model, filled from
 * JSON by the SubtitleParser and written back by pack.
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

@ModelIdentity(typeTag = 2053669653)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$SubtitleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$SubtitleModel() {
        // The first value is the same one TitleModel passes, while the second repeats this class's
        // ModelIdentity typeTag, so the two constructors differ only in that second value.
        super(-1919764332, 2053669653);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$SubtitleParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getSubtitleText() {
        return getString(0);
    }

    /**
     * With a single field the slot count is 1, and the text offset lands in slot 0, the slot
     * getSubtitleText reads. A null subtitle is passed along as is.
     */
    public final int pack(FlatBufferBuilder builder) {
        startFlatBuffer();
        int subtitleTextOffset = builder.b(getSubtitleText());
        builder.c(1);
        builder.c(0, subtitleTextOffset);
        endFlatBuffer();
        return builder.c();
    }
}
