/*
 * Exposes a record backed by a flat buffer, with one string field, the cover image URL, stored at
 * field 0. An instance is filled in one of two ways: parseFromJson hands the JSON to a parser that
 * writes into a given FlatBufferBuilder, or copyOf fills the Builder. flatten writes the same
 * single field back into a builder. Field index 0 must therefore match in getCoverImageUrl,
 * flatten and the Builder.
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

@ModelIdentity(typeTag = 1583864102)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application$AppCenterCoverImage {
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel() {
        // The second argument equals the typeTag in this class's ModelIdentity annotation.
        super(70760763, 1583864102);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$ApplicationParser$AppCenterCoverImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCoverImageUrl() {
        // Reads field 0, the slot that flatten and the Builder both write the URL into.
        return super.getString(0);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel;")
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel copyOf(@Nullable CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application$AppCenterCoverImage appCenterCoverImage) {
        // A null source gives null rather than an empty model.
        if (appCenterCoverImage == null) {
            return null;
        }
        // A source that is already this model is returned as the same object, not copied.
        if (appCenterCoverImage instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel) appCenterCoverImage;
        }
        CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel$Builder();
        builder.coverImageUrl = appCenterCoverImage.getCoverImageUrl();
        return builder.build();
    }

    /**
     * Returns the offset of the table without calling finish, unlike the Builder's build, so the
     * result can sit inside a parent table in the same builder. beginFlatten and endFlatten
     * bracket the writes.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int coverImageUrlOffset = flatBufferBuilder.createString(getCoverImageUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, coverImageUrlOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
