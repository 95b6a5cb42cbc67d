/*
 * Models a list of reporting users together with an int count, stored in a flatbuffer-backed
 * GraphQL connection. deserialize parses JSON into a buffer and binds this instance to the root
 * table. readFromBuffer copies the count out eagerly, while getReporters reads the user list from
 * slot 0. accept lets a visitor replace the list on a copy and leaves the count untouched.
 * packInto writes the list in slot 0 and the count in slot 1, and serialize turns that packed
 * layout back into JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupContentReportersConnectionDeserializer;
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

public final class GraphQLGroupContentReportersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupContentReportersConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLGroupContentReportersConnection DEFAULT_INSTANCE = new GraphQLGroupContentReportersConnection();
    ImmutableList<GraphQLUser> reporters;
    int reporterCount;

    @FieldOffset
    private ImmutableList<GraphQLUser> getReporters() {
        // Reads the GraphQLUser list from slot 0 and caches it in the field for later calls.
        this.reporters = super.getModelListField(this.reporters, 104993457, GraphQLUser.class, 0);
        return this.reporters;
    }

    @FieldOffset
    private int getReporterCount() {
        // The count lives in slot 1, the same slot readFromBuffer loads and packInto writes.
        this.reporterCount = super.getIntField(this.reporterCount, 94851343, 0, 1);
        return this.reporterCount;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLGroupContentReportersConnectionDeserializer.parse(jsonParser);
        // Slot 1 of the root table holds the reference to this model's table. The parser is passed
        // on as the codec configuration.
        readFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupContentReportersConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -521773898;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLGroupContentReportersConnection graphQLGroupContentReportersConnection = null;
        GraphQLGroupContentReportersConnection original = this;
        startModelAccess();
        // Only the user list is visited. The int count has no model to visit, so a copy made here
        // carries it over as it already is.
        ImmutableList.Builder builder = ModelHelper.visitList(getReporters(), visitor);
        if (builder != null) {
            // The copy is created only when the visitor returned a builder. The rebuilt list is
            // set on the copy, and this instance is not changed.
            graphQLGroupContentReportersConnection = (GraphQLGroupContentReportersConnection) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLGroupContentReportersConnection.reporters = builder.build();
        }
        endModelAccess();
        if (graphQLGroupContentReportersConnection != null) {
            return graphQLGroupContentReportersConnection;
        }
        // When nothing changed, the original is returned, so callers can compare by identity.
        return original;
    }

    public GraphQLGroupContentReportersConnection() {
        // The 3 is one more than the two slots packInto declares.
        super(3);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object codecConfig) {
        // The base call binds the buffer and position before the int is read from them. Running it
        // afterwards would read from a buffer that isn't bound yet.
        super.readFromBuffer(buffer, position, codecConfig);
        // Only the primitive is copied here. The reference field is left for getReporters to read
        // when it is needed.
        this.reporterCount = buffer.getInt(position, 1);
    }

    public final int packInto(FlatBufferBuilder target) {
        startModelAccess();
        // The list offset must exist before startObject opens the table, because FlatBuffers can't
        // build nested data inside an open table.
        int reportersOffset = ModelHelper.packList(target, getReporters());
        target.startObject(2);
        target.addReference(0, reportersOffset);
        // The count goes into slot 1, next to the list reference in slot 0. If a slot number
        // changes, the same index must change in getReporterCount and readFromBuffer.
        target.addInt(1, getReporterCount());
        endModelAccess();
        return target.endObject();
    }
}
