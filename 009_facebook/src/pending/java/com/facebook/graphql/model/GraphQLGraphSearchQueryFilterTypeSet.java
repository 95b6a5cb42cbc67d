/*
 * Holds a list of filter groups for a graph search query and moves it between JSON, a flat buffer
 * and the mutating visitor. deserialize parses JSON into a fresh builder and then binds this
 * instance to the result through initFromBuffer. serialize writes JSON back from the buffer and
 * position that the helpers find for this model. getFilters reads the list at index 0 and caches
 * it in the field, and both accept and flatten use it between beginAccess and endAccess. accept
 * returns this unless the visitor changed the list; in that case it returns a clone that carries
 * the new list.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterTypeSetDeserializer;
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

public final class GraphQLGraphSearchQueryFilterTypeSet extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Cached list of filter groups. getFilters stores each read result here, and accept assigns it
     * directly on a clone.
     */
    ImmutableList<GraphQLGraphSearchQueryFilterGroup> filters;

    public GraphQLGraphSearchQueryFilterTypeSet() {
        super(2);
    }

    @FieldOffset
    private ImmutableList<GraphQLGraphSearchQueryFilterGroup> getFilters() {
        // Passes the current cache and index 0 to readModelList and keeps what comes back, so this
        // index must stay in step with the one flatten records.
        this.filters = super.readModelList(this.filters, "filters", GraphQLGraphSearchQueryFilterGroup.class, 0);
        return this.filters;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGraphSearchQueryFilterTypeSetDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jg, serializerProvider);
    }

    public final Object deserialize(JsonParser p) {
        // Parsing fills a new builder that starts at 128, separate from any buffer this instance
        // held before.
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        int start = GraphQLGraphSearchQueryFilterTypeSetDeserializer.parse(p, fb);
        fb.c(2);
        fb.b((short) 639);
        fb.c(1, start);
        fb.d(fb.c());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(fb);
        // Reads the reference at index 1 of the root, the same index that start was recorded under
        // above, and initialises this instance from it. It returns this, so the caller gets the
        // filled instance itself.
        initFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), p);
        return this;
    }

    public final int getTypeTag() {
        // Fixed tag; each model class in this group returns a different constant.
        return 1129027422;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        GraphQLGraphSearchQueryFilterTypeSet model = null;
        beginAccess();
        GraphQLModelMutatingVisitor graphQLModelMutatingVisitor = modelVisitor;
        // visitList returns null when nothing changed. For example, a visitor that returns every
        // group as it is leaves builder null, and this is returned.
        ImmutableList.Builder builder = ModelHelper.visitList(getFilters(), graphQLModelMutatingVisitor);
        // A copy is made only when the visitor changed the list
        if (builder != null) {
            // Clones this model so the original stays untouched, then overwrites only the filters
            // field.
            GraphQLGraphSearchQueryFilterTypeSet model2 = (GraphQLGraphSearchQueryFilterTypeSet) ModelHelper.cloneModel((GraphQLVisitableModel) null, this);
            model2.filters = builder.build();
            model = model2;
        }
        endAccess();
        return model == null ? this : model;
    }

    public final int flatten(FlatBufferBuilder fb) {
        beginAccess();
        // The list is flattened into fb before the index and offset pair is recorded, so
        // filtersOffset already exists when it is used.
        int filtersOffset = ModelHelper.flattenList(fb, getFilters());
        fb.c(1);
        // Index 0 here matches the index getFilters reads from.
        fb.c(0, filtersOffset);
        endAccess();
        return fb.c();
    }
}
