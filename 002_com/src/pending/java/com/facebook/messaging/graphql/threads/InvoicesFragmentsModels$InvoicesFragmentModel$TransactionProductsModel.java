/*
 * Models the product list of a transaction as a list of edge models in slot 0. getEdges stores the
 * result of its slot-0 list lookup in the field, and both the flatten method and callers read
 * through it. from() builds the list for another TransactionProducts implementation by converting
 * each edge with the edge model's own from() and collecting the results into an ImmutableList.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 48273301)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts {
    @Nullable
    private ImmutableList<InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel> edges;

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel() {
        super(809092716, 1, 48273301);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser.parseTransactionProducts(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel;")
    @Nonnull
    public final ImmutableList<InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel> getEdges() {
        // The getter is marked @Nonnull, so callers may iterate the result without a null check. A
        // new EdgesModel instance is passed on every call along with slot 0.
        this.edges = super.a(this.edges, 0, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel());
        return this.edges;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel;")
    public static InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel from(InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts transactionProducts) {
        if (transactionProducts == null) {
            return null;
        }
        if (transactionProducts instanceof InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel) {
            return (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel) transactionProducts;
        }
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$Builder builder = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$Builder();
        ImmutableList.Builder edgesBuilder = ImmutableList.builder();
        // getEdges() is called again on every pass, both for the loop bound and for the element,
        // so the source list must not change size while this loop runs.
        for (int i = 0; i < transactionProducts.getEdges().size(); i++) {
            // ImmutableList rejects null elements, so each source edge must be non-null, because
            // EdgesModel.from returns null only for a null edge.
            edgesBuilder.add(InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel.from((InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges) transactionProducts.getEdges().get(i)));
        }
        // An empty source list yields an empty, non-null list for the Builder.
        builder.edges = edgesBuilder.build();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The whole list becomes one offset through ModelHelper before the one-slot table is
        // opened, and that offset is stored at slot 0.
        int edgesOffset = ModelHelper.a(flatBufferBuilder, getEdges());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, edgesOffset);
        g();
        return flatBufferBuilder.c();
    }
}
