/*
 * Holds an image's animated flag, integer size, aspect ratio and four strings as a GraphQL
 * fragment model backed by a flat buffer. deserialize parses JSON into a builder, and flatten
 * writes eight slots. initFromBuffer loads the four scalars from slots 0 to 3, and each string
 * getter reads its string from slots 4 to 7 only when called. copyOf converts other
 * implementations of the interface through a builder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Slot layout: 0 isAnimated, 1 width, 2 height, 3 aspectRatio, 4 localPath, 5 imageUri, 6
 * thumbnailUri, 7 parameterSets. The getters, flatten and initFromBuffer must all agree on it.
 */
@ModelIdentity(typeTag = 2015358188)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$Image {
    private boolean isAnimated;
    private int width;
    private int height;
    /**
     * A double, so flatten writes it with addDouble and initFromBuffer reads it with getDouble;
     * the int and boolean fields use their own matching calls.
     */
    private double aspectRatio;
    /**
     * The four strings start null and are filled only by their getters, never by initFromBuffer.
     */
    @Nullable
    private String localPath;
    @Nullable
    private String imageUri;
    @Nullable
    private String thumbnailUri;
    @Nullable
    private String parameterSets;

    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel() {
        // The 8 equals the count passed to startObject(8) in flatten, which is the highest slot,
        // 7, plus one. Adding a field means raising both.
        super(70760763, 8, 2015358188);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$ImageParser.parse(parser, flatBufferBuilder);
    }

    /**
     * Each scalar getter records its slot, 0 to 3, through recordFieldAccess and returns the field
     * set by initFromBuffer.
     */
    @Override
    @MethodMeta
    public final boolean isAnimated() {
        recordFieldAccess(0, 0);
        return this.isAnimated;
    }

    @Override
    @MethodMeta
    public final int getWidth() {
        recordFieldAccess(0, 1);
        return this.width;
    }

    @Override
    @MethodMeta
    public final int getHeight() {
        recordFieldAccess(0, 2);
        return this.height;
    }

    @Override
    @MethodMeta
    public final double getAspectRatio() {
        recordFieldAccess(0, 3);
        return this.aspectRatio;
    }

    /**
     * Passes the cached value and slot 4 to readString and stores the result back, so repeated
     * calls reuse it. The other string getters do the same with slots 5, 6 and 7.
     */
    @MethodMeta
    @Nullable
    public final String getLocalPath() {
        this.localPath = super.readString(this.localPath, 4);
        return this.localPath;
    }

    @MethodMeta
    @Nullable
    public final String getImageUri() {
        this.imageUri = super.readString(this.imageUri, 5);
        return this.imageUri;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getThumbnailUri() {
        this.thumbnailUri = super.readString(this.thumbnailUri, 6);
        return this.thumbnailUri;
    }

    @MethodMeta
    @Nullable
    public final String getParameterSets() {
        this.parameterSets = super.readString(this.parameterSets, 7);
        return this.parameterSets;
    }

    /**
     * Null gives null, and an instance of this class is returned unchanged. Any other
     * implementation has its eight values copied into the builder: flagged, firstDimension,
     * secondDimension and scale take the scalars, and firstText to fourthText take the strings in
     * slot order.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel;")
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel copyOf(CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$Image graphqlModel) {
        if (graphqlModel == null) {
            return null;
        }
        if (graphqlModel instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel) graphqlModel;
        }
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel$Builder();
        builder.flagged = graphqlModel.isAnimated();
        builder.firstDimension = graphqlModel.getWidth();
        builder.secondDimension = graphqlModel.getHeight();
        builder.scale = graphqlModel.getAspectRatio();
        builder.firstText = graphqlModel.getLocalPath();
        builder.secondText = graphqlModel.getImageUri();
        builder.thirdText = graphqlModel.getThumbnailUri();
        builder.fourthText = graphqlModel.getParameterSets();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // All four string offsets must exist before startObject opens the table, since FlatBuffers
        // allows no other writes while a table is being built.
        int localPathOffset = flatBufferBuilder.createString(getLocalPath());
        int imageUriOffset = flatBufferBuilder.createString(getImageUri());
        int thumbnailUriOffset = flatBufferBuilder.createString(getThumbnailUri());
        int parameterSetsOffset = flatBufferBuilder.createString(getParameterSets());
        // Each add call names its slot, and these indices must match initFromBuffer and the
        // getters.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addBoolean(0, this.isAnimated);
        flatBufferBuilder.addInt(1, this.width);
        flatBufferBuilder.addInt(2, this.height);
        flatBufferBuilder.addDouble(3, this.aspectRatio);
        flatBufferBuilder.addOffset(4, localPathOffset);
        flatBufferBuilder.addOffset(5, imageUriOffset);
        flatBufferBuilder.addOffset(6, thumbnailUriOffset);
        flatBufferBuilder.addOffset(7, parameterSetsOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object extra) {
        super.initFromBuffer(mutableFlatBuffer, position, extra);
        // Only slots 0 to 3 are loaded here; the strings in slots 4 to 7 are left for their
        // getters.
        this.isAnimated = mutableFlatBuffer.getBoolean(position, 0);
        this.width = mutableFlatBuffer.getInt(position, 1);
        this.height = mutableFlatBuffer.getInt(position, 2);
        this.aspectRatio = mutableFlatBuffer.getDouble(position, 3);
    }
}
