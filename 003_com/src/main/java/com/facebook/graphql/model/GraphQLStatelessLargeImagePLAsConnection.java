package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.flattenable.GraphQLStatelessLargeImagePLAsConnectionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Model of the "StatelessLargeImagePLAsConnection" type, a viewer's connection of pages: pages (slot 0) and
 * pageInfo (slot 1), the two slots its flattener writes.
 */
@GeneratedGraphQL
public final class GraphQLStatelessLargeImagePLAsConnection extends BaseModelWithTree implements TypeModel, GraphQLVisitableModel {
    private ImmutableList<GraphQLPage> pages;
    @Nullable
    private Object pageInfo;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPage> getPages() {
        this.pages = super.getCachedModelList(this.pages, 104993457, GraphQLPage.class, 0);
        return this.pages;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.getCachedModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1);
        return this.pageInfo == absentModel ? null : (GraphQLPageInfo) this.pageInfo;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "StatelessLargeImagePLAsConnection";
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLStatelessLargeImagePLAsConnection copy = null;
        this.beginModelAccess();
        ImmutableList.Builder builder = ModelHelper.visitModelList(this.getPages(), visitor);
        if (builder != null) {
            copy = (GraphQLStatelessLargeImagePLAsConnection) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.pages = builder.build();
        }
        GraphQLPageInfo pageInfo = this.getPageInfo();
        GraphQLVisitableModel visited = visitor.visitModel(pageInfo);
        if (pageInfo != visited) {
            copy = ModelHelper.getMutableCopy(copy, this);
            copy.pageInfo = (GraphQLPageInfo) visited;
        }
        this.endModelAccess();
        return copy != null ? copy : this;
    }

    public GraphQLStatelessLargeImagePLAsConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLStatelessLargeImagePLAsConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(1600803670, 3, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        this.beginModelAccess();
        int offset = GraphQLStatelessLargeImagePLAsConnectionFlattener.flattenStatelessLargeImagePLAsConnection(this, flatBufferBuilder);
        this.endModelAccess();
        return offset;
    }
}
