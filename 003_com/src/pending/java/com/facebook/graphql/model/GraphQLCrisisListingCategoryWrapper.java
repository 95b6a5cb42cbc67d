/*
 * Holds two images, an icon in slot 0 and a banner in slot 1, and is read as the category wrapper
 * child of GraphQLCrisisListing. The getters read each image lazily, cache it, and map
 * GraphQLImage.EMPTY to null. accept offers both images to a mutating visitor and copies this
 * model only if one of them changes. packFlatBuffer packs both image tables before opening its
 * two-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCrisisListingCategoryWrapperDeserializer;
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

public final class GraphQLCrisisListingCategoryWrapper extends BaseModelWithTree implements com.facebook.graphql.model.api.GraphQLCrisisListingCategoryWrapper, TypeModel, GraphQLVisitableModel, FBJsonDeserializeSelf, JsonSerializable {
    /**
     * GraphQLCrisisListing.getCategoryWrapper compares against this exact instance to report a
     * missing wrapper as null, so that check works only while it stays one shared object.
     */
    static final GraphQLCrisisListingCategoryWrapper defaultInstance = new GraphQLCrisisListingCategoryWrapper();

    @Nullable
    GraphQLImage banner;

    @Nullable
    GraphQLImage icon;

    @FieldOffset
    @Nullable
    private GraphQLImage getIcon() {
        // GraphQLImage.EMPTY serves as both the fallback and the absence marker, compared by
        // identity.
        this.icon = (GraphQLImage) super.readModelField(this.icon, 707064248, GraphQLImage.class, 0, GraphQLImage.EMPTY);
        if (this.icon == GraphQLImage.EMPTY) {
            return null;
        }
        return this.icon;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getBanner() {
        this.banner = (GraphQLImage) super.readModelField(this.banner, 1736677291, GraphQLImage.class, 1, GraphQLImage.EMPTY);
        if (this.banner == GraphQLImage.EMPTY) {
            return null;
        }
        return this.banner;
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLCrisisListingCategoryWrapperDeserializer.parseToFlatBuffer(jsonParser);
        initFromFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike GraphQLCrisisListing, no SerializerProvider is passed on to the deserializer's
        // serialize.
        GraphQLCrisisListingCategoryWrapperDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -1318339756;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Returned when not null; it ends up as either the copy from the icon step or a clone
        // carrying the new banner.
        GraphQLCrisisListingCategoryWrapper result;
        GraphQLCrisisListingCategoryWrapper copy = null;
        startTraversal();
        GraphQLImage icon = getIcon();
        GraphQLVisitableModel visitedIcon = graphQLModelMutatingVisitor.visitModel(icon);
        if (icon != visitedIcon) {
            // Icon replaced: a fresh clone of this takes the new icon.
            copy = (GraphQLCrisisListingCategoryWrapper) ModelHelper.cloneIfNeeded(null, this);
            copy.icon = (GraphQLImage) visitedIcon;
        }
        GraphQLImage banner = getBanner();
        GraphQLVisitableModel visitedBanner = graphQLModelMutatingVisitor.visitModel(banner);
        if (banner != visitedBanner) {
            // The icon copy, if one exists, is handed to cloneIfNeeded, and the new banner is set
            // on the object it returns.
            result = (GraphQLCrisisListingCategoryWrapper) ModelHelper.cloneIfNeeded(copy, this);
            result.banner = (GraphQLImage) visitedBanner;
        } else {
            result = copy;
        }
        endTraversal();
        // When neither image is replaced, result stays null and this instance is returned.
        return result == null ? this : result;
    }

    public GraphQLCrisisListingCategoryWrapper() {
        super(3);
    }

    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startTraversal();
        // Both image tables are packed before startObject, because the builder cannot start this
        // table while a child table is in progress.
        int iconOffset = ModelHelper.packModel(flatBufferBuilder, getIcon());
        int bannerOffset = ModelHelper.packModel(flatBufferBuilder, getBanner());
        // Two slots, indexed as in the getters.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, iconOffset);
        flatBufferBuilder.addReference(1, bannerOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
