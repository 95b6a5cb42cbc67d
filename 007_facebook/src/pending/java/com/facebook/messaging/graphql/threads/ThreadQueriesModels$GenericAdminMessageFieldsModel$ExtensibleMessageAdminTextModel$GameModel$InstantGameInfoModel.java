/*
 * Wraps one nullable info string in slot 0 of a flat-buffer-backed fragment model used as a child
 * of GameModel. The InstantGameInfoParser fills it from JSON, and pack writes it back.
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

@ModelIdentity(typeTag = 80432904)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel$InstantGameInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel$InstantGameInfoModel() {
        // The second value repeats the ModelIdentity typeTag.
        super(-1194925813, 80432904);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$GameParser$InstantGameInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getInfo() {
        return getString(0);
    }

    /**
     * The info offset is computed first, the slot count 1 is given, and the offset then goes to
     * slot 0, the index getInfo reads. A null info is passed to the builder as is.
     */
    public final int pack(FlatBufferBuilder builder) {
        startFlatBuffer();
        int infoOffset = builder.b(getInfo());
        builder.c(1);
        builder.c(0, infoOffset);
        endFlatBuffer();
        return builder.c();
    }
}
