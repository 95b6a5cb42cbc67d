/*
 * Holds an integer lock level, a lock status enum, an optional GraphQLNativeTemplateView and a
 * type name, all read from a flat buffer. The BaseModelWithTree getters store their result back in
 * the fields. deserialize parses JSON into a MutableFlatBuffer and calls loadFromBuffer, which is
 * overridden to copy the lock level out of the buffer right after the base load; serialize writes
 * JSON from the model's buffer and position. accept lets a mutating visitor swap the template
 * view, copying only on change, and flatten writes the model out through the Flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGemstoneCommunityLockDataDeserializer;
import com.facebook.graphql.enums.GraphQLGemstoneCommunityLockStatus;
import com.facebook.graphql.model.flattenable.GraphQLGemstoneCommunityLockDataFlattener;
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

@GeneratedGraphQL
public final class GraphQLGemstoneCommunityLockData extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGemstoneCommunityLockData, TypeModel, GraphQLVisitableModel, JsonSerializable {
    private int lockLevel;
    private GraphQLGemstoneCommunityLockStatus lockStatus;
    /**
     * Set only on getTypeName's buffer fallback path; it stays null while the tree is valid.
     */
    @Nullable
    private String cachedTypeName;
    /**
     * Object-typed so it can hold nullModelMarker as well as a GraphQLNativeTemplateView.
     */
    @Nullable
    private Object nativeTemplateView;

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        // Without a valid tree, read the type name from field 0 of the buffer and cache it
        if (this.cachedTypeName == null && this.flatBuffer != null) {
            this.cachedTypeName = this.flatBuffer.getString(this.flatBufferPosition, 0);
        }
        // A null string from the buffer is not remembered, so the buffer is read again on the next
        // call; with no flatBuffer the result is null.
        return this.cachedTypeName;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getNativeTemplateView() {
        // Slot 1 of the tree; the returned value replaces the field, and nullModelMarker is mapped
        // to null on return.
        this.nativeTemplateView = super.getTreeModel(this.nativeTemplateView, -1172070379, GraphQLNativeTemplateView.class, 1);
        return this.nativeTemplateView == nullModelMarker ? null : (GraphQLNativeTemplateView) this.nativeTemplateView;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLGemstoneCommunityLockStatus getLockStatus() {
        // Slot 2, read as a GraphQLGemstoneCommunityLockStatus, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback argument.
        this.lockStatus = super.getEnumField(this.lockStatus, -366612090, GraphQLGemstoneCommunityLockStatus.class, 2, GraphQLGemstoneCommunityLockStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.lockStatus;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getLockLevel() {
        // The current lockLevel is passed in and replaced; loadFromBuffer also sets it from field
        // 3 whenever a buffer is loaded.
        this.lockLevel = super.getIntField(this.lockLevel, 1972790805, 0, 3);
        return this.lockLevel;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLGemstoneCommunityLockDataDeserializer.parse(jsonParser);
        // The model's table is found through reference 1 of the root. The loadFromBuffer called
        // here is the override below, so lockLevel is set during this call.
        loadFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGemstoneCommunityLockDataDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLGemstoneCommunityLockData result;
        GraphQLGemstoneCommunityLockData copy = null;
        startTreeOperation();
        GraphQLNativeTemplateView nativeTemplateView = getNativeTemplateView();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(nativeTemplateView);
        // Only a visitor that returns a different object causes a copy; otherwise this instance is
        // returned.
        if (nativeTemplateView != visited) {
            copy = (GraphQLGemstoneCommunityLockData) ModelHelper.getOrCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.nativeTemplateView = (GraphQLNativeTemplateView) visited;
        }
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        endTreeOperation();
        return result;
    }

    public GraphQLGemstoneCommunityLockData() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLGemstoneCommunityLockData(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        super(575123080, 5, intData, byteBuffer);
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.loadFromBuffer(mutableFlatBuffer, i, obj);
        // Runs after super.loadFromBuffer, so the int read from field 3 is what remains in
        // lockLevel, whatever the base load did.
        this.lockLevel = mutableFlatBuffer.getInt(i, 3);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startTreeOperation();
        int flatten = GraphQLGemstoneCommunityLockDataFlattener.flatten(this, flatBufferBuilder);
        endTreeOperation();
        return flatten;
    }
}
