/*
 * Holds a list of EdgesModel tables at reference slot 0 of a FlatBuffer table. getEdges
 * materializes that list, and from rebuilds other implementations edge by edge through
 * EdgesModel.from and the Builder. flattenModel writes the list back with ModelHelper.flattenList
 * so that an enclosing table can reference it.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 48273301)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts {
    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel()
    {
        // The second argument is the same value as the @ModelIdentity typeTag.
        super(809092716, 48273301);
    }

    public final int parseIntoBuilder(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder) throws IOException {
        // Returns what parseTransactionProducts produces from the caller's parser into the
        // caller's builder.
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser.parseTransactionProducts(paramJsonParser, paramFlatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes={"IT"}, constantValues={"0:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel;"})
    @Nonnull
    public final ImmutableList<InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel> getEdges()
    {
        // A fresh EdgesModel is passed to getFlattenableList together with slot 0, the slot where
        // the Builder and flattenModel place the edge list.
        return super.getFlattenableList(0, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel());
    }

    @MethodMeta(constantTypes={"T"}, constantValues={"Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel;"})
    public static InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel from(@Nullable InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts model)
    {
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel result = null;
        // null gives null, and an existing TransactionProductsModel is returned unchanged; only
        // other implementations are copied.
        if (model == null) {
            result = null;
        }
        else if ((model instanceof InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel)) {
            result = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel)model;
        }
        else {
            InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$Builder builder = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$Builder();
            ImmutableList.Builder output = ImmutableList.builder();
            // Edges are converted one at a time in source order, so a source with three edges
            // yields a three-element list whose element i is EdgesModel.from of source edge i.
            // getEdges is called again on every pass.
            for (int i = 0; i < model.getEdges().size(); i++) {
                output.add(InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel.from((InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges)model.getEdges().get(i)));
            }
            // The built ImmutableList becomes the Builder's edges, which build flattens into slot
            // 0.
            builder.edges = output.build();

            result = builder.build();
        }

        return result;
    }

    public final int flattenModel(FlatBufferBuilder paramFlatBufferBuilder)
    {
        beginOperation();
        // The list is flattened before startObject, since a vector cannot be built inside an open
        // table. The offset from endObject is returned unfinished for the enclosing table.
        int _edges = ModelHelper.flattenList(paramFlatBufferBuilder, getEdges());
        paramFlatBufferBuilder.startObject(1);
        paramFlatBufferBuilder.addReference(0, _edges);
        endOperation();
        return paramFlatBufferBuilder.endObject();
    }
}
