/*
 * Wraps a ride provider's logo image as the only child in a one-slot flat buffer table. JSON goes
 * to the provider parser. flattenModel loads the logo child from the backing buffer when one is
 * present and writes its offset into slot 0.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1392288060)
public final class RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public CommerceThreadFragmentsModels$LogoImageModel logoImage;

    public RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel() {
        // The 1 is the slot count, matching startObject(1) in flattenModel.
        super(1029877545, 1, -1392288060);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return RideThreadFragmentsParsers$BusinessRideReceiptFragmentParser$RideProviderParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * logoImageOffset first holds the child's position. A nonzero value means a table to read into
     * a new LogoImageModel, while 0 keeps the current logoImage, which may be null. The variable
     * is then reused for the offset that ModelHelper.flattenModel returns.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int logoImageOffset = super.findChildTablePosition(0, this.logoImage);
        if (logoImageOffset != 0) {
            this.logoImage = super.readChildAt(0, logoImageOffset, new CommerceThreadFragmentsModels$LogoImageModel());
        }
        logoImageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.logoImage);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, logoImageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
