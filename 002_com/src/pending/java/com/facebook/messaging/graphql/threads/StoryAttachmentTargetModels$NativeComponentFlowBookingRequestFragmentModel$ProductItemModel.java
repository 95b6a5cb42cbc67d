/*
 * Models a product item of a booking-request fragment: an id, a name, a description held in the
 * field label, and a nested image model. Each string getter passes its field and slot index to the
 * superclass reader and stores the result back. The image getter and flatten both obtain the image
 * through the private reader. copyOf builds a model from any other implementation of the
 * interface, and flatten writes the four slots back in index order.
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

@ModelIdentity(typeTag = 529687118)
public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$ProductItem {

    @Nullable
    private String id;

    @Nullable
    private String label;

    @Nullable
    private String name;

    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel productImage;

    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel() {
        // The last argument equals the ModelIdentity typeTag, and the middle one matches the four
        // slots that flatten writes.
        super(175920258, 4, 529687118);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$ProductItemParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getProductId() {
        // The slot indices are id 0, name 1, description 2 and image 3. flatten passes its results
        // to c with these same indices.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getDescription() {
        // The description lives in slot 2 and is cached in the field named label, which copyOf
        // fills from getDescription.
        this.label = super.readString(this.label, 2);
        return this.label;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getImage() {
        return getParameterSets();
    }

    // The nested image model is only read when its offset is set.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getParameterSets() {
        int offset = super.getNestedOffset(3, this.productImage);
        // If the offset is 0, the field is returned as it stands, null unless it was assigned
        // earlier. Otherwise a newly read model replaces it.
        if (offset != 0) {
            this.productImage = (CommonGraphQLModels.DefaultImageFieldsModel) super.readNestedModel(3, offset, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        return this.productImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel;")
    public static StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel copyOf(StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$ProductItem item) {
        // Null gives null, and an existing ProductItemModel is returned as the same instance.
        // Other implementations are copied through the builder, with the image converted by
        // DefaultImageFieldsModel.fromFields.
        if (item == null) {
            return null;
        }
        if (item instanceof StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel) {
            return (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel) item;
        }
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel$Builder builder = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel$Builder();
        builder.id = item.getProductId();
        builder.name = item.getName();
        builder.label = item.getDescription();
        builder.productImage = CommonGraphQLModels.DefaultImageFieldsModel.fromFields(item.getImage());
        return builder.build();
    }

    @Nullable
    public final String getIdValue() {
        // The value used as the node id is read through getName, which is slot 1.
        return getName();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // flushTracking comes first and resetTracking last. All string and image results are
        // gathered before c(4) and then handed to c with slot indices 0 to 3, in the order the
        // getters read them.
        int b = flatBufferBuilder.b(getProductId());
        int b2 = flatBufferBuilder.b(getName());
        int b3 = flatBufferBuilder.b(getDescription());
        int a = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        flatBufferBuilder.c(2, b3);
        flatBufferBuilder.c(3, a);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
