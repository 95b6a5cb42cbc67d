/*
 * Wraps an application record whose two fields are nested tables rather than scalars: slot 0 holds
 * an app center cover image model and slot 1 holds a profile picture model. The public interface
 * getters delegate to private model getters, which load each nested model from its slot once and
 * reuse the cached instance after that. from converts any Application implementation into this
 * class by turning both nested values into their model types and building a new buffer. serialize
 * writes the two nested tables first, then the parent table that points to them.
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

@ModelIdentity(typeTag = 548163842)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Application {

    /**
     * Returns the model type behind the interface type, so callers get the same cached instance
     * that serialize writes out.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application$AppCenterCoverImage getAppCenterCoverImage() {
        return getAppCenterCoverImageModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$OmniMFlowFragment$Application$ProfilePicture getProfilePicture() {
        return getProfilePictureModel();
    }

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel() {
        super(-1072845520, 548163842);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$ApplicationParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    // Loads the field on first access and returns the cached model afterwards.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel getAppCenterCoverImageModel() {
        // Slot 0 here must match addOffset(0, ...) in serialize, and the cast fixes the result to
        // the cover image model type.
        Object cached = getCachedModel(0);
        return cached == notCached
                ? (CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel) loadModel(0,
                new CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel())
                : (CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel) cached;
    }

    // Loads the field on first access and returns the cached model afterwards.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel;")
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel getProfilePictureModel() {
        // Slot 1 pairs with addOffset(1, ...) in serialize, so the two indices must change
        // together.
        Object cached = getCachedModel(1);
        return cached == notCached
                ? (StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel) loadModel(1,
                new StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel())
                : (StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel) cached;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel;")
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel from(@Nullable StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Application application) {
        // Null in gives null out, and an instance of this class is returned unchanged, so only
        // other implementations pay for a copy.
        if (application == null) {
            return null;
        }
        if (application instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel) {
            return (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel) application;
        }
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel$Builder builder = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel$Builder();
        // Each nested value is converted to its model class first, because the builder holds model
        // types. The cover image goes through copyOf and the profile picture through from, each
        // handled by its own model class.
        builder.appCenterCoverImage = CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel.copyOf(application.getAppCenterCoverImage());
        builder.profilePicture = StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel.from(application.getProfilePicture());
        return builder.build();
    }

    /**
     * Returns the new table's offset without finish, so a parent can embed it; beforeSerialize and
     * afterSerialize bracket all the writes.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beforeSerialize();
        // Both nested tables are serialized before startObject(2), since FlatBuffers cannot create
        // them while the parent table is open; the returned offsets are then stored in slots 0 and
        // 1.
        int appCenterCoverImageOffset = ModelHelper.serialize(flatBufferBuilder, getAppCenterCoverImageModel());
        int profilePictureOffset = ModelHelper.serialize(flatBufferBuilder, getProfilePictureModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, appCenterCoverImageOffset);
        flatBufferBuilder.addOffset(1, profilePictureOffset);
        afterSerialize();
        return flatBufferBuilder.endObject();
    }
}
