/*
 * Presents an image attachment's flag, two integer dimensions, a scale and four optional strings
 * as a model over a flat buffer. The getters ask for fixed indexes 0 to 7, which are the slots the
 * Builder writes. from() uses that Builder to convert other implementations, and
 * a(FlatBufferBuilder) writes the eight values out again in the same order. JSON input goes
 * straight to the image parser through a(JsonParser, FlatBufferBuilder).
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

@ModelIdentity(typeTag = 2015358188)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$Image {
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel() {
        // The second argument is the same number as the typeTag above; the first is the same one
        // ImageLargePreviewModel passes.
        super(70760763, 2015358188);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isFlagged() {
        // Index 0 is the slot the Builder fills with addBoolean.
        return e(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getFirstDimension() {
        return f(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getSecondDimension() {
        return f(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getScale() {
        // Index 3, which the Builder writes with addDouble, so the value keeps any fraction.
        return h(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFirstText() {
        // Indexes 4 to 7 hold the four strings in the same order as the Builder's firstText to
        // fourthText and as a(FlatBufferBuilder). Swapping any two indexes would swap the values
        // callers see.
        return c(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSecondText() {
        return c(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getThirdText() {
        return c(6);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFourthText() {
        return c(7);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel;")
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel from(@Nullable CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$Image commerceRetailItem$MediaBlobAttachments$Image) {
        if (commerceRetailItem$MediaBlobAttachments$Image == null) {
            return null;
        }
        if (commerceRetailItem$MediaBlobAttachments$Image instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel) commerceRetailItem$MediaBlobAttachments$Image;
        }
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$ImageModel$Builder();
        builder.flagged = commerceRetailItem$MediaBlobAttachments$Image.isFlagged();
        builder.firstDimension = commerceRetailItem$MediaBlobAttachments$Image.getFirstDimension();
        builder.secondDimension = commerceRetailItem$MediaBlobAttachments$Image.getSecondDimension();
        builder.scale = commerceRetailItem$MediaBlobAttachments$Image.getScale();
        builder.firstText = commerceRetailItem$MediaBlobAttachments$Image.getFirstText();
        builder.secondText = commerceRetailItem$MediaBlobAttachments$Image.getSecondText();
        builder.thirdText = commerceRetailItem$MediaBlobAttachments$Image.getThirdText();
        builder.fourthText = commerceRetailItem$MediaBlobAttachments$Image.getFourthText();
        return builder.build();
    }

    /**
     * Writes the four string offsets before c(8) and everything else after, mirroring the Builder.
     * Slot 0 takes the flag, 1 and 2 the ints, 3 the scale, and 4 to 7 the offsets taken first.
     * The result is whatever flatBufferBuilder.c() returns.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int firstTextOffset = flatBufferBuilder.b(getFirstText());
        int secondTextOffset = flatBufferBuilder.b(getSecondText());
        int thirdTextOffset = flatBufferBuilder.b(getThirdText());
        int fourthTextOffset = flatBufferBuilder.b(getFourthText());
        flatBufferBuilder.c(8);
        flatBufferBuilder.a(0, isFlagged());
        flatBufferBuilder.b(1, getFirstDimension());
        flatBufferBuilder.b(2, getSecondDimension());
        flatBufferBuilder.a(3, getScale());
        flatBufferBuilder.c(4, firstTextOffset);
        flatBufferBuilder.c(5, secondTextOffset);
        flatBufferBuilder.c(6, thirdTextOffset);
        flatBufferBuilder.c(7, fourthTextOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
