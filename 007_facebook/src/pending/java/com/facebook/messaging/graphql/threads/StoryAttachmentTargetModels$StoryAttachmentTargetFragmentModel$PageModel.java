/*
 * Presents a page as a read-only view over a four-slot FlatBuffers table: slots 0 and 1 are the id
 * and name strings, slot 2 is the profile photo image model and slot 3 is the services vertical
 * info model. String getters read their slots directly, while the two nested models are loaded
 * once per slot and then cached, and the public interface getters hand out those cached models.
 * from copies any other Page implementation into this class through the Builder, and serialize
 * writes the four slots back in the same order.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2080170556)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Page {
    /**
     * The profile photo lives in the slot-2 default image model; this getter returns that same
     * object typed as the interface.
     */
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    public final CommonGraphQLInterfaces.DefaultImageFields getProfilePhoto() {
        return getDefaultImageModel();
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel;")
    public final StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page$ServicesVerticalInfo getServicesVerticalInfo() {
        return getServicesVerticalInfoModel();
    }

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel() {
        super(2479791, -2080170556);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$PageParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel;")
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel from(@Nullable StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Page page) {
        // Returns null for null input and the same instance when the page is already this class,
        // so copying happens only for other implementations.
        if (page == null) {
            return null;
        }
        if (page instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel) {
            return (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel) page;
        }
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel$Builder builder = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel$Builder();
        // Fields are filled by slot: the id goes to pageName and the name to pageUrl, which build
        // stores in slots 0 and 1, where getId and getName read them. The image is rebuilt with
        // fromFields and the services info with copyOf, so both are model types.
        builder.pageName = page.getId();
        builder.pageUrl = page.getName();
        builder.defaultImage = CommonGraphQLModels.DefaultImageFieldsModel.fromFields(page.getProfilePhoto());
        builder.servicesVerticalInfo = StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel.copyOf(page.getServicesVerticalInfo());
        return builder.build();
    }

    // The page id identifies this node when persisted.
    @Nullable
    public final String getPersistableId() {
        return getId();
    }

    /**
     * Returns the table offset without finish, so this page can be nested inside a parent table;
     * the Builder's build is what produces a standalone finished buffer.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int idOffset;
        int nameOffset;
        int profilePhotoOffset;
        int servicesVerticalInfoOffset;
        beforeSerialize();
        // Strings and both nested models are written before startObject(4), since no object may be
        // created while the table is open.
        idOffset = flatBufferBuilder.createString(getId());
        nameOffset = flatBufferBuilder.createString(getName());
        profilePhotoOffset = ModelHelper.serialize(flatBufferBuilder, getDefaultImageModel());
        servicesVerticalInfoOffset = ModelHelper.serialize(flatBufferBuilder, getServicesVerticalInfoModel());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, profilePhotoOffset);
        flatBufferBuilder.addOffset(3, servicesVerticalInfoOffset);
        afterSerialize();
        return flatBufferBuilder.endObject();
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getId() {
        // Slot 0 also backs getPersistableId through this getter.
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getName() {
        // Slot 1 is the slot the Builder fills from its pageUrl field.
        return getString(1);
    }

    // Loads the field on first access and returns the cached model afterwards.
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    private CommonGraphQLModels.DefaultImageFieldsModel getDefaultImageModel() {
        // Index 2 must stay aligned with addOffset(2, ...) in serialize and in the Builder's
        // build.
        Object cached = getCachedModel(2);
        return cached == notCached
                ? (CommonGraphQLModels.DefaultImageFieldsModel) loadModel(2, new CommonGraphQLModels.DefaultImageFieldsModel())
                : (CommonGraphQLModels.DefaultImageFieldsModel) cached;
    }

    // Loads the field on first access and returns the cached model afterwards.
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel;")
    private StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel getServicesVerticalInfoModel() {
        // Index 3 must stay aligned with addOffset(3, ...) in serialize and in the Builder.
        Object cached = getCachedModel(3);
        return cached == notCached
                ? (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel) loadModel(3,
                new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel())
                : (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel$ServicesVerticalInfoModel) cached;
    }
}
