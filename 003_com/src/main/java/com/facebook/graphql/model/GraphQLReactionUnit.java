/*
 * Holds one reaction unit, backed by a tree, a flat buffer or its own fields. Each getter reads
 * its field lazily through a base-class helper, caches the result in the matching field and turns
 * the helper's default value back into null. pack writes the same fields into a new flat buffer
 * table at the slot numbers the getters read. accept returns a copy only when a visitor replaces a
 * child. JSON comes in through deserialize, which binds this object to a buffer built by the
 * companion deserializer, and goes out through serialize, which hands a buffer and position back
 * to that class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReactionUnitDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitCollapseState;
import com.facebook.graphql.enums.GraphQLReactionUnitStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLReactionUnit extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLReactionUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Empty instance, built once in the static block below.
     */
    static final GraphQLReactionUnit defaultInstance;
    @Nullable
    GraphQLObjectType type;
    GraphQLReactionUnitCollapseState collapseState;
    boolean collapsible;
    @Nullable
    String caption;
    @Nullable
    GraphQLPage page;
    GraphQLReactionUnitStyle style;
    @Nullable
    String description;
    @Nullable
    GraphQLTextWithEntities text;
    @Nullable
    GraphQLMedia media;
    int count;
    ImmutableList<GraphQLReactionUnitComponent> components;

    @Nullable
    private GraphQLObjectType getType() {
        if (this.type == null) {
            if (this.tree != null) {
                this.type = TreeModelHelper.getObjectType(this.tree);
            } else if (this.flatBuffer != null) {
                String typeName = this.flatBuffer.getString(this.position, 0);
                this.type = new GraphQLObjectType(typeName);
            }
        }
        return this.type == null || this.type.getTypeCode() == 0 ? null : this.type;
    }
    @Nullable
    public final String getTypeName() {
        GraphQLObjectType type = getType();
        return type != null ? type.getName() : null;
    }
    @FieldOffset
    public final GraphQLReactionUnitCollapseState getCollapseState() {
        // A missing or unrecognized value comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, never
        // null, so callers must compare against that constant rather than test for null.
        this.collapseState = super.readEnumField(this.collapseState, 1919554943, GraphQLReactionUnitCollapseState.class, 1, GraphQLReactionUnitCollapseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.collapseState;
    }

    @FieldOffset
    public final boolean isCollapsible() {
        // Read from slot 2, the slot readFromBuffer loads eagerly and pack writes, with false as
        // the default.
        this.collapsible = super.readBooleanField(this.collapsible, -2138955783, 0, 2);
        return this.collapsible;
    }

    @FieldOffset
    @Nullable
    public final String getCaption() {
        // The helper caches the string in the field, and nullStringSentinel is mapped back to null
        // for callers; the comparison is by identity, so an ordinary empty string is returned as
        // is.
        this.caption = super.readStringField(this.caption, 3355, 3);
        return this.caption == nullStringSentinel ? null : this.caption;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPage getPage() {
        // EMPTY_PAGE is the default handed to the helper; it may end up cached in the field, but
        // callers only ever see null for it.
        this.page = super.readModelField(this.page, 3433103, GraphQLPage.class, 4, GraphQLPage.EMPTY_PAGE);
        return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
    }

    @FieldOffset
    public final GraphQLReactionUnitStyle getStyle() {
        this.style = super.readEnumField(this.style, -1756485834, GraphQLReactionUnitStyle.class, 5, GraphQLReactionUnitStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.style;
    }

    @FieldOffset
    @Nullable
    public final String getDescription() {
        this.description = super.readStringField(this.description, 1868233295, 6);
        return this.description == nullStringSentinel ? null : this.description;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getText() {
        this.text = super.readModelField(this.text, 1924866679, GraphQLTextWithEntities.class, 7, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text;
    }

    @FieldOffset
    @Nullable
    public final GraphQLMedia getMedia() {
        this.media = super.readModelField(this.media, -1112458078, GraphQLMedia.class, 8, GraphQLMedia.EMPTY_INSTANCE);
        return this.media == GraphQLMedia.EMPTY_INSTANCE ? null : this.media;
    }

    @FieldOffset
    public final int getCount() {
        this.count = super.readIntField(this.count, -1757001705, 1, 1);
        return this.count;
    }

    @FieldOffset
    public final ImmutableList<GraphQLReactionUnitComponent> getComponents() {
        this.components = super.readListField(this.components, -726637925, GraphQLReactionUnitComponent.class, 10);
        return this.components;
    }

    @Override
    @Nullable
    public final String getTitle() {
        // Title has no slot of its own. It is the caption from slot 3, so the two always agree.
        return getCaption();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLReactionUnitDeserializer.deserialize(jsonParser);
        // The deserializer returns a whole buffer. The reference at slot 1 of its root table is
        // taken as this unit's position, and readFromBuffer binds this object there and loads its
        // primitive fields.
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // JSON is written from the buffer and position that SerializerHelpers reports for this
        // model, using the same companion class that parses input.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLReactionUnitDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1551679635;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLReactionUnit graphQLReactionUnit = null;
        // startAccess and finishAccess bracket all the getter calls below; if a visitor call
        // throws, finishAccess is not reached.
        startAccess();
        GraphQLPage graphQLPage = getPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visit(graphQLPage);
        if (graphQLPage != visitedPage) {
            // On the first replaced child, ensureCopy gets null and this object, and the new child
            // is set on the returned object rather than on this instance.
            graphQLReactionUnit = (GraphQLReactionUnit) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLReactionUnit.page = (GraphQLPage) visitedPage;
        }
        // A non-null builder is taken to mean the component list changed. Each later change passes
        // the copy made so far back into ensureCopy, so all replacements are collected on one
        // result.
        ImmutableList.Builder builder = ModelHelper.visitList(getComponents(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLReactionUnit = ModelHelper.ensureCopy(graphQLReactionUnit, this);
            graphQLReactionUnit.components = builder.build();
        }
        GraphQLTextWithEntities graphQLTextWithEntities = getText();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visit(graphQLTextWithEntities);
        if (graphQLTextWithEntities != visitedText) {
            graphQLReactionUnit = ModelHelper.ensureCopy(graphQLReactionUnit, this);
            graphQLReactionUnit.text = (GraphQLTextWithEntities) visitedText;
        }
        GraphQLMedia graphQLMedia = getMedia();
        GraphQLVisitableModel visitedMedia = graphQLModelMutatingVisitor.visit(graphQLMedia);
        if (graphQLMedia != visitedMedia) {
            graphQLReactionUnit = ModelHelper.ensureCopy(graphQLReactionUnit, this);
            graphQLReactionUnit.media = (GraphQLMedia) visitedMedia;
        }
        finishAccess();
        // Returns this when no child was replaced, so callers can detect a change by identity.
        return graphQLReactionUnit != null ? graphQLReactionUnit : this;
    }

    static {
        defaultInstance = new GraphQLReactionUnit();
    }

    public GraphQLReactionUnit() {
        super(12);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // The two primitives are read straight from slots 2 and 9 when binding, while the other
        // fields wait for their getters.
        this.collapsible = mutableFlatBuffer.getBoolean(i, 2);
        this.count = mutableFlatBuffer.getInt(i, 9);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // All strings, child models and the list are written before startObject, because a flat
        // buffer table cannot be built while another object is still open; their offsets are
        // stored into the table afterwards.
        int b = flatBufferBuilder.createSharedString(getTypeName());
        int b2 = flatBufferBuilder.createString(getCaption());
        int a = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        int b3 = flatBufferBuilder.createString(getDescription());
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, getText());
        int a3 = ModelHelper.flattenModel(flatBufferBuilder, getMedia());
        int a4 = ModelHelper.flattenList(flatBufferBuilder, getComponents());
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, b);
        // An unrecognized collapse state is passed as null, so UNSET_OR_UNRECOGNIZED_ENUM_VALUE is
        // never stored in the buffer.
        flatBufferBuilder.addEnum(1, getCollapseState() == GraphQLReactionUnitCollapseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCollapseState());
        flatBufferBuilder.addBoolean(2, isCollapsible());
        flatBufferBuilder.addReference(3, b2);
        flatBufferBuilder.addReference(4, a);
        flatBufferBuilder.addEnum(5, getStyle() == GraphQLReactionUnitStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getStyle());
        flatBufferBuilder.addReference(6, b3);
        flatBufferBuilder.addReference(7, a2);
        flatBufferBuilder.addReference(8, a3);
        flatBufferBuilder.addInt(9, getCount());
        flatBufferBuilder.addReference(10, a4);
        finishAccess();
        // Returns the offset of the finished table, which a parent stores as a reference.
        return flatBufferBuilder.endObject();
    }
}
