/*
 * Holds a native template bundle as a five-slot flat-buffer table. It is exposed through its own
 * getters and through the bridge methods title, subtitle, footer and stringList, which read those
 * same slots. deserialize parses JSON into a buffer and binds this instance to it, and each getter
 * keeps its slot's value in a field. pack rebuilds the table through a FlatBufferBuilder,
 * serialize writes JSON from that flat form, and accept lets a mutating visitor replace the
 * attribute models.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeTemplateBundleDeserializer;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NativeTemplateBundleCoreFragmentTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleForFeedFragmentTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleForScreensFragmentTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NativeTemplateViewForFeedFragmentTypeBridge$NativeTemplateBundlesTypeBridge;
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

import javax.annotation.Nullable;

/**
 * Flattened model for a native template bundle with five buffer slots: attributes (0), templateId
 * (1), templateName (2), tags (3) and the binary bundle tree (4). One instance serves every type-bridge interface listed here.
 */
public final class GraphQLNativeTemplateBundle extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNativeTemplateBundle, NativeTemplateCoreFragmentsTypeBridges$NativeTemplateBundleCoreFragmentTypeBridge, NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleForFeedFragmentTypeBridge, NativeTemplateFeedFragmentsTypeBridges$NativeTemplateBundleForScreensFragmentTypeBridge, NativeTemplateFeedFragmentsTypeBridges$NativeTemplateViewForFeedFragmentTypeBridge$NativeTemplateBundlesTypeBridge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance; GraphQLNativeTemplateScreenIntent passes it to readModel and compares
     * against it to tell an absent bundle from a real one.
     */
    static final GraphQLNativeTemplateBundle defaultInstance;
    ImmutableList<GraphQLNTBundleAttribute> attributes;
    @Nullable
    String templateId;
    @Nullable
    String templateName;
    /**
     * Tags are plain strings, read with readStringList and written with createStringList, so
     * accept does not visit them.
     */
    ImmutableList<String> tags;
    @Nullable
    String binaryBundleTree;

    @FieldOffset
    public final ImmutableList<GraphQLNTBundleAttribute> getAttributes() {
        this.attributes = super.readModelList(this.attributes, 2078677755, GraphQLNTBundleAttribute.class, 0);
        return this.attributes;
    }

    @FieldOffset
    @Nullable
    public final String getTemplateId() {
        this.templateId = super.readString(this.templateId, -318902206, 1);
        // Identity check against the shared nullStringMarker: only that object becomes null, and
        // an empty string is returned as is.
        return this.templateId == nullStringMarker ? null : this.templateId;
    }

    @FieldOffset
    @Nullable
    public final String getTemplateName() {
        this.templateName = super.readString(this.templateName, -1296901011, 2);
        return this.templateName == nullStringMarker ? null : this.templateName;
    }

    @FieldOffset
    public final ImmutableList<String> getTags() {
        this.tags = super.readStringList(this.tags, 1942176868, 3);
        return this.tags;
    }

    /** The binary bundle tree (slot 4, which the deserializer writes). */
    @FieldOffset
    @Nullable
    public final String getBinaryBundleTree() {
        this.binaryBundleTree = super.readString(this.binaryBundleTree, 480400662, 4);
        return this.binaryBundleTree == nullStringMarker ? null : this.binaryBundleTree;
    }

    // The bundle bridge's names for the fields above, as its callers read them.
    public final ImmutableList<GraphQLNTBundleAttribute> attributes() {
        return getAttributes();
    }

    @Nullable
    public final String title() {
        // Despite its name, title returns the template id from slot 1.
        return getTemplateId();
    }

    @Nullable
    public final String subtitle() {
        // subtitle returns the template name from slot 2.
        return getTemplateName();
    }

    public final ImmutableList<String> stringList() {
        // stringList returns the tags from slot 3.
        return getTags();
    }

    @Nullable
    public final String footer() {
        // footer returns the binary bundle tree from slot 4.
        return getBinaryBundleTree();
    }

    public final Object deserialize(JsonParser parser) throws IOException {
        MutableFlatBuffer buffer = GraphQLNativeTemplateBundleDeserializer.parse(parser);
        // The table used is the one referenced from field 1 of the parsed buffer's root; the
        // receiver is filled in place and returned.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), parser);
        return this;
    }

    static {
        defaultInstance = new GraphQLNativeTemplateBundle();
    }

    public GraphQLNativeTemplateBundle() {
        super(5);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLNativeTemplateBundleDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 1537671603;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLNativeTemplateBundle graphQLNativeTemplateBundle = null;
        beginAccess();
        // Attributes are the only child models visited; a non-null builder means the list is
        // rebuilt, and only then is a copy made to hold it.
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getAttributes(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLNativeTemplateBundle = (GraphQLNativeTemplateBundle) ModelHelper.copyForMutation(null, this);
            graphQLNativeTemplateBundle.attributes = listBuilder.build();
        }
        endAccess();
        // Returns the receiver itself when the attributes were left unchanged.
        return graphQLNativeTemplateBundle == null ? this : graphQLNativeTemplateBundle;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child is built before startObject(5), since no string or list can be created while
        // the table is open.
        int attributesOffset = ModelHelper.flattenList(flatBufferBuilder, getAttributes());
        int templateIdOffset = flatBufferBuilder.createString(getTemplateId());
        int templateNameOffset = flatBufferBuilder.createString(getTemplateName());
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        int binaryBundleTreeOffset = flatBufferBuilder.createString(getBinaryBundleTree());
        // Slot indices 0 to 4 below must match the slot each getter reads, or values come back
        // under the wrong getter.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, attributesOffset);
        flatBufferBuilder.addReference(1, templateIdOffset);
        flatBufferBuilder.addReference(2, templateNameOffset);
        flatBufferBuilder.addReference(3, tagsOffset);
        flatBufferBuilder.addReference(4, binaryBundleTreeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
