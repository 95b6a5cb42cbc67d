/*
 * Holds the all-icons connection of a taggable activity: a count in slot 0 and a list of icon
 * models in slot 1 of a FlatBuffer table. The count is copied eagerly in readFromBuffer, the icon
 * list is read lazily by getIcons and cached, and pack rebuilds a two-slot table from both. accept
 * passes the icons to a mutating visitor and copies this object only if the list changed, while
 * deserialize and serialize convert to and from JSON through the matching deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTaggableActivityAllIconsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLTaggableActivityAllIconsConnection extends BaseModelWithTree
    implements
        FBJsonDeserializeSelf,
        
        com.facebook.graphql.model.api.GraphQLTaggableActivityAllIconsConnection,
        TypeModel,
        
        GraphQLVisitableModel,
        
        JsonSerializable {

    /**
     * GraphQLTaggableActivity passes this instance to readModel as the absent marker and tests
     * against it by identity.
     */
    static final GraphQLTaggableActivityAllIconsConnection EMPTY_INSTANCE = new GraphQLTaggableActivityAllIconsConnection();
    
    
    @FieldOffset
    public final int getCount() {
        // The pair 0, 0 corresponds to slot 0, the slot readFromBuffer reads and pack writes for
        // the count.
        this.count = super.readInt(this.count, 94851343, 0, 0);
        return this.count;
    }
    @FieldOffset
    public final ImmutableList<GraphQLTaggableActivityIcon> getIcons() {
        // No sentinel check follows, unlike the model getters in GraphQLTaggableActivity, so
        // whatever readModelList gives for slot 1 is returned as is.
        this.icons = super.readModelList(this.icons, 104993457, GraphQLTaggableActivityIcon.class, 1);
        return this.icons;
    }
    

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLTaggableActivityAllIconsConnectionDeserializer.parse(jp);
        // Parses the JSON into a new buffer, follows the reference in slot 1 of its root table,
        // and fills this instance in place.
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTaggableActivityAllIconsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return -1113843827;
    }

    // Copies this model only when the visitor replaced any of the icons.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphQLTaggableActivityAllIconsConnection model = null;
        beginAccess();
        // A non-null builder is the only case treated as a change; null leaves the icons as they
        // are and this instance is returned.
        ImmutableList.Builder icons = ModelHelper.visitList(getIcons(), mutator);
        if (icons != null) {
            model = ModelHelper.ensureCopy(model, this);
            model.icons = icons.build();
        }
        endAccess();
        return model == null ? this : model;
    }

    public GraphQLTaggableActivityAllIconsConnection() {
        super(3);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object codecTree) {
        super.readFromBuffer(mutableFlatBuffer, offset, codecTree);
        // super attaches the buffer first, then the count is read from slot 0.
        this.count = mutableFlatBuffer.getInt(offset, 0);
    }

    int count;
    ImmutableList<GraphQLTaggableActivityIcon> icons;
    
    
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        
        // The icon list is flattened before startTable, since no other object can be built while
        // the table is open.
        int iconsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getIcons());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addReference(1, iconsOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

}
