/*
 * Holds the product item of a booking-request fragment: a name, a description, a URL and an image
 * model, backed by a flat buffer. JSON is parsed by the product-item parser. writeToBuffer
 * resolves each string by slot number, reloads the image child when the buffer has one, and writes
 * a four-slot table. The description, read through getDescription, also serves as the persist key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 529687118)
public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel image;
    @Nullable
    public String productName;
    @Nullable
    public String productUrl;
    @Nullable
    private String description;

    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel() {
        // The slot count 4 here must agree with startObject(4) and with the four slots written in
        // writeToBuffer; the last argument repeats the @ModelIdentity typeTag.
        super(175920258, 4, 529687118);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws java.io.IOException {
        return StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$ProductItemParser.parseFromJson(jp, fbb);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepareForFlattening();
        this.productName = super.resolveString(this.productName, 0);
        int offset_product_name = flatBufferBuilder.createString(this.productName);
        // The description is taken through getDescription rather than an inline resolveString, so
        // the same slot-1 lookup serves both this table and getPersistKey.
        int offset_description = flatBufferBuilder.createString(getDescription());
        this.productUrl = super.resolveString(this.productUrl, 2);
        int offset_product_url = flatBufferBuilder.createString(this.productUrl);
        // When getChildOffset returns 0, the image field is left unchanged and flattened as is;
        // any other value rebuilds it from slot 3 into a new DefaultImageFieldsModel.
        int offset_image = super.getChildOffset(3, this.image);
        if (offset_image != 0) {
            this.image = super.readChildModel(3, offset_image, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        int offset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        // Every string and the image are built first, since a FlatBuffers table cannot be started
        // while nested objects are still being created. Slot order is 0 productName, 1
        // description, 2 productUrl, 3 image.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, offset_product_name);
        flatBufferBuilder.addReference(1, offset_description);
        flatBufferBuilder.addReference(2, offset_product_url);
        flatBufferBuilder.addReference(3, offset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getDescription() {
        this.description = super.resolveString(this.description, 1);
        return this.description;
    }

    @Nullable
    public final String getPersistKey() {
        // The persist key is the slot-1 description, not the product name or URL, so two items
        // with equal descriptions share a key.
        return getDescription();
    }
}
