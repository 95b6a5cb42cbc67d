/*
 * Holds an id string, a NodeModel, a ProductImageModel and two ints at positions 0 to 4, and
 * exchanges them with JSON and a flat buffer builder. Parsing goes to EdgesParser.parse.
 * a(FlatBufferBuilder) refreshes the string and both children, then sets positions 0 to 4 in
 * order, taking the ints straight from their fields. The ints are assigned only in
 * a(MutableFlatBuffer, int, Object), which reads positions 2 and 4.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 502844417)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String edgeId;
    @Nullable
    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel node;
    /**
     * quantity and unitPrice stay at Java's default 0 until a(MutableFlatBuffer, int, Object)
     * assigns them.
     */
    private int quantity;
    @Nullable
    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel productImage;
    private int unitPrice;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel() {
        // The third value repeats the typeTag 502844417; 5 matches flatBufferBuilder.c(5) and
        // positions 0 to 4.
        super(-1814235189, 5, 502844417);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.edgeId = super.a(this.edgeId, 0);
        int b = flatBufferBuilder.b(this.edgeId);
        int a = super.a(1, this.node);
        if (a != 0) {
            this.node = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel) super.a(1, a, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel());
        }
        int a2 = ModelHelper.a(flatBufferBuilder, this.node);
        // Position 2 belongs to the int quantity, so productImage uses position 3.
        int a3 = super.a(3, this.productImage);
        if (a3 != 0) {
            this.productImage = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel) super.a(3, a3, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel());
        }
        int a4 = ModelHelper.a(flatBufferBuilder, this.productImage);
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, a2);
        flatBufferBuilder.b(2, this.quantity);
        flatBufferBuilder.c(3, a4);
        flatBufferBuilder.b(4, this.unitPrice);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // super.a runs first with the same arguments. Positions 2 and 4 of the data at i are then
        // copied into quantity and unitPrice, the same positions a(FlatBufferBuilder) writes them
        // to.
        super.a(mutableFlatBuffer, i, obj);
        this.quantity = mutableFlatBuffer.d(i, 2);
        this.unitPrice = mutableFlatBuffer.d(i, 4);
    }
}
