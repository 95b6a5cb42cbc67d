/*
 * Holds a page customer's list of custom tag nodes at slot 0. The custom tags parser builds the
 * buffer from JSON, getNodes returns the tag nodes as an immutable list, and flattenModel first
 * writes that list as a vector, which flattens each tag's three strings, and then writes a
 * one-field table referencing it.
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

@ModelIdentity(typeTag = 227609560)
public final class ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$PageCustomerModel$CustomerCustomTagsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$PageCustomerModel$CustomerCustomTagsModel() {
        // The second argument matches the class's @ModelIdentity typeTag.
        super(2039730384, 227609560);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser$PageCustomerParser$CustomerCustomTagsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$PageCustomerModel$CustomerCustomTagsModel$NodesModel;")
    @ImmutableGetter
    @Nonnull
    private ImmutableList<ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$PageCustomerModel$CustomerCustomTagsModel$NodesModel> getNodes() {
        // This is declared @Nonnull, so an absent list should come back as empty rather than null;
        // the NodesModel instance is the element template for slot 0.
        return getFlattenableList(0, new ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$PageCustomerModel$CustomerCustomTagsModel$NodesModel());
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The vector is written through ModelHelper.flattenList while no table is open, and its
        // offset becomes the only entry in the table started next.
        int a = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
