/*
 * Holds one quick promotion record backed by a flat buffer table. readFromTable copies the three
 * primitive fields out of the table right away. Strings, lists and nested models are read through
 * private getters, and each getter stores its result back into its field. JSON enters through
 * a(JsonParser), which builds a buffer with the generated deserializer and binds this instance to
 * it; serialize goes the other way through the same class. visitChildren lets a mutating visitor
 * replace lists and nested models, copying this object only on a change. flattenModel writes all
 * thirteen fields into a new table in slots 1 to 13.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQuickPromotionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLQuickPromotion extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLQuickPromotion, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared package-visible instance made with the no-argument constructor; nothing in this class
     * assigns values to it.
     */
    static final GraphQLQuickPromotion EMPTY = new GraphQLQuickPromotion();
    /**
     * Cached creatives list; getCreatives refreshes it from slot 1, and flattenModel writes it
     * back to the same slot.
     */
    ImmutableList<GraphQLQuickPromotionCreative> creatives;
    @Nullable
    String promotionId;
    @Nullable
    GraphQLQuickPromotionTemplate template;
    @Nullable
    GraphQLTextWithEntities title;
    ImmutableList<GraphQLQPTemplateParameter> templateParameters;
    @Nullable
    String loggingData;
    /**
     * readFromTable assigns this field straight from slot 7 of the table, and flattenModel writes
     * it back to slot 7.
     */
    boolean dismissible;
    @Nullable
    String tagline;
    /**
     * readFromTable assigns this from slot 9, and flattenModel writes it to slot 9.
     */
    int priority;
    @Nullable
    String contextualData;
    ImmutableList<String> tags;
    @Nullable
    GraphQLNativeTemplateView nativeTemplateView;
    /**
     * readFromTable assigns this from slot 13, and flattenModel writes it to slot 13.
     */
    boolean dismissed;

    public GraphQLQuickPromotion() {
        super(15);
    }

    @FieldOffset
    private ImmutableList<GraphQLQuickPromotionCreative> getCreatives() {
        // The list is stored in the field and returned with no null mapping, unlike the string and
        // model getters below.
        this.creatives = super.readModelList(this.creatives, 598509220, GraphQLQuickPromotionCreative.class, 1);
        return this.creatives;
    }

    @FieldOffset
    @Nullable
    private String getPromotionId() {
        this.promotionId = super.readKeyedString(this.promotionId, 3355, 2);
        // A result that is the same reference as f is reported as null, so b() and flattenModel
        // receive null in that case.
        return this.promotionId == f ? null : this.promotionId;
    }

    @FieldOffset
    @Nullable
    private GraphQLQuickPromotionTemplate getTemplate() {
        // DEFAULT_INSTANCE is passed as the fallback, and the next line turns that exact instance
        // back into null. The check is by reference, so an equal but distinct template object is
        // still returned.
        this.template = super.readKeyedValue(this.template, -1321546630, GraphQLQuickPromotionTemplate.class, 3, GraphQLQuickPromotionTemplate.DEFAULT_INSTANCE);
        return this.template == GraphQLQuickPromotionTemplate.DEFAULT_INSTANCE ? null : this.template;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        this.title = super.readKeyedValue(this.title, -1755894819, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.title;
    }

    @FieldOffset
    private ImmutableList<GraphQLQPTemplateParameter> getTemplateParameters() {
        this.templateParameters = super.readModelList(this.templateParameters, -1686912076, GraphQLQPTemplateParameter.class, 5);
        return this.templateParameters;
    }

    @FieldOffset
    @Nullable
    private String getLoggingData() {
        this.loggingData = super.readKeyedString(this.loggingData, 1567100136, 6);
        return this.loggingData == f ? null : this.loggingData;
    }

    @FieldOffset
    private boolean isDismissible() {
        // readFromTable also assigns this field directly from slot 7, so both paths fill the same
        // field.
        this.dismissible = super.readKeyedBoolean(this.dismissible, -1018369246, 0, 7);
        return this.dismissible;
    }

    @FieldOffset
    @Nullable
    private String getTagline() {
        this.tagline = super.readKeyedString(this.tagline, -895082358, 8);
        return this.tagline == f ? null : this.tagline;
    }

    @FieldOffset
    private int getPriority() {
        // flattenModel stores the value returned here in slot 9.
        this.priority = super.readKeyedInt(this.priority, 1588509999, 1, 1);
        return this.priority;
    }

    @FieldOffset
    @Nullable
    private String getContextualData() {
        this.contextualData = super.readKeyedString(this.contextualData, 1962741303, 10);
        return this.contextualData == f ? null : this.contextualData;
    }

    @FieldOffset
    private ImmutableList<String> getTags() {
        // Tags are a plain string list from slot 11; there is no null mapping here.
        this.tags = super.readKeyedStringList(this.tags, 1503093179, 11);
        return this.tags;
    }

    @FieldOffset
    @Nullable
    private GraphQLNativeTemplateView getNativeTemplateView() {
        this.nativeTemplateView = super.readKeyedValue(this.nativeTemplateView, -801074910, GraphQLNativeTemplateView.class, 12, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
        return this.nativeTemplateView == GraphQLNativeTemplateView.DEFAULT_INSTANCE ? null : this.nativeTemplateView;
    }

    @FieldOffset
    private boolean isDismissed() {
        // flattenModel stores the value returned here in slot 13.
        this.dismissed = super.readKeyedBoolean(this.dismissed, 568171610, 1, 5);
        return this.dismissed;
    }

    @Override
    @Nullable
    public final String b() {
        // Delegates to getPromotionId, so the f case comes back as null here too.
        return getPromotionId();
    }

    public final Object a(JsonParser jsonParser) {
        // The new buffer's root table holds, at slot 1, a reference to this model's table. That
        // position goes to readFromTable, so this instance, not a new one, is bound and returned.
        MutableFlatBuffer mutableFlatBuffer = GraphQLQuickPromotionDeserializer.deserialize(jsonParser);
        readFromTable(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds the buffer and table position behind this instance, then lets the generated
        // deserializer class write them as JSON.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLQuickPromotionDeserializer.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }

    @Override
    public final int x_() {
        // Returns the same fixed integer on every call. The three models in this package part
        // return different constants, which tells them apart.
        return -1747051178;
    }

    @Override
    public final GraphQLVisitableModel visitChildren(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: the model is copied at the first changed child, otherwise this instance is returned.
        GraphQLQuickPromotion copy = null;
        // beginOperation and endOperation bracket all getter reads in this method, just as they do
        // in flattenModel.
        beginOperation();
        // A non-null builder from visitList is treated as a changed list. Its built list replaces
        // the field on the copy, not on this instance.
        ImmutableList.Builder creativesBuilder = ModelHelper.visitList(getCreatives(), graphQLModelMutatingVisitor);
        if (creativesBuilder != null) {
            copy = (GraphQLQuickPromotion) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.creatives = creativesBuilder.build();
        }
        ImmutableList.Builder templateParametersBuilder = ModelHelper.visitList(getTemplateParameters(), graphQLModelMutatingVisitor);
        if (templateParametersBuilder != null) {
            // From here on copyIfNeeded receives the running copy, so one visit makes at most one
            // copy. For example, if only templateParameters and title change, the copy is made
            // here and the title step sets its field on that same copy.
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.templateParameters = templateParametersBuilder.build();
        }
        GraphQLNativeTemplateView nativeTemplateView = getNativeTemplateView();
        GraphQLVisitableModel visitedNativeTemplateView = graphQLModelMutatingVisitor.visitModel(nativeTemplateView);
        // Changes are detected by reference, so a visitor that returns a new but equal object
        // still causes a copy.
        if (nativeTemplateView != visitedNativeTemplateView) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.nativeTemplateView = (GraphQLNativeTemplateView) visitedNativeTemplateView;
        }
        GraphQLQuickPromotionTemplate template = getTemplate();
        GraphQLVisitableModel visitedTemplate = graphQLModelMutatingVisitor.visitModel(template);
        if (template != visitedTemplate) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.template = (GraphQLQuickPromotionTemplate) visitedTemplate;
        }
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visitModel(title);
        if (title != visitedTitle) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.title = (GraphQLTextWithEntities) visitedTitle;
        }
        endOperation();
        // With no change the original instance comes back, so a caller can compare references to
        // learn whether anything was replaced.
        return copy != null ? copy : this;
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer first. Only slots 7, 9 and 13 are copied here; reference
        // fields are left to their getters.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.dismissible = mutableFlatBuffer.getBoolean(i, 7);
        this.priority = mutableFlatBuffer.getInt(i, 9);
        this.dismissed = mutableFlatBuffer.getBoolean(i, 13);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every string, list and nested table is built before startObject, because a FlatBuffers
        // table cannot be opened while another object is under construction. Their offsets are
        // then added as references.
        int creativesOffset = ModelHelper.flattenList(flatBufferBuilder, getCreatives());
        int promotionIdOffset = flatBufferBuilder.createString(getPromotionId());
        int templateOffset = ModelHelper.flattenModel(flatBufferBuilder, getTemplate());
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        int templateParametersOffset = ModelHelper.flattenList(flatBufferBuilder, getTemplateParameters());
        int loggingDataOffset = flatBufferBuilder.createString(getLoggingData());
        int taglineOffset = flatBufferBuilder.createString(getTagline());
        int contextualDataOffset = flatBufferBuilder.createString(getContextualData());
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        int nativeTemplateViewOffset = ModelHelper.flattenModel(flatBufferBuilder, getNativeTemplateView());
        // Fourteen slots cover indices 0 to 13; this model never writes slot 0.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(1, creativesOffset);
        flatBufferBuilder.addReference(2, promotionIdOffset);
        flatBufferBuilder.addReference(3, templateOffset);
        flatBufferBuilder.addReference(4, titleOffset);
        flatBufferBuilder.addReference(5, templateParametersOffset);
        flatBufferBuilder.addReference(6, loggingDataOffset);
        flatBufferBuilder.addBoolean(7, isDismissible());
        flatBufferBuilder.addReference(8, taglineOffset);
        flatBufferBuilder.addInt(9, getPriority());
        flatBufferBuilder.addReference(10, contextualDataOffset);
        flatBufferBuilder.addReference(11, tagsOffset);
        flatBufferBuilder.addReference(12, nativeTemplateViewOffset);
        flatBufferBuilder.addBoolean(13, isDismissed());
        endOperation();
        // endObject closes the table and returns its offset. A parent's flattenModel can store
        // that offset as a reference.
        return flatBufferBuilder.endObject();
    }
}
