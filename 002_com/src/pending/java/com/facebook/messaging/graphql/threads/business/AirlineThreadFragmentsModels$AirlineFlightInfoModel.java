/*
 * Models one flight entry: two text fields, three time-info models and two airport models, stored
 * in slots 0 to 6 of a backing table. The public getters for nested parts return interface types
 * by delegating to private getters that return the concrete models, and jsonSerialization calls
 * those private getters. Each getter caches its read result in the matching field. from turns any
 * other implementation into this model by copying the texts and converting each nested part
 * through its own from.
 */
package com.facebook.messaging.graphql.threads.business;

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

@ModelIdentity(typeTag = -1680778145)
public final class AirlineThreadFragmentsModels$AirlineFlightInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlineFlightInfo {
    /**
     * Here slot order follows declaration order: the texts are at 0 and 1, the time infos at 2 to
     * 4, and the airports at 5 and 6.
     */
    @Nullable
    private String firstText;
    @Nullable
    private String secondText;
    @Nullable
    private AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel firstTimeInfo;
    @Nullable
    private AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel secondTimeInfo;
    @Nullable
    private AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel thirdTimeInfo;
    @Nullable
    private AirlineThreadFragmentsModels$AirportInfoModel firstAirport;
    @Nullable
    private AirlineThreadFragmentsModels$AirportInfoModel secondAirport;

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirportInfoModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirportInfo getSecondAirport() {
        // Returns the concrete model under the interface type. Interface callers get an
        // AirportInfo, while serialization still works on the model type through the private
        // getter.
        return getSecondAirportModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirportInfoModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirportInfo getFirstAirport() {
        return getFirstAirportModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo getFirstTimeInfo() {
        // Same delegation as the airport getters, for the time info in slot 2. The two getters
        // below cover slots 3 and 4.
        return getFirstTimeInfoModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo getSecondTimeInfo() {
        return getSecondTimeInfoModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo getThirdTimeInfo() {
        return getThirdTimeInfoModel();
    }

    /** Returns the given flight info as a model, copying its fields when it is not one already. */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightInfoModel;")
    public static AirlineThreadFragmentsModels$AirlineFlightInfoModel from(AirlineThreadFragmentsInterfaces$AirlineFlightInfo airlineFlightInfo) {
        if (airlineFlightInfo == null) {
            return null;
        }
        if (airlineFlightInfo instanceof AirlineThreadFragmentsModels$AirlineFlightInfoModel) {
            return (AirlineThreadFragmentsModels$AirlineFlightInfoModel) airlineFlightInfo;
        }
        AirlineThreadFragmentsModels$AirlineFlightInfoModel$Builder builder = new AirlineThreadFragmentsModels$AirlineFlightInfoModel$Builder();
        // Plain strings are copied as they are. Each nested part is converted by its own from;
        // AirlineFlightTimeInfoModel.from, shown below, returns null for a null part and returns a
        // part that is already a model unchanged, so the result can share nested objects with the
        // input.
        builder.firstText = airlineFlightInfo.getFirstText();
        builder.secondText = airlineFlightInfo.getSecondText();
        builder.firstTimeInfo = AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel.from(airlineFlightInfo.getFirstTimeInfo());
        builder.secondTimeInfo = AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel.from(airlineFlightInfo.getSecondTimeInfo());
        builder.thirdTimeInfo = AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel.from(airlineFlightInfo.getThirdTimeInfo());
        builder.firstAirport = AirlineThreadFragmentsModels$AirportInfoModel.from(airlineFlightInfo.getFirstAirport());
        builder.secondAirport = AirlineThreadFragmentsModels$AirportInfoModel.from(airlineFlightInfo.getSecondAirport());
        return builder.build();
    }

    public AirlineThreadFragmentsModels$AirlineFlightInfoModel() {
        // The middle argument, 7, matches the seven slot indexes 0 to 6. The last argument equals
        // the ModelIdentity typeTag.
        super(578256892, 7, -1680778145);
    }

    public final int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return AirlineThreadFragmentsParsers$AirlineFlightInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getFirstText() {
        // The read result is written back to firstText, so later calls pass the cached value in.
        // getSecondText does the same for slot 1.
        this.firstText = super.readStringField(this.firstText, 0);
        return this.firstText;
    }

    @MethodMeta
    @Nullable
    public final String getSecondText() {
        this.secondText = super.readStringField(this.secondText, 1);
        return this.secondText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel getFirstTimeInfoModel() {
        // When the position is zero, the cached field is returned untouched, which may be null.
        // Otherwise the model is read from slot 2 and replaces the cached one. The other four
        // nested getters repeat this for slots 3 to 6.
        int position = super.getReferencePosition(2, this.firstTimeInfo);
        if (position != 0) {
            this.firstTimeInfo = (AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel) super.readModelField(2, position, new AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel());
        }
        return this.firstTimeInfo;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel getSecondTimeInfoModel() {
        int position = super.getReferencePosition(3, this.secondTimeInfo);
        if (position != 0) {
            this.secondTimeInfo = (AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel) super.readModelField(3, position, new AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel());
        }
        return this.secondTimeInfo;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel getThirdTimeInfoModel() {
        int position = super.getReferencePosition(4, this.thirdTimeInfo);
        if (position != 0) {
            this.thirdTimeInfo = (AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel) super.readModelField(4, position, new AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel());
        }
        return this.thirdTimeInfo;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirportInfoModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirportInfoModel getFirstAirportModel() {
        // The two airport getters read AirportInfoModel from slots 5 and 6, while slots 2 to 4
        // read time-info models. Swapping an index here would make the cast fail or return the
        // wrong part.
        int position = super.getReferencePosition(5, this.firstAirport);
        if (position != 0) {
            this.firstAirport = (AirlineThreadFragmentsModels$AirportInfoModel) super.readModelField(5, position, new AirlineThreadFragmentsModels$AirportInfoModel());
        }
        return this.firstAirport;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirportInfoModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirportInfoModel getSecondAirportModel() {
        int position = super.getReferencePosition(6, this.secondAirport);
        if (position != 0) {
            this.secondAirport = (AirlineThreadFragmentsModels$AirportInfoModel) super.readModelField(6, position, new AirlineThreadFragmentsModels$AirportInfoModel());
        }
        return this.secondAirport;
    }

    public final int jsonSerialization(FlatBufferBuilder flatBufferBuilder) {
        // The seven offsets are gathered through the private model getters before the first c call
        // on the builder. Each index passed afterwards must match the slot its getter reads; for
        // example, the second airport goes at 6. The 7 passed below matches the constructor's
        // second argument.
        flushTracking();
        int firstTextOffset = flatBufferBuilder.b(getFirstText());
        int secondTextOffset = flatBufferBuilder.b(getSecondText());
        int firstTimeInfoOffset = ModelHelper.serializeModel(flatBufferBuilder, getFirstTimeInfoModel());
        int secondTimeInfoOffset = ModelHelper.serializeModel(flatBufferBuilder, getSecondTimeInfoModel());
        int thirdTimeInfoOffset = ModelHelper.serializeModel(flatBufferBuilder, getThirdTimeInfoModel());
        int firstAirportOffset = ModelHelper.serializeModel(flatBufferBuilder, getFirstAirportModel());
        int secondAirportOffset = ModelHelper.serializeModel(flatBufferBuilder, getSecondAirportModel());
        flatBufferBuilder.c(7);
        flatBufferBuilder.c(0, firstTextOffset);
        flatBufferBuilder.c(1, secondTextOffset);
        flatBufferBuilder.c(2, firstTimeInfoOffset);
        flatBufferBuilder.c(3, secondTimeInfoOffset);
        flatBufferBuilder.c(4, thirdTimeInfoOffset);
        flatBufferBuilder.c(5, firstAirportOffset);
        flatBufferBuilder.c(6, secondAirportOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
