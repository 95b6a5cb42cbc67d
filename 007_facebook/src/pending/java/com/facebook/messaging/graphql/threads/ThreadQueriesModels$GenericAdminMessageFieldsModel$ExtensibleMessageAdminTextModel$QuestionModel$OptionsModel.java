/*
 * Fragment model holding one list field, read from slot 0 as a list of OptionsModel$NodesModel
 * entries. JSON goes through the matching OptionsParser, and flatten writes the list back into
 * slot 0, the same index the getter reads.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = -1560807138)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel() {
        // The second argument matches the typeTag given in @ModelIdentity above.
        super(-503668554, -1560807138);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Parsing is fully delegated: the int returned is whatever the parser produces against the
        // builder, and this class adds no checks of its own.
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel> getNodes() {
        // This getter is declared @Nonnull, so flatten hands its result straight to flattenList
        // with no null check. A new NodesModel is created on every call and passed to getModelList
        // along with slot 0.
        return getModelList(0, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel());
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The list is written to the builder before the slot calls below, and the int it returns
        // is what lands in slot 0.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodesOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
