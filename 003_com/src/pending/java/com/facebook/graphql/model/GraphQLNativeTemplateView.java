/*
 * Models a native template view: a list of template bundles plus two strings in slots 0 to 2 of a
 * flatbuffer table. It also exposes them under the type bridge names bundles, headerTitle and
 * headerSubtitle. Fields are read lazily through the base class and cached. JSON passes through
 * the generated view deserializer into a buffer and then into readFields. accept visits only the
 * bundle list and returns a copy when that list changes. A property bag is kept alongside the
 * table data and created on first use.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeTemplateViewDeserializer;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NativeTemplateViewCoreFragmentTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NativeTemplateViewForFeedFragmentTypeBridge;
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

public final class GraphQLNativeTemplateView extends BaseModelWithTree implements FBJsonDeserializeSelf, PropertyBag.HasProperty, com.facebook.graphql.model.api.GraphQLNativeTemplateView, NativeTemplateCoreFragmentsTypeBridges$NativeTemplateViewCoreFragmentTypeBridge, NativeTemplateFeedFragmentsTypeBridges$NativeTemplateViewForFeedFragmentTypeBridge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Shared empty instance, used by other models as the default for an absent field
    static final GraphQLNativeTemplateView DEFAULT_INSTANCE = new GraphQLNativeTemplateView();
    ImmutableList<GraphQLNativeTemplateBundle> bundles;
    @Nullable
    String templateId;
    @Nullable
    String templateName;
    /**
     * Lives only in this object; pack does not write it into the table.
     */
    @Nullable
    private PropertyBag propertyBag = null;

    public GraphQLNativeTemplateView() {
        super(4);
    }

    public final int pack(FlatBufferBuilder builder) {
        beginModelAccess();
        // Offsets are created before the table is started
        int bundlesOffset = ModelHelper.flattenModelList(builder, getBundles());
        int templateIdOffset = builder.createString(getTemplateId());
        int templateNameOffset = builder.createString(getTemplateName());
        // Three slots: bundles in 0, template id in 1 and template name in 2, matching the last
        // argument each getter passes to the base class.
        builder.startTable(3);
        builder.addOffset(0, bundlesOffset);
        builder.addOffset(1, templateIdOffset);
        builder.addOffset(2, templateNameOffset);
        endModelAccess();
        return builder.endTable();
    }

    /**
     * Created on the first call and kept, so every later call returns the same bag.
     */
    public final PropertyBag getPropertyBag() {
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLNativeTemplateViewDeserializer.parseToFlatBuffer(jsonParser);
        readFields(buffer, buffer.getTablePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNativeTemplateViewDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getModelType() {
        return -1955355626;
    }

    /**
     * Returns the same number as getModelType.
     */
    public final int getTypeId() {
        return getModelType();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLNativeTemplateView graphQLNativeTemplateView = null;
        beginModelAccess();
        // Only the bundle list is visited; the two strings are left as they are. A non-null
        // builder means the list changed, and the copy receives the built list.
        ImmutableList.Builder bundlesBuilder = ModelHelper.visitModelList(getBundles(), graphQLModelMutatingVisitor);
        if (bundlesBuilder != null) {
            graphQLNativeTemplateView = (GraphQLNativeTemplateView) ModelHelper.getOrCreateCopy(null, this);
            graphQLNativeTemplateView.bundles = bundlesBuilder.build();
        }
        endModelAccess();
        // With no change to the bundles, the same instance is returned.
        return graphQLNativeTemplateView == null ? this : graphQLNativeTemplateView;
    }

    // The view bridge's names: the bundles, the unique id (header title) and the logging id
    // (header subtitle), as its callers read them.
    public final ImmutableList<GraphQLNativeTemplateBundle> bundles() {
        return getBundles();
    }

    @Nullable
    public final String headerTitle() {
        // This is the template id string from slot 1, returned under the header title name.
        return getTemplateId();
    }

    @Nullable
    public final String headerSubtitle() {
        return getTemplateName();
    }

    @FieldOffset
    public final ImmutableList<GraphQLNativeTemplateBundle> getBundles() {
        // Slot 0, where pack writes the bundle list offset.
        this.bundles = super.readModelListField(this.bundles, 2091818132, GraphQLNativeTemplateBundle.class, 0);
        return this.bundles;
    }

    @FieldOffset
    @Nullable
    public final String getTemplateId() {
        this.templateId = super.readStringField(this.templateId, -538310583, 1);
        // An absent string is marked by the base class's sentinel
        return this.templateId == nullStringMarker ? null : this.templateId;
    }

    @FieldOffset
    @Nullable
    public final String getTemplateName() {
        this.templateName = super.readStringField(this.templateName, 642643451, 2);
        // Slot 2, with the same absent-string marker check as getTemplateId.
        return this.templateName == nullStringMarker ? null : this.templateName;
    }
}
