/*
 * Fragment model wrapping a single nested TargetModel in slot 0, read lazily through the slot
 * cache. Parsing goes through the matching AttachmentsParser. flatten first writes the target,
 * which may be absent, then stores the resulting int in slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -334632625)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel() {
        // The second argument matches the typeTag given in @ModelIdentity above.
        super(-1267730472, -334632625);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser$AttachmentsParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel$TargetModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel$TargetModel getTarget() {
        // Any cached value other than NOT_LOADED, null included, is returned as is, so getModel
        // runs only while slot 0 has not been loaded.
        Object cached = getCachedField(0);
        // Build the nested model the first time it is read
        return cached == NOT_LOADED
                ? (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel$TargetModel) getModel(0, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel$TargetModel())
                : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel$TargetModel) cached;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The target may be null here, since getTarget is @Nullable. It is written before the slot
        // call so its result can fill slot 0.
        int targetOffset = ModelHelper.flattenModel(flatBufferBuilder, getTarget());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, targetOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
