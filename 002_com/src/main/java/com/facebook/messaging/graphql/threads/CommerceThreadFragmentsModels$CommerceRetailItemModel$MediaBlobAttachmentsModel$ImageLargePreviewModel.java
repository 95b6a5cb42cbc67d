/*
 * Holds a preview image's width, height and URL as a GraphQL fragment model backed by a flat
 * buffer. deserialize parses JSON into a builder, and flatten writes the three values into slots 0
 * to 2. initFromBuffer loads the two integers from a buffer position, while the URL is read only
 * when getUrl is called. copyOf turns any implementation of the matching interface into this
 * class.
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
 * Slot layout shared by the getters, flatten and initFromBuffer: slot 0 is width, 1 is height and
 * 2 is url.
 */
@ModelIdentity(typeTag = -1587398832)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$ImageLargePreview {
    private int width;
    private int height;
    /**
     * Starts null and is filled only by getUrl, never by initFromBuffer.
     */
    @Nullable
    private String url;

    /**
     * The second argument, 3, equals the slot count passed to startObject in flatten, and the
     * third repeats the typeTag above.
     */
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel() {
        super(70760763, 3, -1587398832);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$ImageLargePreviewParser.parse(parser, flatBufferBuilder);
    }

    /**
     * Reports slot 0 to recordFieldAccess, then returns the value set by initFromBuffer; getHeight
     * does the same with slot 1.
     */
    @Override
    @MethodMeta
    public final int getWidth() {
        recordFieldAccess(0, 0);
        return this.width;
    }

    @Override
    @MethodMeta
    public final int getHeight() {
        recordFieldAccess(0, 1);
        return this.height;
    }

    /**
     * readString gets the current value and slot 2, and its result is stored back, so later calls
     * pass the cached string in again.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    /**
     * Null input gives null, and an object already of this class comes back as is, with no copy;
     * any other implementation has width, height and url copied into the builder's firstDimension,
     * secondDimension and uri.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel;")
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel copyOf(CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$ImageLargePreview graphqlModel) {
        if (graphqlModel == null) {
            return null;
        }
        if (graphqlModel instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel) graphqlModel;
        }
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel$Builder();
        builder.firstDimension = graphqlModel.getWidth();
        builder.secondDimension = graphqlModel.getHeight();
        builder.uri = graphqlModel.getUrl();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The URL string is written before startObject because a FlatBuffers table takes no other
        // writes while open; its offset then fills slot 2.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(3);
        // The scalars come straight from the fields, so flatten does not call recordFieldAccess
        // for them.
        flatBufferBuilder.addInt(0, this.width);
        flatBufferBuilder.addInt(1, this.height);
        flatBufferBuilder.addOffset(2, urlOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object extra) {
        super.initFromBuffer(mutableFlatBuffer, position, extra);
        this.width = mutableFlatBuffer.getInt(position, 0);
        this.height = mutableFlatBuffer.getInt(position, 1);
    }
}
