package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventDiscoverCategoryFormatDataDeserializer;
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
 * Category format model holding four strings, an icon and a list of format tags in six slots.
 * Every slot holds an offset, so there is no initFromBuffer override and each getter reads lazily.
 */
public final class GraphQLEventDiscoverCategoryFormatData extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventDiscoverCategoryFormatData, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLEventDiscoverCategoryFormatData defaultInstance = new GraphQLEventDiscoverCategoryFormatData();
    @FieldOffset
    @Nullable
    private String getTitle() {
        this.title = super.readString(this.title, 1537780732, 0);
        // A stored nullStringMarker means the string is absent and is returned as null. Subtitle,
        // color and label follow the same rule.
        return this.title == nullStringMarker ? null : this.title;
    }
    @Nullable
    String title;

    @FieldOffset
    @Nullable
    private String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, -1542001370, 1);
        return this.subtitle == nullStringMarker ? null : this.subtitle;
    }
    @Nullable
    String subtitle;

    @FieldOffset
    @Nullable
    private GraphQLIcon getIcon() {
        this.icon = (GraphQLIcon) super.readModel(this.icon, 3226745, GraphQLIcon.class, 2, GraphQLIcon.defaultInstance);
        // GraphQLIcon.defaultInstance marks an absent icon. It is compared by identity, so a
        // missing icon comes back as null.
        return this.icon == GraphQLIcon.defaultInstance ? null : this.icon;
    }
    @Nullable
    GraphQLIcon icon;

    @FieldOffset
    @Nullable
    private String getColor() {
        this.color = super.readString(this.color, 102727412, 3);
        return this.color == nullStringMarker ? null : this.color;
    }
    @Nullable
    String color;

    @FieldOffset
    @Nullable
    private String getLabel() {
        this.label = super.readString(this.label, 3373707, 4);
        return this.label == nullStringMarker ? null : this.label;
    }
    @Nullable
    String label;

    @FieldOffset
    private ImmutableList<String> getFormatTags() {
        // Unlike the string getters, this returns the tag list as read, with no null mapping here.
        this.formatTags = super.readStringList(this.formatTags, -1342804643, 5);
        return this.formatTags;
    }
    ImmutableList<String> formatTags;

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLEventDiscoverCategoryFormatDataDeserializer.parse(jsonParser);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLEventDiscoverCategoryFormatDataDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -1231781438;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEventDiscoverCategoryFormatData graphQLEventDiscoverCategoryFormatData = null;
        beginProcessing();
        GraphQLIcon graphQLIcon = getIcon();
        // Only the icon is offered to the visitor. The strings and the tag list are never visited.
        GraphQLVisitableModel visitedIcon = graphQLModelMutatingVisitor.visitModel(graphQLIcon);
        if (graphQLIcon != visitedIcon) {
            // The visitor's replacement goes onto a copy, so this instance keeps its original
            // icon.
            graphQLEventDiscoverCategoryFormatData = (GraphQLEventDiscoverCategoryFormatData) ModelHelper.ensureCopy(null, this);
            graphQLEventDiscoverCategoryFormatData.icon = (GraphQLIcon) visitedIcon;
        }
        endProcessing();
        // If the icon did not change, the same instance is returned.
        if (graphQLEventDiscoverCategoryFormatData == null) {
            return this;
        }
        return graphQLEventDiscoverCategoryFormatData;
    }

    public GraphQLEventDiscoverCategoryFormatData() {
        // This is one more than the six slots opened in toFlatBuffer.
        super(7);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginProcessing();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        // The icon and the tag list are flattened along with the strings before startTable,
        // because a FlatBuffers builder cannot create objects inside an open table.
        int iconOffset = ModelHelper.flattenModel(flatBufferBuilder, getIcon());
        int colorOffset = flatBufferBuilder.createString(getColor());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int formatTagsOffset = flatBufferBuilder.createStringList(getFormatTags());
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, subtitleOffset);
        flatBufferBuilder.addOffset(2, iconOffset);
        flatBufferBuilder.addOffset(3, colorOffset);
        flatBufferBuilder.addOffset(4, labelOffset);
        flatBufferBuilder.addOffset(5, formatTagsOffset);
        endProcessing();
        return flatBufferBuilder.endTable();
    }
}
