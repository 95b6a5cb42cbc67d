/*
 * Models a GraphQL LivingRoomRecap with an int count and a nested watched-content connection
 * model, kept in a flat buffer table. After deserialize binds the model to a parsed buffer,
 * initialize copies count from slot 0, and setCount can change it later. The child model in slot 1
 * is loaded only when getWatchedContent asks for it. acceptVisitor lets a mutating visitor replace
 * that child by building a copy of this model rather than editing it. serialize and flatten write
 * the model back out as JSON or as a builder table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLivingRoomRecapDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLivingRoomRecapFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLLivingRoomRecap extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLivingRoomRecap, TypeModel, GraphQLVisitableModel, JsonSerializable {
    private int count;
    /**
     * Typed Object so it can hold either the child model or the shared nullModelMarker, which
     * getWatchedContent turns back into null for callers.
     */
    @Nullable
    private Object watchedContent;

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        // The cached count goes to readInt with slot index 0, and the returned value becomes the
        // new cache.
        this.count = super.readInt(this.count, -1120985297, 0, 0);
        return this.count;
    }

    /**
     * Package-private, so only code in this package can change the count. For example, setCount(5)
     * on a mutable buffer stores 5 in the field and in slot 0 of the table at backingPosition.
     * With no buffer, or an immutable one, only the field changes.
     */
    final void setCount(int i) {
        this.count = i;
        // Write through to the backing buffer when it accepts mutations.
        if (this.backingBuffer != null && this.backingBuffer.isMutable()) {
            this.backingBuffer.setInt(this.backingPosition, 0, i);
        }
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLLivingRoomRecapToWatchedContentConnection getWatchedContent() {
        // Reads slot 1 as a GraphQLLivingRoomRecapToWatchedContentConnection and passes in the
        // cached value. An absent child is cached as nullModelMarker, so the caller receives null.
        this.watchedContent = super.readModel(this.watchedContent, -184670488, GraphQLLivingRoomRecapToWatchedContentConnection.class, 1);
        return this.watchedContent == nullModelMarker ? null : (GraphQLLivingRoomRecapToWatchedContentConnection) this.watchedContent;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "LivingRoomRecap";
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Each call parses into its own new buffer, and initialize then replaces whatever this
        // model was bound to before.
        MutableFlatBuffer mutableFlatBuffer = GraphQLLivingRoomRecapDeserializer.deserializeLivingRoomRecap(jsonParser);
        // Bind this model to the root table of the freshly parsed buffer.
        initialize(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.readRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Serialization works from the buffer and table position that the helper supplies, not
        // from the cached fields directly.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLivingRoomRecapDeserializer.serializeLivingRoomRecap(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Stays null unless the visitor hands back a different child object. In that case it holds
        // the copy that is returned instead of this.
        GraphQLLivingRoomRecap graphQLLivingRoomRecap = null;
        enterModelOperation();
        GraphQLLivingRoomRecapToWatchedContentConnection watchedContent = getWatchedContent();
        // The child can be null here when no watched content is present, and it is passed to the
        // visitor as is.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(watchedContent);
        if (watchedContent != visited) {
            // Copy this model only when the visitor replaced the child.
            graphQLLivingRoomRecap = (GraphQLLivingRoomRecap) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLLivingRoomRecap.watchedContent = (GraphQLLivingRoomRecapToWatchedContentConnection) visited;
        }
        exitModelOperation();
        // When the visitor returns the same child, this is returned untouched, so a visit never
        // modifies the original model.
        return graphQLLivingRoomRecap == null ? this : graphQLLivingRoomRecap;
    }

    public GraphQLLivingRoomRecap() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLivingRoomRecap(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-465353765, 3, offsets, byteBuffer);
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Only the scalar count is copied here. The nested model stays unread until
        // getWatchedContent first needs it.
        super.initialize(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The model operation is entered before the flattener runs and exited after it returns the
        // table offset.
        enterModelOperation();
        int offset = GraphQLLivingRoomRecapFlattener.flatten(this, flatBufferBuilder);
        exitModelOperation();
        return offset;
    }
}
