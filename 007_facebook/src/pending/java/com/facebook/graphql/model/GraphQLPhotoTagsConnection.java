package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoTagsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPhotoTagsConnectionFlattener;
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

@GeneratedGraphQL
public final class GraphQLPhotoTagsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPhotoTagsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPhotoTagsConnection EMPTY = new GraphQLPhotoTagsConnection();
    /**
     * Both list fields are empty until their getters first run. After that they hold whatever the
     * base class returned for their slot.
     */
    private ImmutableList<GraphQLPhotoTagsEdge> edges;
    private ImmutableList<GraphQLProfile> profiles;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPhotoTagsEdge> getEdges() {
        // Passes the cached list and slot 0 to the base class and stores the result, so repeated
        // calls reuse it.
        this.edges = super.getCachedModelList(this.edges, 96356950, GraphQLPhotoTagsEdge.class, 0);
        return this.edges;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLProfile> getProfiles() {
        // Reads slot 1, kept separate from the edges in slot 0.
        this.profiles = super.getCachedModelList(this.profiles, 104993457, GraphQLProfile.class, 1);
        return this.profiles;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PhotoTagsConnection";
    }

    public final Object readFromParser(JsonParser jsonParser) {
        MutableFlatBuffer deserialize = GraphQLPhotoTagsConnectionDeserializer.parse(jsonParser);
        // The parsed buffer's root position leads, through getIndirectPosition with 1, to this
        // object's table. This is loaded with the parser as the third argument, and the same
        // instance is returned.
        loadFromBuffer(deserialize, deserialize.getIndirectPosition(FlatBuffer.getRootPosition(deserialize.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Output comes from the buffer and position tied to this object, so it reflects the stored
        // data rather than the cached fields.
        GraphQLPhotoTagsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // A copy is made only once a child is replaced by the visitor
        GraphQLPhotoTagsConnection connection = null;
        beginAccess();
        // visitList returns null when every edge came back unchanged. A non-null builder means at
        // least one edge was replaced.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // This is the first possible change, so ensureCopy starts from null, and the new edge
            // list goes on the copy.
            connection = (GraphQLPhotoTagsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            connection.edges = builder.build();
        }
        // The profiles are visited even if the edges changed, so one visit can update both lists.
        ImmutableList.Builder profilesBuilder = ModelHelper.visitList(getProfiles(), graphQLModelMutatingVisitorDEPRECATED);
        if (profilesBuilder != null) {
            // The copy from the edge step, or null, is handed back so both new lists end up on one
            // object. For example, if only the profiles change, the copy is created here.
            connection = (GraphQLPhotoTagsConnection) ModelHelper.ensureCopy(connection, this);
            connection.profiles = profilesBuilder.build();
        }
        endAccess();
        // Returns this unchanged when neither list was rebuilt.
        return connection == null ? this : connection;
    }

    public GraphQLPhotoTagsConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPhotoTagsConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // 3 is one more than the highest slot index, 1, used by getProfiles.
        super(110958217, 3, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener runs between beginAccess and endAccess, and the offset is returned after
        // the pair closes.
        beginAccess();
        int offset = GraphQLPhotoTagsConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
