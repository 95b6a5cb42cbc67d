/*
 * Holds one nested field, the app center cover image, as a child table at field 0 of a flat
 * buffer. Reads go through a private getter that returns a cached child when one is set and
 * otherwise reads the child from the buffer. The public interface getter simply forwards to it.
 * copyOf turns any implementation of the interface into this model and deep-copies the child
 * through the cover image model's own copyOf. flatten writes the child and then the one-field
 * table back into a caller's builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 774234602)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application {
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel() {
        // The second argument matches the typeTag of this class's ModelIdentity.
        super(-1072845520, 774234602);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$ApplicationParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application$AppCenterCoverImage getAppCenterCoverImage() {
        // Returns the concrete model typed as the interface, so callers and copyOf see the same
        // object the private getter yields.
        return getAppCenterCoverImageModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel getAppCenterCoverImageModel() {
        // Cache slot 0 is checked first. unsetMarker means nothing is cached, so the child is read
        // from buffer field 0 into a new AppCenterCoverImageModel.
        Object cached = super.getCachedValue(0);
        return cached == unsetMarker ? super.getFlattenable(0, new CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel()) : (CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel) cached;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel;")
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel copyOf(@Nullable CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application application) {
        if (application == null) {
            return null;
        }
        // A source that is already this model is returned as is, so the caller shares the
        // instance.
        if (application instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel) application;
        }
        CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$Builder();
        // Recurses into the child: a null child stays null, a child that is already a model is
        // reused, and any other child is rebuilt from its URL.
        builder.appCenterCoverImage = CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel.copyOf(application.getAppCenterCoverImage());
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // flatten uses the private getter, so a cached child is written instead of one read from
        // the buffer.
        int appCenterCoverImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getAppCenterCoverImageModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, appCenterCoverImageOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
