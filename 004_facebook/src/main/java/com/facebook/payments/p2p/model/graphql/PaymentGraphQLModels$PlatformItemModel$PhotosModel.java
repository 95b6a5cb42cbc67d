/*
 * Holds one photo entry of a platform item, whose only field is a nested image model kept in slot
 * 0. JSON parsing is handed to the matching static photos parser. flattenModel writes the image
 * back into a FlatBufferBuilder and returns the result of endObject for the one-slot table.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1394318008)
public final class PaymentGraphQLModels$PlatformItemModel$PhotosModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel image;

    public PaymentGraphQLModels$PlatformItemModel$PhotosModel() {
        // The second argument, 1, equals the slot count given to startObject below, and the third
        // repeats the typeTag from the annotation.
        super(77090322, 1, -1394318008);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return PaymentGraphQLParsers$PlatformItemParser$PhotosParser.parsePhotos(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int imagePosition = super.findChildTablePosition(0, this.image);
        // A zero position leaves the current image as it is; any other position swaps in a fresh
        // ImageModel read from slot 0 at that position.
        if (imagePosition != 0) {
            this.image = super.readChildAt(0, imagePosition, new PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel());
        }
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
