/*
 * Models the node of a product edge, carrying only an id in slot 0. getId stores its lookup result
 * in a field, and both b() and the flatten method read through that getter, so they report the
 * same id. from() turns any other implementation of the Node interface into this model by copying
 * its id through the Builder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 471654587)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$Node {
    @Nullable
    private String id;

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel() {
        super(175920258, 1, 471654587);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // JSON parsing is handed entirely to the edge-node parser, and the int it returns is
        // passed back unchanged.
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$NodeParser.parseEdgeNode(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getId() {
        // Slot 0 is the only slot, and the flatten method writes the id back to this same index.
        this.id = super.a(this.id, 0);
        return this.id;
    }

    /**
     * Null returns null, and a NodeModel returns itself. Any other Node is rebuilt from its id
     * through the Builder.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel;")
    public static InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel from(InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$Node node) {
        if (node == null) {
            return null;
        }
        if (node instanceof InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel) {
            return (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel) node;
        }
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel$Builder builder = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel$Builder();
        builder.id = node.getId();
        return builder.build();
    }

    @Nullable
    public final String b() {
        return getId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The id offset is taken before the one-slot table is opened and is then stored at slot 0.
        int idOffset = flatBufferBuilder.b(getId());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, idOffset);
        g();
        return flatBufferBuilder.c();
    }
}
