/*
 * Holds a single nullable string at index 0. It is filled from JSON by NuxImageParser and
 * serialized by the a(FlatBufferBuilder) overload. The two a overloads differ only by parameter
 * list: the one taking a JsonParser reads input, and the builder-only one writes output. getUrl is
 * private, so within this class it is read only during serialization.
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

@ModelIdentity(typeTag = -294291917)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NuxImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NuxImageModel() {
        // The second argument equals the @ModelIdentity typeTag.
        super(70760763, -294291917);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$NuxImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUrl() {
        // Index 0 here must agree with the index in the c(0, urlOffset) call below.
        return c(0);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // A null url is passed to b as is.
        int urlOffset = flatBufferBuilder.b(getUrl());
        // The argument 1 equals the number of fields this method writes. The sender and page
        // models pass 2 and 3 at the same step.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, urlOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
