package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.flattenable.GraphQLStatelessLargeImagePLAsEdgeFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Model of the "StatelessLargeImagePLAsEdge" type: one page of that connection, its node (slot 0), the one
 * slot its flattener writes.
 */
@GeneratedGraphQL
public final class GraphQLStatelessLargeImagePLAsEdge extends BaseModelWithTree implements TypeModel, GraphQLVisitableModel {
    @Nullable
    private Object node;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getNode() {
        this.node = super.getCachedModel(this.node, 3386882, GraphQLPage.class, 0);
        return this.node == absentModel ? null : (GraphQLPage) this.node;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "StatelessLargeImagePLAsEdge";
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLStatelessLargeImagePLAsEdge copy = null;
        this.beginModelAccess();
        GraphQLPage node = this.getNode();
        GraphQLVisitableModel visited = visitor.visitModel(node);
        if (node != visited) {
            copy = (GraphQLStatelessLargeImagePLAsEdge) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.node = (GraphQLPage) visited;
        }
        this.endModelAccess();
        return copy != null ? copy : this;
    }

    public GraphQLStatelessLargeImagePLAsEdge() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLStatelessLargeImagePLAsEdge(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-502531019, 2, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        this.beginModelAccess();
        int offset = GraphQLStatelessLargeImagePLAsEdgeFlattener.flattenStatelessLargeImagePLAsEdge(this, flatBufferBuilder);
        this.endModelAccess();
        return offset;
    }
}
