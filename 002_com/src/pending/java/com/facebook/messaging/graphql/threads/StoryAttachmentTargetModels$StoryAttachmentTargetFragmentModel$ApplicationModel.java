/*
 * Models an application record with two nested images: a cover image in slot 0 and a profile
 * picture in slot 1, each a model class defined under another fragment. The public getters expose
 * these as interface types by delegating to private getters that return the concrete models read
 * from the FlatBuffers table. from turns any implementation of the application interface into this
 * class, passing both children through their own from methods as well. writeToBuffer flattens both
 * children before writing the two-slot table.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = 548163842)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel extends BaseModel implements JsonDeserializableFragmentModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Application, GraphQLVisitableModel, FragmentModel {
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel appCenterCoverImage;
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel profilePicture;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application$AppCenterCoverImage getAppCenterCoverImage() {
        // Widens the private getter's result to the interface type, so callers outside the class
        // and writeToBuffer share the same stored child.
        return getAppCenterCoverImageModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$OmniMFlowFragment$Application$ProfilePicture getProfilePicture() {
        // Same delegation for the profile picture, which comes from the other fragment's model
        // class but is still stored in this table's slot 1.
        return getProfilePictureModel();
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$ApplicationParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel() {
        super(-1072845520, 2, 548163842);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel getAppCenterCoverImageModel() {
        // Asks for slot 0 given the current field. A non-zero offset replaces the field with a
        // fresh child built by readModel; zero leaves the field as it is, which is null if it was
        // never set.
        int offset = super.getModelOffset(0, this.appCenterCoverImage);
        if (offset != 0) {
            this.appCenterCoverImage = (CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel) super.readModel(0, offset, new CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel());
        }
        return this.appCenterCoverImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel;")
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel getProfilePictureModel() {
        // Same as the cover image, on slot 1, which is also the slot writeToBuffer fills with the
        // profile picture.
        int offset = super.getModelOffset(1, this.profilePicture);
        if (offset != 0) {
            this.profilePicture = (StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel) super.readModel(1, offset, new StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel());
        }
        return this.profilePicture;
    }

    // Returns the application as this model type, copying it when it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel;")
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel from(StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Application application) {
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel model;
        // Null gives null, and an instance of this class is returned as is. Otherwise both
        // children are read through the interface getters and passed through their own classes'
        // from methods before reaching the builder.
        if (application == null) {
            model = null;
        } else if (application instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel) {
            model = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel) application;
        } else {
            StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel$Builder builder = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$ApplicationModel$Builder();
            builder.appCenterCoverImage = CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel.from(application.getAppCenterCoverImage());
            builder.profilePicture = StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel$ProfilePictureModel.from(application.getProfilePicture());
            model = builder.build();
        }
        return model;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Children are flattened before startObject because the builder cannot build nested tables
        // while this one is open. The private getters are used so that what gets flattened is the
        // concrete models.
        int appCenterCoverImageOffset = ModelHelper.flatten(flatBufferBuilder, getAppCenterCoverImageModel());
        int profilePictureOffset = ModelHelper.flatten(flatBufferBuilder, getProfilePictureModel());
        // The slot count 2 matches the two addOffset calls that follow, whose slot numbers match
        // the slots the getters pass to getModelOffset.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, appCenterCoverImageOffset);
        flatBufferBuilder.addOffset(1, profilePictureOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
