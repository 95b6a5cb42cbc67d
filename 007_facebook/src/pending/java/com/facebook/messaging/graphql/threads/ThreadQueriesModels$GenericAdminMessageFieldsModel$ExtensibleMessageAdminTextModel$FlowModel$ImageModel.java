/*
 * Wraps a single nullable image URI string in slot 0 of a flat-buffer-backed fragment model. parse
 * delegates JSON reading to the ImageParser, and pack writes the URI back to the same slot.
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

@ModelIdentity(typeTag = 7391774)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ImageModel() {
        // The second constructor value repeats the ModelIdentity typeTag.
        super(70760763, 7391774);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getUri() {
        return getString(0);
    }

    /**
     * Only one field exists, so the count passed before the slot assignment is 1, and the URI's
     * offset goes to slot 0, matching getUri. A null URI from getUri is handed to the builder
     * unchanged.
     */
    public final int pack(FlatBufferBuilder builder) {
        startFlatBuffer();
        int uriOffset = builder.b(getUri());
        builder.c(1);
        builder.c(0, uriOffset);
        endFlatBuffer();
        return builder.c();
    }
}
