/*
 * Models an app's cover image as a fragment holding one string, the uri, in slot 0. getUri reads
 * that value and caches it. from converts any implementation of the cover-image interface into
 * this model. a(FlatBufferBuilder) writes the uri back under the same index.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1583864102)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application$AppCenterCoverImage {
    @Nullable
    private String uri;

    public CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel() {
        // The last argument repeats the @ModelIdentity typeTag, and the middle 1 matches the
        // single uri slot.
        super(70760763, 1, 1583864102);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$ApplicationParser$AppCenterCoverImageParser.parse(parser,
                builder);
    }

    @MethodMeta
    @Nullable
    public final String getUri() {
        // The value read for slot 0 is kept in the field, and a(FlatBufferBuilder) also goes
        // through this getter, so it writes the same string that callers see.
        uri = super.a(uri, 0);
        return uri;
    }

    /**
     * Returns the given cover image as a model, copying it into a new one when it is not a model yet.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel;")
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel from(CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application$AppCenterCoverImage image) {
        CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel model;
        if (image == null) {
            model = null;
        } else if (image instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel) {
            model = (CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel) image;
        } else {
            CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel$Builder();
            // Only the uri is copied, and a null uri from the source is handed to the builder as
            // it is.
            builder.uri = image.getUri();
            model = builder.build();
        }
        return model;
    }

    public final int a(FlatBufferBuilder builder) {
        f();
        // The uri's offset is obtained before the slot write that follows and is stored at index
        // 0, the index getUri reads.
        int uriOffset = builder.b(getUri());
        builder.c(1);
        builder.c(0, uriOffset);
        g();
        return builder.c();
    }
}
