/*
 * Models one product edge: two ints in slots 0 and 1, a string in slot 2, a nested node model in
 * slot 3 and a nested product-image model in slot 4. The ints are copied out of the buffer by the
 * attach override and kept in fields. The string and the two children are fetched through getters
 * that store their lookup results. from() copies all five values from another Edges
 * implementation, converting the children with their own from(). The flatten method writes the
 * ints straight from the fields and everything else through the getters.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 502844417)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges {
    private int intAt0;
    private int intAt1;
    @Nullable
    private String stringAt2;
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel node;
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel productImage;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel;")
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$Node getNode() {
        // Returns the concrete model from the private node getter, typed as the Node interface.
        return getNodeModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel;")
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$ProductImage getProductImage() {
        // Like getNode, returns the concrete product-image model behind the interface type.
        return getProductImageModel();
    }

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel() throws IOException {
        super(-1814235189, 5, 502844417);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser.parseEdge(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    public final int getIntAt0() {
        // intAt0 is private and is assigned only in the attach override, so this returns the
        // slot-0 value stored there, or 0 if no buffer has been attached.
        a(0, 0);
        return this.intAt0;
    }

    @MethodMeta
    public final int getIntAt1() {
        // The same holds for slot 1: the field changes only in the attach override and is 0 until
        // a buffer has been attached.
        a(0, 1);
        return this.intAt1;
    }

    @MethodMeta
    @Nullable
    public final String getStringAt2() {
        // Slot 2 is the only string slot, and the flatten method writes its offset back to index
        // 2.
        this.stringAt2 = super.a(this.stringAt2, 2);
        return this.stringAt2;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel;")
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel getNodeModel() {
        // Slot 3 holds the node. A zero position leaves the node in the field untouched, and that
        // field is null if it was never set.
        int position = super.a(3, this.node);
        if (position != 0) {
            this.node = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel) super.a(3, position, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel());
        }
        return this.node;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel;")
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel getProductImageModel() {
        // The same pattern applies at slot 4 for the product image: only a non-zero position
        // creates a new child and replaces the field.
        int position = super.a(4, this.productImage);
        if (position != 0) {
            this.productImage = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel) super.a(4, position, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel());
        }
        return this.productImage;
    }

    /**
     * Null yields null, and an EdgesModel is returned as is. Otherwise the two ints and the string
     * are copied directly, and both children are converted by their own from(), which keeps a null
     * child null.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel;")
    public static InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel from(InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges edges) {
        if (edges == null) {
            return null;
        }
        if (edges instanceof InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel) {
            return (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel) edges;
        }
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$Builder builder = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$Builder();
        builder.intAt0 = edges.getIntAt0();
        builder.intAt1 = edges.getIntAt1();
        builder.stringAt2 = edges.getStringAt2();
        builder.node = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel.from(edges.getNode());
        builder.productImage = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel.from(edges.getProductImage());
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Offsets for the string and both children are produced before the five-slot table is
        // opened. The two ints need no offset and are passed as plain values to slots 0 and 1.
        int stringAt2Offset = flatBufferBuilder.b(getStringAt2());
        int nodeOffset = ModelHelper.a(flatBufferBuilder, getNodeModel());
        int productImageOffset = ModelHelper.a(flatBufferBuilder, getProductImageModel());
        flatBufferBuilder.c(5);
        // The fields are used directly rather than through getIntAt0 and getIntAt1, so the ints
        // written are whatever the attach override stored, or 0 if it never ran.
        flatBufferBuilder.b(0, this.intAt0);
        flatBufferBuilder.b(1, this.intAt1);
        flatBufferBuilder.c(2, stringAt2Offset);
        flatBufferBuilder.c(3, nodeOffset);
        flatBufferBuilder.c(4, productImageOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base version runs before the two int slots at position i are copied into the fields.
        super.a(mutableFlatBuffer, i, obj);
        // the int slots are read as soon as the buffer is attached
        this.intAt0 = mutableFlatBuffer.d(i, 0);
        this.intAt1 = mutableFlatBuffer.d(i, 1);
    }
}
