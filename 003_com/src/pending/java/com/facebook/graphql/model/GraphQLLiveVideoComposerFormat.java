/*
 * Holds one live video composer format: an enum format type and five nested models (image,
 * production prompt, title, description and a fun-fact prompt), each in its own flatbuffer slot.
 * The getters read a slot and cache the result in the field, and they map each nested model's
 * sentinel default to null. JSON passes through deserialize and serialize via the generated
 * deserializer. accept offers the five nested models to a visitor and copies the model only when
 * one changes. pack writes all six slots back and stores an unset or unrecognized format type as
 * no value.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLiveVideoComposerFormatDeserializer;
import com.facebook.graphql.enums.GraphQLLiveVideoComposerFormatType;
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

import javax.annotation.Nullable;

public final class GraphQLLiveVideoComposerFormat extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLiveVideoComposerFormat, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLLiveVideoComposerFormat EMPTY = new GraphQLLiveVideoComposerFormat();
    /**
     * Not marked nullable; getFormatType supplies UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the readEnum
     * fallback.
     */
    GraphQLLiveVideoComposerFormatType formatType;
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLProductionPrompt productionPrompt;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    GraphQLTextWithEntities description;
    @Nullable
    GraphQLFunFactPrompt funFactPrompt;

    @FieldOffset
    private GraphQLLiveVideoComposerFormatType getFormatType() {
        // Slot 0; unlike the model getters, this one does not map its fallback to null, and only
        // pack does that.
        this.formatType = (GraphQLLiveVideoComposerFormatType) super.readEnum(this.formatType, 1458614914, GraphQLLiveVideoComposerFormatType.class, 0, com.facebook.graphql.enums.GraphQLLiveVideoComposerFormatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.formatType;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // Slot 1 falls back to GraphQLImage.EMPTY, which comes back as null; slots 2 to 5 follow
        // the same pattern with each type's DEFAULT_INSTANCE.
        this.image = (GraphQLImage) super.readModel(this.image, 3226745, GraphQLImage.class, 1, GraphQLImage.EMPTY);
        return this.image == GraphQLImage.EMPTY ? null : this.image;
    }

    @FieldOffset
    @Nullable
    private GraphQLProductionPrompt getProductionPrompt() {
        // The production prompt's DEFAULT_INSTANCE marks slot 2 as absent and is mapped to null,
        // so the visitor in accept receives null for it.
        this.productionPrompt = (GraphQLProductionPrompt) super.readModel(this.productionPrompt, -422063190, GraphQLProductionPrompt.class, 2, GraphQLProductionPrompt.DEFAULT_INSTANCE);
        return this.productionPrompt == GraphQLProductionPrompt.DEFAULT_INSTANCE ? null : this.productionPrompt;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        this.title = (GraphQLTextWithEntities) super.readModel(this.title, -2060497896, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDescription() {
        // The title is slot 3 and the description is slot 4; both have the same type, so only the
        // slot number keeps them apart in the buffer.
        this.description = (GraphQLTextWithEntities) super.readModel(this.description, 110371416, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.description == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.description;
    }

    @FieldOffset
    @Nullable
    private GraphQLFunFactPrompt getFunFactPrompt() {
        // Slot 5 is the last one that pack fills.
        this.funFactPrompt = (GraphQLFunFactPrompt) super.readModel(this.funFactPrompt, 293491671, GraphQLFunFactPrompt.class, 5, GraphQLFunFactPrompt.DEFAULT_INSTANCE);
        return this.funFactPrompt == GraphQLFunFactPrompt.DEFAULT_INSTANCE ? null : this.funFactPrompt;
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer list = GraphQLLiveVideoComposerFormatDeserializer.deserializeToBuffer(jp);
        // Index 1 of the root table gives where this model starts in the newly parsed buffer.
        int start = list.readReference(FlatBuffer.getRootPosition(list.getByteBuffer()), 1);
        initFromBuffer(list, start, jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLiveVideoComposerFormatDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 340773350;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Null until some visit returns a different object; formatType is an enum and is not
        // visited.
        GraphQLLiveVideoComposerFormat graphQLLiveVideoComposerFormat = null;
        beginAccess();
        // The fun-fact prompt is visited first even though it is packed last; each result goes to
        // its own field, so the order only decides what the visitor sees first.
        GraphQLFunFactPrompt graphQLFunFactPrompt = getFunFactPrompt();
        GraphQLVisitableModel visitedFunFactPrompt = visitor.visit(graphQLFunFactPrompt);
        if (graphQLFunFactPrompt != visitedFunFactPrompt) {
            graphQLLiveVideoComposerFormat = (GraphQLLiveVideoComposerFormat) ModelHelper.cloneIfNeeded(null, this);
            graphQLLiveVideoComposerFormat.funFactPrompt = (GraphQLFunFactPrompt) visitedFunFactPrompt;
        }
        GraphQLImage graphQLImage = getImage();
        GraphQLVisitableModel visitedImage = visitor.visit(graphQLImage);
        if (graphQLImage != visitedImage) {
            // Every branch after the first passes the existing copy, if there is one, so all
            // replaced children end up on one object.
            graphQLLiveVideoComposerFormat = (GraphQLLiveVideoComposerFormat) ModelHelper.cloneIfNeeded(graphQLLiveVideoComposerFormat, this);
            graphQLLiveVideoComposerFormat.image = (GraphQLImage) visitedImage;
        }
        GraphQLProductionPrompt graphQLProductionPrompt = getProductionPrompt();
        GraphQLVisitableModel visitedProductionPrompt = visitor.visit(graphQLProductionPrompt);
        if (graphQLProductionPrompt != visitedProductionPrompt) {
            graphQLLiveVideoComposerFormat = (GraphQLLiveVideoComposerFormat) ModelHelper.cloneIfNeeded(graphQLLiveVideoComposerFormat, this);
            graphQLLiveVideoComposerFormat.productionPrompt = (GraphQLProductionPrompt) visitedProductionPrompt;
        }
        GraphQLTextWithEntities graphQLTextWithEntities = getTitle();
        GraphQLVisitableModel visitedTitle = visitor.visit(graphQLTextWithEntities);
        if (graphQLTextWithEntities != visitedTitle) {
            graphQLLiveVideoComposerFormat = (GraphQLLiveVideoComposerFormat) ModelHelper.cloneIfNeeded(graphQLLiveVideoComposerFormat, this);
            graphQLLiveVideoComposerFormat.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLTextWithEntities graphQLTextWithEntities2 = getDescription();
        GraphQLVisitableModel visitedDescription = visitor.visit(graphQLTextWithEntities2);
        if (graphQLTextWithEntities2 != visitedDescription) {
            graphQLLiveVideoComposerFormat = (GraphQLLiveVideoComposerFormat) ModelHelper.cloneIfNeeded(graphQLLiveVideoComposerFormat, this);
            graphQLLiveVideoComposerFormat.description = (GraphQLTextWithEntities) visitedDescription;
        }
        endAccess();
        // When no child changed, this returns this itself, so a caller can detect a change by
        // identity.
        return graphQLLiveVideoComposerFormat == null ? this : graphQLLiveVideoComposerFormat;
    }

    public GraphQLLiveVideoComposerFormat() {
        super(7);
    }

    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // All five nested models are packed before startObject(6), since a FlatBuffers table
        // cannot be open while other objects are created.
        int a = ModelHelper.packModel(builder, getImage());
        int a2 = ModelHelper.packModel(builder, getProductionPrompt());
        int a3 = ModelHelper.packModel(builder, getTitle());
        int a4 = ModelHelper.packModel(builder, getDescription());
        int a5 = ModelHelper.packModel(builder, getFunFactPrompt());
        builder.startObject(6);
        // The placeholder value is written as null, so an unset or unrecognized format type is not
        // stored as if it were a real value.
        builder.addEnum(0, getFormatType() == GraphQLLiveVideoComposerFormatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFormatType());
        builder.addOffset(1, a);
        builder.addOffset(2, a2);
        builder.addOffset(3, a3);
        builder.addOffset(4, a4);
        builder.addOffset(5, a5);
        endAccess();
        return builder.endObject();
    }
}
