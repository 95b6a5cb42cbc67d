/*
 * Holds a page of media: a count at field index 0, a list of GraphQLMedia nodes at index 1, and
 * GraphQLPageInfo at index 2, all backed by a flat buffer. Getters read and cache each field, and
 * loadFromBuffer also reads the count eagerly. visit passes the node list and then the page info
 * to a mutating visitor, collecting any replacements on one copy; it returns this when nothing was
 * replaced. JSON goes through the matching deserializer, which for serialize also receives the
 * serializer provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaSetMediaConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLMediaSetMediaConnectionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLMediaSetMediaConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMediaSetMediaConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    private int count;
    private ImmutableList<GraphQLMedia> nodes;
    @Nullable
    private Object pageInfo;

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        // The count is read from field index 0, the same slot loadFromBuffer reads eagerly.
        this.count = super.readInt(this.count, 94851343, 0, 0);
        return this.count;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLMedia> getNodes() {
        this.nodes = super.readModelList(this.nodes, 104993457, GraphQLMedia.class, 1);
        return this.nodes;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // An absent page info arrives as nullObjectMarker, which the next line maps to null before
        // the cast.
        this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 2);
        return this.pageInfo == nullObjectMarker ? null : (GraphQLPageInfo) this.pageInfo;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "MediaSetMediaConnection";
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLMediaSetMediaConnectionDeserializer.parse(jsonParser);
        loadFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the other connection and edge classes, the serializer provider is forwarded too.
        GraphQLMediaSetMediaConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLMediaSetMediaConnection graphQLMediaSetMediaConnection;
        GraphQLMediaSetMediaConnection graphQLMediaSetMediaConnection2 = this;
        GraphQLMediaSetMediaConnection graphQLMediaSetMediaConnection3 = null;
        startAccess();
        // The node list is visited first. A null builder means no node was replaced.
        ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // Only nodes has changed at this point, so ensureCopy starts from null.
            graphQLMediaSetMediaConnection3 = ModelHelper.ensureCopy(null, this);
            graphQLMediaSetMediaConnection3.nodes = builder.build();
        }
        // Page info is visited whether or not the nodes changed, so one visit can replace both.
        GraphQLPageInfo info = getPageInfo();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visitModel(info);
        if (!(info == visited)) {
            // Passing the current copy, which is non-null when nodes already changed, lets
            // ensureCopy reuse it so both replacements end up on one object.
            graphQLMediaSetMediaConnection3 = ModelHelper.ensureCopy(graphQLMediaSetMediaConnection3, this);
            // The visitor must return a GraphQLPageInfo, or this cast throws ClassCastException.
            graphQLMediaSetMediaConnection3.pageInfo = (GraphQLPageInfo) visited;
        }
        endAccess();
        // When neither field changed the receiver is returned, keeping identity checks by callers
        // meaningful.
        if (graphQLMediaSetMediaConnection3 == null) {
            graphQLMediaSetMediaConnection = graphQLMediaSetMediaConnection2;
        } else {
            graphQLMediaSetMediaConnection = graphQLMediaSetMediaConnection3;
        }
        return graphQLMediaSetMediaConnection;
    }

    public GraphQLMediaSetMediaConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLMediaSetMediaConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(747633668, 4, iArr, byteBuffer);
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer flatBuffer, int i, Object obj) {
        super.loadFromBuffer(flatBuffer, i, obj);
        // Only count is loaded eagerly. The node list and page info stay lazy and are read on the
        // first getter call.
        this.count = flatBuffer.getInt(i, 0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener runs between startAccess and endAccess, and the builder offset it produces
        // is returned as is.
        startAccess();
        int offset = GraphQLMediaSetMediaConnectionFlattener.flattenMediaSetMediaConnection(this, flatBufferBuilder);
        endAccess();
        return offset;
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLMediaSetMediaConnection defaultInstance = new GraphQLMediaSetMediaConnection();
}
