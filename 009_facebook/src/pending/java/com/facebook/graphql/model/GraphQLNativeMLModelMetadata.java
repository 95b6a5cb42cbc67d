/*
 * Holds metadata for a native ML model as a record read lazily from a flat buffer. The record has
 * a name, an int version, a list of GraphQLPair properties and a list of asset-metadata entries.
 * parseFromJson builds a buffer with the generated deserializer and points this instance at it.
 * flatten writes the fields back into a FlatBufferBuilder, and serialize turns the buffer into
 * JSON through the same deserializer class. visit lets a mutating visitor rebuild the two lists.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeMLModelMetadataDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLNativeMLModelMetadata extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String name;
    /**
     * Reads slot 2 on demand. It passes the current field value into fetchList and stores what
     * comes back in that field, so a list that visit sets on a copy is what later calls hand to
     * fetchList.
     */
    @FieldOffset
    private ImmutableList<GraphQLPair> getProperties() {
        this.properties = super.fetchList(this.properties, "properties", GraphQLPair.class, 2);
        return this.properties;
    }

    public int version;
    /**
     * Same pattern as getProperties, for slot 4.
     */
    @FieldOffset
    private ImmutableList<GraphQLNativeMLModelAssetMetadata> getAssets() {
        this.assets = super.fetchList(this.assets, "assets", GraphQLNativeMLModelAssetMetadata.class, 4);
        return this.assets;
    }

    ImmutableList<GraphQLPair> properties;
    ImmutableList<GraphQLNativeMLModelAssetMetadata> assets;

    /**
     * Every string and list offset is produced before the call that takes the slot count 5. The
     * calls after it only pair slots 0, 2, 3 and 4 with those offsets or with the version, and
     * each slot number matches the last index given to the matching fetch call.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        this.name = super.fetchString(this.name, "name", 0);
        int nameOffset = flatBufferBuilder.b(this.name);
        int propertiesOffset = ModelHelper.flattenList(flatBufferBuilder, getProperties());
        int assetsOffset = ModelHelper.flattenList(flatBufferBuilder, getAssets());
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(2, propertiesOffset);
        // The pair (0, 3) maps to slot 8 * 0 + 3 = 3, which is the slot written on the next line
        // and read back in initFromFlatBuffer.
        this.version = super.fetchInt(this.version, "version", 0, 3);
        flatBufferBuilder.b(3, this.version);
        flatBufferBuilder.c(4, assetsOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    /**
     * Fills this same instance rather than a new one. The deserializer writes the model into a
     * builder that starts at 128, and the wrapped buffer becomes a MutableFlatBuffer. This object
     * is then initialized at the position read from the root's slot 1, with the parser passed
     * along as context.
     */
    public final Object parseFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseModelMetadata = GraphQLNativeMLModelMetadataDeserializer.parseModelMetadata(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table and read it back from field 1
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 863);
        flatBufferBuilder.c(1, parseModelMetadata);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.rootTablePosition(mutableFlatBuffer.getData()), 1), jsonParser);
        return this;
    }

    /**
     * Goes through the buffer form: the model becomes a buffer and a position, and the
     * deserializer class that parseFromJson uses writes the JSON from that.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLNativeMLModelMetadataDeserializer.serializeModelMetadata(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Fixed constant for this class; each of the four model classes here returns a different
     * value.
     */
    public final int getTypeId() {
        return -1051946750;
    }

    /**
     * Visits assets first, then properties, and treats a non-null builder as a change. The first
     * change copies from null; later changes pass that copy back in, so one object collects every
     * rebuilt list. The name and version are never visited.
     */
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model is copied only once a child actually changes
        GraphQLNativeMLModelMetadata modelCopy = null;
        beginAccess();
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getAssets(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            modelCopy = (GraphQLNativeMLModelMetadata) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            modelCopy.assets = listBuilder.build();
        }
        listBuilder = ModelHelper.visitList(getProperties(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            modelCopy = (GraphQLNativeMLModelMetadata) ModelHelper.copyIfNeeded(modelCopy, this);
            modelCopy.properties = listBuilder.build();
        }
        endAccess();
        return modelCopy == null ? this : modelCopy;
    }

    /**
     * Six is one more than the slot count 5 passed in flatten, and the same relation holds in the
     * other three classes here.
     */
    public GraphQLNativeMLModelMetadata() {
        super(6);
    }

    /**
     * Only version is loaded eagerly, from slot 3. The name and both lists stay in the buffer
     * until a getter or flatten fetches them.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, context);
        this.version = mutableFlatBuffer.readInt(position, 3);
    }
}
