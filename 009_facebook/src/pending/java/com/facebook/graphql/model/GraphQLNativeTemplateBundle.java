/*
 * Models a native-template bundle with two slots: a list of GraphQLNTBundleAttribute at slot 0 and
 * a bundle-tree string at slot 1. Both are fetched on demand under the JSON names
 * nt_bundle_attributes and nt_bundle_tree. Its public getters serve the bridge interfaces it
 * implements, and GraphQLNativeTemplateView holds a list of these bundles. parseFromJson and
 * serialize go through GraphQLNativeTemplateBundleDeserializer. flatten writes both slots back,
 * and visit lets a mutating visitor rebuild the attribute list.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeTemplateBundleDeserializer;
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

public final class GraphQLNativeTemplateBundle extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, NativeTemplateCoreFragmentsBridges.NativeTemplateBundleCoreFragmentBridge, NativeTemplateFeedFragmentsBridges.NativeTemplateBundleForFeedFragmentBridge, NativeTemplateFeedFragmentsBridges.NativeTemplateViewForFeedFragmentBridge.NativeTemplateBundlesBridge, NativeTemplateFragmentsBridges.NativeTemplateBundleFragmentBridge, NativeTemplateFragmentsBridges.NativeTemplateViewFragmentBridge.NativeTemplateBundlesBridge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    ImmutableList<GraphQLNTBundleAttribute> bundleAttributes;
    /**
     * Public bridge getter for slot 0. The result of fetchList is stored back into the field, so a
     * copy made by visit passes its rebuilt list into fetchList on later calls.
     */
    @Override
    @FieldOffset
    public final ImmutableList<GraphQLNTBundleAttribute> getBundleAttributes() {
        this.bundleAttributes = super.fetchList(this.bundleAttributes, "nt_bundle_attributes", GraphQLNTBundleAttribute.class, 0);
        return this.bundleAttributes;
    }

    /**
     * Slot 1 and the only non-list field; visit never touches it.
     */
    @Nullable
    String bundleTree;
    /**
     * Bridge getter that fetches slot 1 and caches the result in bundleTree.
     */
    @Override
    @FieldOffset
    @Nullable
    public final String getBundleTree() {
        this.bundleTree = super.fetchString(this.bundleTree, "nt_bundle_tree", 1);
        return this.bundleTree;
    }

    /**
     * Reuses this instance. parseTemplateBundle writes the bundle into a builder that starts at
     * 128, and the wrapped buffer becomes a MutableFlatBuffer. Initialization then starts at the
     * position read from the root's slot 1, with the parser as context.
     */
    public final Object parseFromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int bundleOffset = GraphQLNativeTemplateBundleDeserializer.parseTemplateBundle(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table and read it back from field 1
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 323);
        flatBufferBuilder.c(1, bundleOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.rootTablePosition(mutableFlatBuffer.getData()), 1), jsonParser);
        return this;
    }

    /**
     * Converts this model to a buffer and a position, then serializeTemplateBundle writes the JSON
     * from them, using the same class that parses it.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLNativeTemplateBundleDeserializer.serializeTemplateBundle(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Fixed constant for this class, distinct from the other three models here.
     */
    public final int getTypeId() {
        return 1537671603;
    }

    /**
     * Only the attribute list is visited. With one child, any copy always starts from null, and
     * this instance is returned unchanged when visitList gives null.
     */
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model is copied only once a child actually changes
        GraphQLNativeTemplateBundle modelCopy = null;
        beginAccess();
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getBundleAttributes(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            modelCopy = (GraphQLNativeTemplateBundle) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            modelCopy.bundleAttributes = listBuilder.build();
        }
        endAccess();
        return modelCopy == null ? this : modelCopy;
    }

    /**
     * Three is one more than the two slots that flatten writes.
     */
    public GraphQLNativeTemplateBundle() {
        super(3);
    }

    /**
     * Both offsets are made before the call that takes the slot count 2, then paired with slots 0
     * and 1, the same indices the getters fetch from. The getters run inside beginAccess and
     * endAccess, so any value not yet read is loaded here.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int bundleAttributesOffset = ModelHelper.flattenList(flatBufferBuilder, getBundleAttributes());
        int bundleTreeOffset = flatBufferBuilder.b(getBundleTree());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, bundleAttributesOffset);
        flatBufferBuilder.c(1, bundleTreeOffset);
        endAccess();
        return flatBufferBuilder.c();
    }
}
