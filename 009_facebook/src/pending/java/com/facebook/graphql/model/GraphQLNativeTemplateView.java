/*
 * Models a native-template view with three flat-buffer slots, each read lazily: a list of
 * GraphQLNativeTemplateBundle at slot 0, a unique id at slot 1 and a logging id at slot 2. It also
 * keeps a PropertyBag that exists only in memory. JSON enters through parseFromJson and leaves
 * through serialize, both via GraphQLNativeTemplateViewDeserializer. flatten writes the three
 * slots back, and visit passes the bundle list to a mutating visitor.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeTemplateViewDeserializer;
import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges;
import com.facebook.graphql.model.migration.bridge.NativeTemplateFragmentsBridges;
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

public final class GraphQLNativeTemplateView extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, PropertyBag$HasProperty, NativeTemplateCoreFragmentsBridges.NativeTemplateViewCoreFragmentBridge, NativeTemplateFeedFragmentsBridges.NativeTemplateViewForFeedFragmentBridge, NativeTemplateFragmentsBridges.NativeTemplateViewFragmentBridge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slot 0, under the JSON name native_template_bundles; visit may set a rebuilt list on a copy.
     */
    ImmutableList<GraphQLNativeTemplateBundle> templateBundles;
    @Override
    @FieldOffset
    public final ImmutableList<GraphQLNativeTemplateBundle> getTemplateBundles() {
        // Passes the current field into fetchList and keeps the result, so a list set by visit is
        // what later calls hand in.
        this.templateBundles = super.fetchList(this.templateBundles, "native_template_bundles", GraphQLNativeTemplateBundle.class, 0);
        return this.templateBundles;
    }

    /**
     * Slot 1, exposed through the bridge getter getUniqueId.
     */
    @Nullable
    String uniqueId;
    @Override
    @FieldOffset
    @Nullable
    public final String getUniqueId() {
        this.uniqueId = super.fetchString(this.uniqueId, "unique_id", 1);
        return this.uniqueId;
    }

    /**
     * Slot 2. It is public with no getter, so it is fetched from the buffer only inside flatten.
     */
    @Nullable
    public String loggingId;
    /**
     * Not written by flatten, so it is not part of the buffer. It stays null until getPropertyBag
     * first runs.
     */
    @Nullable
    private PropertyBag propertyBag = null;

    /**
     * Fills this same instance. parseTemplateView writes the view into a builder that starts at
     * 128, and the wrapped buffer becomes a MutableFlatBuffer. This object is then initialized at
     * the position read from the root's slot 1, with the parser as context.
     */
    public final Object parseFromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int viewOffset = GraphQLNativeTemplateViewDeserializer.parseTemplateView(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table and read it back from field 1
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 325);
        flatBufferBuilder.c(1, viewOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.rootTablePosition(mutableFlatBuffer.getData()), 1), jsonParser);
        return this;
    }

    /**
     * Builds all three offsets before the call that takes the slot count 3, then pairs them with
     * slots 0, 1 and 2, the indices used by the fetch calls. The property bag is not written.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int templateBundlesOffset = ModelHelper.flattenList(flatBufferBuilder, getTemplateBundles());
        int uniqueIdOffset = flatBufferBuilder.b(getUniqueId());
        this.loggingId = super.fetchString(this.loggingId, "logging_id", 2);
        int loggingIdOffset = flatBufferBuilder.b(this.loggingId);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, templateBundlesOffset);
        flatBufferBuilder.c(1, uniqueIdOffset);
        flatBufferBuilder.c(2, loggingIdOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    /**
     * Converts this model to a buffer and a position, then serializeTemplateView writes the JSON
     * from them.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLNativeTemplateViewDeserializer.serializeTemplateView(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Fixed constant for this class, distinct from the other three models here.
     */
    public final int getTypeId() {
        return -1955355626;
    }

    /**
     * Only the bundle list goes to the visitor; both id strings are kept as they are. On a change,
     * the copy is made from null, since there is no earlier copy to reuse.
     */
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model is copied only once a child actually changes
        GraphQLNativeTemplateView modelCopy = null;
        beginAccess();
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getTemplateBundles(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            modelCopy = (GraphQLNativeTemplateView) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            modelCopy.templateBundles = listBuilder.build();
        }
        endAccess();
        return modelCopy == null ? this : modelCopy;
    }

    /**
     * Four is one more than the three slots that flatten writes.
     */
    public GraphQLNativeTemplateView() {
        super(4);
    }

    /**
     * Creates the bag on the first call and returns that same instance afterwards, so every caller
     * of this object shares one bag.
     */
    @Override
    public final PropertyBag getPropertyBag() {
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
