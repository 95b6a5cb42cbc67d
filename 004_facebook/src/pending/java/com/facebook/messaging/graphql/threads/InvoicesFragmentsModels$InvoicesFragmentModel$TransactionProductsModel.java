/*
 * Holds a list of EdgesModel at position 0, and parsing goes to TransactionProductsParser.parse.
 * a(FlatBufferBuilder) refreshes the list through super.a with a new EdgesModel as the third
 * argument. It then passes the list to ModelHelper.a and sets the result at position 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 48273301)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel> edges;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser.parse(jsonParser, flatBufferBuilder);
    }

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel() {
        // The third value repeats the typeTag 48273301; 1 matches flatBufferBuilder.c(1).
        super(809092716, 1, 48273301);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // A new EdgesModel is created on every call and handed over with position 0; the list
        // returned, which may be null, replaces edges.
        this.edges = super.a(this.edges, 0, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel());
        int a = ModelHelper.a(flatBufferBuilder, this.edges);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, a);
        g();
        return flatBufferBuilder.c();
    }
}
