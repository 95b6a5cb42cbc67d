/*
 * Wraps one airline product item, a name and a value held as strings in flat-buffer slots 0 and 1.
 * The getters read and cache those slots through BaseModel, from turns any implementation of the
 * interface into this model, and flatten writes the two strings back to the same slots.
 */
package com.facebook.messaging.graphql.threads.business;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1264187986)
public final class AirlineThreadFragmentsModels$AirlineProductItemModel extends BaseModel implements JsonDeserializableFragmentModel, AirlineThreadFragmentsInterfaces$AirlineProductItem, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private String productName;

    @Nullable
    private String productValue;

    public AirlineThreadFragmentsModels$AirlineProductItemModel() {
        // 2 is the slot count for the two string fields; the last argument repeats the typeTag in
        // ModelIdentity above.
        super(-1911346780, 2, -1264187986);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return AirlineThreadFragmentsParsers$AirlineProductItemParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getProductName() {
        // The cached field is handed to readString with slot 0 and reassigned from its result;
        // getProductValue does the same for slot 1.
        this.productName = super.readString(this.productName, 0);
        return this.productName;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getProductValue() {
        this.productValue = super.readString(this.productValue, 1);
        return this.productValue;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineProductItemModel;"})
    public static AirlineThreadFragmentsModels$AirlineProductItemModel from(AirlineThreadFragmentsInterfaces$AirlineProductItem item) {
        // from maps null to null and returns an existing model unchanged; otherwise it copies both
        // strings, nulls included, into a new Builder and builds a fresh model.
        if (item == null) {
            return null;
        }
        if (item instanceof AirlineThreadFragmentsModels$AirlineProductItemModel) {
            return (AirlineThreadFragmentsModels$AirlineProductItemModel) item;
        }
        AirlineThreadFragmentsModels$AirlineProductItemModel$Builder builder = new AirlineThreadFragmentsModels$AirlineProductItemModel$Builder();
        builder.productName = item.getProductName();
        builder.productValue = item.getProductValue();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Both string offsets are obtained before the slot calls that follow, which use indices 0
        // and 1 to match the getters and a count of 2 matching the constructor.
        int productNameOffset = flatBufferBuilder.b(getProductName());
        int productValueOffset = flatBufferBuilder.b(getProductValue());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, productNameOffset);
        flatBufferBuilder.c(1, productValueOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
