/*
 * Models the page of a booking-request fragment: an id in slot 0, a string in slot 1 and a nested
 * image model in slot 2. Values are read lazily from the backing buffer. Each string getter passes
 * its field and slot index to the superclass reader and stores the result back in that field.
 * getProfileImage and flatten both obtain the image through the private reader. copyOf converts
 * other implementations of the interface, and flatten writes the three slots back out in index
 * order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1996038398)
public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page {

    @Nullable
    private String id;

    @Nullable
    private String name;

    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel profilePicture;

    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel() {
        // The last argument equals the ModelIdentity typeTag, and the middle one matches the three
        // slots that flatten writes.
        super(2479791, 3, -1996038398);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getPageId() {
        // The field is passed in and then overwritten with the result, so each later call hands
        // the reader the value stored by the previous call.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @MethodMeta
    @Nullable
    public final String getPageUrl() {
        // getPageUrl returns the value of slot 1, which is held in the field named name. copyOf
        // copies it into the builder's name.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getProfileImage() {
        return getParameterSets();
    }

    // The nested image model is only read when its offset is set.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getParameterSets() {
        int offset = super.getNestedOffset(2, this.profilePicture);
        // When the offset is 0, the field is returned as it stands, which is null unless it was
        // assigned earlier. A nonzero offset replaces the field with a freshly read model.
        if (offset != 0) {
            this.profilePicture = (CommonGraphQLModels.DefaultImageFieldsModel) super.readNestedModel(2, offset, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        return this.profilePicture;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel;")
    public static StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel copyOf(StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page page) {
        // Null maps to null, and an existing PageModel is returned as the same instance. Any other
        // implementation is copied field by field, with its image converted through
        // DefaultImageFieldsModel.fromFields.
        if (page == null) {
            return null;
        }
        if (page instanceof StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel) {
            return (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel) page;
        }
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$Builder builder = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$Builder();
        builder.id = page.getPageId();
        builder.name = page.getPageUrl();
        builder.profilePicture = CommonGraphQLModels.DefaultImageFieldsModel.fromFields(page.getProfileImage());
        return builder.build();
    }

    @Nullable
    public final String getIdValue() {
        // The persistable node id is the value of slot 0, read through getPageId.
        return getPageId();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All three values are produced before c(3) is called. Their results then go to c with
        // slot indices 0 to 2, the same indices the getters read, so changing those indices would
        // make the getters return the wrong fields.
        int b = flatBufferBuilder.b(getPageId());
        int b2 = flatBufferBuilder.b(getPageUrl());
        int a = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        flatBufferBuilder.c(2, a);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
