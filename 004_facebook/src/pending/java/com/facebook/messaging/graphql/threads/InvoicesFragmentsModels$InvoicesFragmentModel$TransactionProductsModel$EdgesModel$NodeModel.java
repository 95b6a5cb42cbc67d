/*
 * Holds one string, productId, at index 0, and parsing goes to NodeParser.parse. s_() returns the
 * string through getProductId(), which refreshes it from index 0 via super.a. a(FlatBufferBuilder)
 * passes it to the builder and sets the result at index 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 471654587)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String productId;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
    }

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel() {
        // The third value repeats the typeTag 471654587; 1 matches flatBufferBuilder.c(1).
        super(175920258, 1, 471654587);
    }

    @Nullable
    private String getProductId() {
        this.productId = super.a(this.productId, 0);
        return this.productId;
    }

    @Nullable
    public final String s_() {
        return getProductId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // getProductId() is called here instead of reading the field, so the string is refreshed
        // from index 0 before it reaches the builder.
        int b = flatBufferBuilder.b(getProductId());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        g();
        return flatBufferBuilder.c();
    }
}
