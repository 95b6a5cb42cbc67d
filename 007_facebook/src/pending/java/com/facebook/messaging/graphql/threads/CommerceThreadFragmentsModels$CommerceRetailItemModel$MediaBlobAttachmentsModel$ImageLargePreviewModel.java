/*
 * Exposes an image preview's two integer dimensions and optional uri as a model backed by a flat
 * buffer. Instances come from JSON through the preview parser or from from(); from() returns an
 * existing model as it is and rebuilds anything else through the Builder. a(FlatBufferBuilder)
 * writes the three values out again into another buffer. The getters' indexes 0, 1 and 2 are the
 * slot numbers the Builder writes, so the two must agree.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1587398832)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$ImageLargePreview {
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel() {
        super(70760763, -1587398832);
    }

    /**
     * Hands JSON parsing to the ImageLargePreviewParser along with the caller's builder and
     * returns its result unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$ImageLargePreviewParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getFirstDimension() {
        return f(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getSecondDimension() {
        return f(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUri() {
        return c(2);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel;")
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel from(@Nullable CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$ImageLargePreview commerceRetailItem$MediaBlobAttachments$ImageLargePreview) {
        if (commerceRetailItem$MediaBlobAttachments$ImageLargePreview == null) {
            return null;
        }
        if (commerceRetailItem$MediaBlobAttachments$ImageLargePreview instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel) commerceRetailItem$MediaBlobAttachments$ImageLargePreview;
        }
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageLargePreviewModel$Builder();
        builder.firstDimension = commerceRetailItem$MediaBlobAttachments$ImageLargePreview.getFirstDimension();
        builder.secondDimension = commerceRetailItem$MediaBlobAttachments$ImageLargePreview.getSecondDimension();
        builder.uri = commerceRetailItem$MediaBlobAttachments$ImageLargePreview.getUri();
        return builder.build();
    }

    /**
     * Writes this model into the caller's builder: the uri offset is taken first, then the count 3
     * and indexes 0, 1 and 2 match startObject(3) and the slots in the Builder's build(). The int
     * returned is what flatBufferBuilder.c() gives back.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int uriOffset = flatBufferBuilder.b(getUri());
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, getFirstDimension());
        flatBufferBuilder.b(1, getSecondDimension());
        flatBufferBuilder.c(2, uriOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
