/*
 * Top-level fragment model for a generic admin message, holding an admin text type enum in slot 0
 * and a nested ExtensibleMessageAdminTextModel in slot 1. Parsing goes to
 * GenericAdminMessageFieldsParser and may throw IOException. flatten writes the enum and the
 * nested model before recording both results in their slots.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -709556944)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel() {
        // The second argument matches the typeTag given in @ModelIdentity above.
        super(-234751198, -709556944);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        // getEnum receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, so callers should
        // expect that constant as well as real admin text types.
        return (GraphQLExtensibleMessageAdminTextType) getEnum(0, GraphQLExtensibleMessageAdminTextType.class, GraphQLExtensibleMessageAdminTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel getExtensibleMessageAdminText() {
        Object cached = getCachedField(1);
        // Build the nested model the first time it is read
        return cached == NOT_LOADED
                ? (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel) getModel(1, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel())
                : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel) cached;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The enum is first written through the builder, and the returned int is stored in slot 0.
        // QuestionModel's boolean flag differs: it goes into its slot by value.
        int adminTextTypeOffset = flatBufferBuilder.a(getAdminTextType());
        // The nested admin text may be null, since its getter is @Nullable. It is written before
        // the slot calls so its result can fill slot 1.
        int adminTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getExtensibleMessageAdminText());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, adminTextTypeOffset);
        flatBufferBuilder.c(1, adminTextOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
