/*
 * A single-id node model used as slot 3 of a product edge, stored in a FlatBuffer table and
 * exposed through the Node interface. JSON comes in through parseIntoBuilder, and from converts
 * other implementations using the Builder. flattenModel writes the id back so that EdgesModel can
 * embed the node in its own table.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Edge node carrying only an id in slot 0, read by getId().
 */
@ModelIdentity(typeTag = 471654587)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$Node {
    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel()
    {
        // The second argument equals the typeTag in @ModelIdentity.
        super(175920258, 471654587);
    }

    public final int parseIntoBuilder(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder) throws IOException {
        // Passes the parser and builder straight to parseEdgeNode and returns its result.
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$NodeParser.parseEdgeNode(paramJsonParser, paramFlatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId()
    {
        return super.getString(0);
    }

    @MethodMeta(constantTypes={"T"}, constantValues={"Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel;"})
    public static InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel from(@Nullable InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$Node model)
    {
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel result = null;
        // null maps to null, an existing NodeModel is returned unchanged, and any other Node is
        // rebuilt from its getId alone. For a source whose getId is "42", the result's getId is
        // "42", but the result is a distinct, buffer-backed object.
        if (model == null) {
            result = null;
        }
        else if ((model instanceof InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel)) {
            result = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel)model;
        }
        else {
            InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel$Builder builder = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel$Builder();
            builder.nodeId = model.getId();

            result = builder.build();
        }

        return result;
    }


    public final int flattenModel(FlatBufferBuilder paramFlatBufferBuilder)
    {
        beginOperation();
        // The id string is created before startObject, and the offset from endObject is returned
        // without finish so that an enclosing table can reference it.
        int _id = paramFlatBufferBuilder.createString(getId());
        paramFlatBufferBuilder.startObject(1);
        paramFlatBufferBuilder.addReference(0, _id);
        endOperation();
        return paramFlatBufferBuilder.endObject();
    }
}
