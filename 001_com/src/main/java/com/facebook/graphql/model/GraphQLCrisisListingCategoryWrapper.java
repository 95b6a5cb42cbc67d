/*
 * Models a category wrapper that holds two image models, icon in slot 0 and image in slot 1. Each
 * is resolved lazily from the flat buffer and cached in an Object field that may hold the null
 * marker. Reading JSON fills this instance from a parsed mutable buffer. Writing JSON first turns
 * the model into a buffer and position, and flatten writes it through its flattener. accept visits
 * both images and, only when one comes back as a different object, returns a copy holding the new
 * image.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCrisisListingCategoryWrapperDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLCrisisListingCategoryWrapperFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLCrisisListingCategoryWrapper extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCrisisListingCategoryWrapper, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Created with null args and a null buffer through the no-argument constructor.
     */
    static final GraphQLCrisisListingCategoryWrapper defaultInstance = new GraphQLCrisisListingCategoryWrapper();

    /**
     * Both fields are Object so they can hold either a GraphQLImage or nullModelMarker.
     */
    @Nullable
    private Object icon;

    @Nullable
    private Object image;

    /**
     * The flattener runs inside beginTraversal and endTraversal, and its return value is passed
     * straight back to the caller.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        int flatten = GraphQLCrisisListingCategoryWrapperFlattener.flatten(this, flatBufferBuilder);
        endTraversal();
        return flatten;
    }

    public GraphQLCrisisListingCategoryWrapper() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLCrisisListingCategoryWrapper(@Nullable int[] args, @Nullable ByteBuffer byteBufferWrapper) {
        // The type key and slot count go to the base class unchanged; the count here is 3, against
        // the two getters shown.
        super(-1318339756, 3, args, byteBufferWrapper);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getIcon() {
        // resolveModel reads slot 0 on first use and the result is kept in icon, so a marker
        // result keeps returning null without rereading.
        this.icon = super.resolveModel(this.icon, 707064248, GraphQLImage.class, 0);
        return this.icon == this.nullModelMarker ? null : (GraphQLImage) this.icon;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        // Same field pattern as icon, using slot 1 and its own key.
        this.image = super.resolveModel(this.image, 1736677291, GraphQLImage.class, 1);
        return this.image == this.nullModelMarker ? null : (GraphQLImage) this.image;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Constant type name, independent of buffer content.
        return "CrisisListingCategoryWrapper";
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Parses into a fresh buffer, follows reference 1 from the root to the wrapper's table,
        // and loads that position into this instance.
        MutableFlatBuffer parseCategoryWrapper = GraphQLCrisisListingCategoryWrapperDeserializer.parseCategoryWrapper(jsonParser);
        initFromBuffer(parseCategoryWrapper, parseCategoryWrapper.getReferencePosition(FlatBuffer.getRootOffset(parseCategoryWrapper.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The buffer and position from the helper are handed to the writer, which here is not
        // given the serializer provider.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLCrisisListingCategoryWrapperDeserializer.writeCategoryWrapper(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Null means no child has changed yet.
        GraphQLCrisisListingCategoryWrapper graphQLCrisisListingCategoryWrapper = null;
        beginTraversal();
        GraphQLImage currentIcon = getIcon();
        GraphQLVisitableModel visitedIcon = graphQLModelMutatingVisitorDEPRECATED.visit(currentIcon);
        if (currentIcon != visitedIcon) {
            // The first changed image goes onto the object copyIfNeeded returns for a null first
            // argument, leaving this object's icon as it was.
            graphQLCrisisListingCategoryWrapper = (GraphQLCrisisListingCategoryWrapper) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
            graphQLCrisisListingCategoryWrapper.icon = (GraphQLImage) visitedIcon;
        }
        GraphQLImage currentImage = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitorDEPRECATED.visit(currentImage);
        if (currentImage != visitedImage) {
            // If icon already caused a copy, that copy is passed back in so both changes end up on
            // one result.
            graphQLCrisisListingCategoryWrapper = ModelHelper.copyIfNeeded(graphQLCrisisListingCategoryWrapper, this);
            graphQLCrisisListingCategoryWrapper.image = (GraphQLImage) visitedImage;
        }
        endTraversal();
        // When neither image changed by identity, the original object is returned.
        return graphQLCrisisListingCategoryWrapper != null ? graphQLCrisisListingCategoryWrapper : this;
    }
}
