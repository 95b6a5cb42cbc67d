/*
 * Models the application attached to a retail item, holding a single nested cover-image model in
 * slot 0. The public interface getter returns what the private typed getter gives, and that getter
 * reads slot 0 lazily and caches it. from converts any implementation of the application interface
 * and delegates the cover image to the cover-image model's own from. a(FlatBufferBuilder) writes
 * the nested model back at index 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 774234602)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application {
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel appCenterCoverImage;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application$AppCenterCoverImage getAppCenterCoverImage() {
        // The concrete cover-image model is returned under the interface type, so interface
        // callers and a(FlatBufferBuilder) both go through the same cached field.
        return getAppCenterCoverImageModel();
    }

    public CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel() {
        // The last argument repeats the @ModelIdentity typeTag, and the middle 1 matches the one
        // nested slot.
        super(-1072845520, 1, 774234602);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$ApplicationParser.parse(parser, builder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel getAppCenterCoverImageModel() {
        // The field is replaced only when slot 0 yields a nonzero offset. With zero, the current
        // field is returned, and on a model whose field was never set that is null.
        int offset = super.a(0, appCenterCoverImage);
        if (offset != 0) {
            appCenterCoverImage = (CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel) super.a(0,
                    offset,
                    new CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel());
        }
        return appCenterCoverImage;
    }

    /**
     * Returns the given application as a model, copying it into a new one when it is not a model yet.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel;")
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel from(CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application application) {
        CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel model;
        if (application == null) {
            model = null;
        } else if (application instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel) {
            model = (CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel) application;
        } else {
            CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$Builder();
            // The nested image is converted by its own from, so a null cover image stays null, an
            // existing cover-image model is reused as is, and anything else is copied by its uri.
            builder.appCenterCoverImage = CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel.from(application.getAppCenterCoverImage());
            model = builder.build();
        }
        return model;
    }

    public final int a(FlatBufferBuilder builder) {
        f();
        // The nested model's offset is computed before the slot write and stored at index 0, the
        // same index the getter reads. A null cover image is passed to ModelHelper unchanged.
        int appCenterCoverImageOffset = ModelHelper.a(builder, getAppCenterCoverImageModel());
        builder.c(1);
        builder.c(0, appCenterCoverImageOffset);
        g();
        return builder.c();
    }
}
