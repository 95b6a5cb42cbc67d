/*
 * Holds the list of owner nodes for a page communication item at slot 0. The owners parser fills
 * the buffer from JSON, getNodes returns the list, built from the slot with a NodesModel as the
 * element template, and flattenModel writes the list as a vector and then a one-field table that
 * references it.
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
import java.io.IOException;

@ModelIdentity(typeTag = 846138960)
public final class ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel() {
        // The second argument matches the @ModelIdentity typeTag of 846138960.
        super(1506246389, 846138960);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser$CommItemOwnersParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel$NodesModel;")
    @ImmutableGetter
    @Nonnull
    private ImmutableList<ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel$NodesModel> getNodes() {
        // The getter is @Nonnull, so callers get a list (possibly empty) rather than null; the new
        // NodesModel tells getFlattenableList which type to build for each element.
        return getFlattenableList(0, new ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel$NodesModel());
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // ModelHelper.flattenList writes the list's vector before the table opens, and its offset
        // fills slot 0.
        int a = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
