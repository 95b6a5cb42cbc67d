/*
 * Wraps one nullable title string in slot 0 of a flat-buffer-backed fragment model. The
 * TitleParser fills it from JSON, and pack writes it back.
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

@ModelIdentity(typeTag = 1586840054)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$TitleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$TitleModel() {
        // Shares its first constructor value with SubtitleModel; the second equals this class's
        // ModelIdentity typeTag.
        super(-1919764332, 1586840054);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$TitleParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getTitleText() {
        return getString(0);
    }

    /**
     * The offset for the title text is computed before the slot count of 1 is given, and is then
     * stored in slot 0, the index getTitleText reads. A null title is passed along unchanged.
     */
    public final int pack(FlatBufferBuilder builder) {
        startFlatBuffer();
        int titleTextOffset = builder.b(getTitleText());
        builder.c(1);
        builder.c(0, titleTextOffset);
        endFlatBuffer();
        return builder.c();
    }
}
