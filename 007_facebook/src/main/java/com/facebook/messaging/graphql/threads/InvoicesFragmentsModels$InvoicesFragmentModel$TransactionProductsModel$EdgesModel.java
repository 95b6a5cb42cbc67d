/*
 * Models one product edge as a five-slot FlatBuffer table: quantity and price as inline ints at
 * slots 0 and 1, a title string at slot 2, a NodeModel at slot 3 and a ProductImageModel at slot
 * 4. The scalar getters read their slots directly. The private model getters materialize the
 * nested tables, and the public ones return them as interface types. from rebuilds other
 * implementations through the Builder after converting both nested values. flattenModel writes
 * everything back in the same slot order.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = 502844417)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges {
    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel()
    {
        // The second argument equals the @ModelIdentity typeTag.
        super(-1814235189, 502844417);
    }

    public final int parseIntoBuilder(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder) throws IOException {
        // Delegates to parseEdge with the caller's parser and builder and returns its result.
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser.parseEdge(paramJsonParser, paramFlatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getQuantity()
    {
        // Slot 0 is an int stored inline, so it is read with getInt. The Builder fills it from its
        // position field.
        return super.getInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getPrice()
    {
        // Slot 1 is the other inline int, which the Builder fills from count.
        return super.getInt(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle()
    {
        // The title string sits at slot 2, which the Builder fills from cursor.
        return super.getString(2);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes={"IT"}, constantValues={"3:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel;"})
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel getNodeModel()
    {
        // Lazily creates the nested model when the field has not been read yet
        Object value = getObject(3);
        // If getObject(3) returns the same object as c, getFlattenable is called with slot 3 and a
        // fresh NodeModel; otherwise the stored value is cast. The 3 has to match the "3:"
        // MethodMeta constant and the addReference(3, ...) in flattenModel.
        return value == c
                ? getFlattenable(3,
                new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel())
                : (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel) value;
    }

    /**
     * Same lazy read as getNodeModel, at index 4. That index must agree with the "4:" MethodMeta
     * constant and with the slot 4 write in flattenModel(FlatBufferBuilder).
     */
    @ImmutableGetter
    @MethodMeta(constantTypes={"IT"}, constantValues={"4:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel;"})
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel getProductImageModel()
    {
        Object value = getObject(4);
        return value == c
                ? getFlattenable(4,
                new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel())
                : (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel) value;
    }

    @MethodMeta(constantTypes={"T"}, constantValues={"Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel;"})
    public static InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel from(@Nullable InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges model)
    {
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel result = null;
        // null gives null, and an existing EdgesModel is returned as the same object; only other
        // implementations are copied.
        if (model == null) {
            result = null;
        }
        else if ((model instanceof InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel)) {
            result = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel)model;
        }
        else {
            InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$Builder builder = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$Builder();
            // Each scalar goes to the Builder field that build writes to the slot its getter
            // reads. For quantity 2, price 1500 and title "Mug", build stores 2 at slot 0, 1500 at
            // slot 1 and "Mug" at slot 2. The new model then returns those same values from
            // getQuantity, getPrice and getTitle.
            builder.position = model.getQuantity();
            builder.count = model.getPrice();
            builder.cursor = model.getTitle();
            // Both nested values go through their own from methods, so other nested
            // implementations become buffer-backed models before the Builder flattens them. Null
            // nested values stay null.
            builder.node = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel.from(model.getNode());
            builder.productImage = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel.from(model.getProductImage());

            result = builder.build();
        }

        return result;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes={"IT"}, constantValues={"3:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel;"})
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$Node getNode()
    {
        // Returns the NodeModel typed as the Node interface.
        return getNodeModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes={"IT"}, constantValues={"4:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel;"})
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$ProductImage getProductImage()
    {
        return getProductImageModel();
    }

    public final int flattenModel(FlatBufferBuilder paramFlatBufferBuilder)
    {
        beginOperation();
        // The title string and both nested tables are created before startObject, since nothing
        // else can be built while the table is open. The ints need no prior offset because addInt
        // stores them inline.
        int _cursor = paramFlatBufferBuilder.createString(getTitle());
        int _node = ModelHelper.flattenModel(paramFlatBufferBuilder, getNodeModel());
        int _product_image = ModelHelper.flattenModel(paramFlatBufferBuilder, getProductImageModel());
        paramFlatBufferBuilder.startObject(5);
        paramFlatBufferBuilder.addInt(0, getQuantity());
        paramFlatBufferBuilder.addInt(1, getPrice());
        paramFlatBufferBuilder.addReference(2, _cursor);
        paramFlatBufferBuilder.addReference(3, _node);
        paramFlatBufferBuilder.addReference(4, _product_image);
        endOperation();
        // The offset from endObject is returned without finish, so an enclosing table can
        // reference this edge.
        return paramFlatBufferBuilder.endObject();
    }
}
