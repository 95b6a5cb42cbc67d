/*
 * Holds two double dimensions as a model over a flat buffer, read back at indexes 0 and 1. It can
 * be filled from JSON through the OriginalDimensions parser. from() returns an existing model as
 * it is and rebuilds any other implementation through the Builder. a(FlatBufferBuilder) writes it
 * out again with the Builder's two-slot layout.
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

@ModelIdentity(typeTag = 1676266235)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$OriginalDimensions {
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel() {
        // The second argument repeats the typeTag above; the first differs from the number the
        // image models pass.
        super(82530482, 1676266235);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$OriginalDimensionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getFirstDimension() {
        // Read as a double, unlike the int dimensions of the image models; index 0 matches the
        // Builder's addDouble(0, ...).
        return h(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getSecondDimension() {
        return h(1);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel;")
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel from(@Nullable CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$OriginalDimensions commerceRetailItem$MediaBlobAttachments$OriginalDimensions) {
        if (commerceRetailItem$MediaBlobAttachments$OriginalDimensions == null) {
            return null;
        }
        if (commerceRetailItem$MediaBlobAttachments$OriginalDimensions instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel) commerceRetailItem$MediaBlobAttachments$OriginalDimensions;
        }
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel$Builder();
        builder.firstDimension = commerceRetailItem$MediaBlobAttachments$OriginalDimensions.getFirstDimension();
        builder.secondDimension = commerceRetailItem$MediaBlobAttachments$OriginalDimensions.getSecondDimension();
        return builder.build();
    }

    /**
     * With no strings or nested models, nothing is written before c(2). Both doubles then go to
     * indexes 0 and 1, matching the Builder, and the result comes from flatBufferBuilder.c().
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, getFirstDimension());
        flatBufferBuilder.a(1, getSecondDimension());
        yc();
        return flatBufferBuilder.c();
    }
}
