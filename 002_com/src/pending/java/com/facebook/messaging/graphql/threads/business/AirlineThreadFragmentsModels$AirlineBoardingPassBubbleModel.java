/*
 * Models a boarding-pass bubble with seventeen slots. Slots 0 to 13 are strings such as title,
 * cities, times, gate and seat, and slots 14 to 16 are nested models for the pass list, the page
 * and the logo image. Each private read method stores what it reads from its slot in the matching
 * field. appendTo reads every slot through those methods and writes them back in the same index
 * order. getDepartureDate is the only public accessor here, and parseFromJson hands JSON to the
 * matching parser.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1169847636)
public final class AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble {

    @Nullable
    private String arrivalCity;

    @Nullable
    private String arrivalTime;

    @Nullable
    private String boardingTime;

    @Nullable
    private AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel boardingPasses;

    @Nullable
    private String confirmationCode;

    @Nullable
    private String departureCity;

    @Nullable
    private String departureDate;

    @Nullable
    private String departureTime;

    @Nullable
    private String flightNumber;

    @Nullable
    private String gate;

    @Nullable
    private CommerceThreadFragmentsModels$LogoImageModel logoImage;

    @Nullable
    private AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$PageModel page;

    @Nullable
    private String passengerName;

    @Nullable
    private String seat;

    @Nullable
    private String subtitle;

    @Nullable
    private String terminal;

    @Nullable
    private String title;

    public AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel() {
        // 17 matches the slot count used by the read methods (0 to 16) and by appendTo, and the
        // last argument repeats the typeTag.
        super(-1847404063, 17, -1169847636);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return AirlineThreadFragmentsParsers$AirlineBoardingPassBubbleParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String readTitle() {
        // The string slots are fixed by these read methods: title 0, subtitle 1, departureCity 2,
        // arrivalCity 3, departureTime 4, arrivalTime 5, departureDate 6, gate 7, flightNumber 8,
        // boardingTime 9, seat 10, terminal 11, confirmationCode 12, passengerName 13. appendTo
        // must pair each offset with the same index, or values would come back under the wrong
        // field.
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @MethodMeta
    @Nullable
    private String readSubtitle() {
        this.subtitle = super.readString(this.subtitle, 1);
        return this.subtitle;
    }

    @MethodMeta
    @Nullable
    private String readDepartureCity() {
        this.departureCity = super.readString(this.departureCity, 2);
        return this.departureCity;
    }

    @MethodMeta
    @Nullable
    private String readArrivalCity() {
        this.arrivalCity = super.readString(this.arrivalCity, 3);
        return this.arrivalCity;
    }

    @MethodMeta
    @Nullable
    private String readDepartureTime() {
        this.departureTime = super.readString(this.departureTime, 4);
        return this.departureTime;
    }

    @MethodMeta
    @Nullable
    private String readArrivalTime() {
        this.arrivalTime = super.readString(this.arrivalTime, 5);
        return this.arrivalTime;
    }

    @MethodMeta
    @Nullable
    private String readDepartureDate() {
        this.departureDate = super.readString(this.departureDate, 6);
        return this.departureDate;
    }

    @MethodMeta
    @Nullable
    private String readGate() {
        this.gate = super.readString(this.gate, 7);
        return this.gate;
    }

    @MethodMeta
    @Nullable
    private String readFlightNumber() {
        this.flightNumber = super.readString(this.flightNumber, 8);
        return this.flightNumber;
    }

    @MethodMeta
    @Nullable
    private String readBoardingTime() {
        this.boardingTime = super.readString(this.boardingTime, 9);
        return this.boardingTime;
    }

    @MethodMeta
    @Nullable
    private String readSeat() {
        this.seat = super.readString(this.seat, 10);
        return this.seat;
    }

    @MethodMeta
    @Nullable
    private String readTerminal() {
        this.terminal = super.readString(this.terminal, 11);
        return this.terminal;
    }

    @MethodMeta
    @Nullable
    private String readConfirmationCode() {
        this.confirmationCode = super.readString(this.confirmationCode, 12);
        return this.confirmationCode;
    }

    @MethodMeta
    @Nullable
    private String readPassengerName() {
        this.passengerName = super.readString(this.passengerName, 13);
        return this.passengerName;
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel;"})
    private AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel readBoardingPasses() {
        // The current field is handed to getModelOffset too. When the offset is 0, the field is
        // returned unchanged, so the result is null if nothing was ever assigned to it.
        int offset = super.getModelOffset(14, this.boardingPasses);
        // Only re-read the nested model when an offset is present.
        if (offset != 0) {
            // The newly read model replaces whatever the field held before.
            this.boardingPasses = (AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel) super.readModel(14, offset, new AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel());
        }
        return this.boardingPasses;
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$PageModel;"})
    private AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$PageModel readPage() {
        // This follows the same pattern as readBoardingPasses, for slot 15. With offset 0, the
        // earlier page value, or null, is returned.
        int offset = super.getModelOffset(15, this.page);
        if (offset != 0) {
            this.page = (AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$PageModel) super.readModel(15, offset, new AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$PageModel());
        }
        return this.page;
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;"})
    private CommerceThreadFragmentsModels$LogoImageModel readLogoImage() {
        // Slot 16 holds a logo image model from the CommerceThreadFragmentsModels group rather
        // than from this business package.
        int offset = super.getModelOffset(16, this.logoImage);
        if (offset != 0) {
            this.logoImage = (CommerceThreadFragmentsModels$LogoImageModel) super.readModel(16, offset, new CommerceThreadFragmentsModels$LogoImageModel());
        }
        return this.logoImage;
    }

    @Nullable
    public final String getDepartureDate() {
        // It goes through readDepartureDate, so this getter and appendTo both see slot 6 through
        // the same field.
        return readDepartureDate();
    }

    public final int appendTo(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        // Offsets are computed first: strings through b and nested models through
        // ModelHelper.flattenModel. Every child offset exists before any c call takes it.
        int titleOffset = flatBufferBuilder.b(readTitle());
        int subtitleOffset = flatBufferBuilder.b(readSubtitle());
        int departureCityOffset = flatBufferBuilder.b(readDepartureCity());
        int arrivalCityOffset = flatBufferBuilder.b(readArrivalCity());
        int departureTimeOffset = flatBufferBuilder.b(readDepartureTime());
        int arrivalTimeOffset = flatBufferBuilder.b(readArrivalTime());
        int departureDateOffset = flatBufferBuilder.b(readDepartureDate());
        int gateOffset = flatBufferBuilder.b(readGate());
        int flightNumberOffset = flatBufferBuilder.b(readFlightNumber());
        int boardingTimeOffset = flatBufferBuilder.b(readBoardingTime());
        int seatOffset = flatBufferBuilder.b(readSeat());
        int terminalOffset = flatBufferBuilder.b(readTerminal());
        int confirmationCodeOffset = flatBufferBuilder.b(readConfirmationCode());
        int passengerNameOffset = flatBufferBuilder.b(readPassengerName());
        // The three nested models follow the strings in slot order 14, 15 and 16, matching the
        // indices they are paired with below.
        int boardingPassesOffset = ModelHelper.flattenModel(flatBufferBuilder, readBoardingPasses());
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, readPage());
        int logoImageOffset = ModelHelper.flattenModel(flatBufferBuilder, readLogoImage());
        // 17 is the same count given to the constructor. Each index paired with an offset below
        // repeats the slot its read method uses; for example, seatOffset goes with 10 because
        // readSeat reads slot 10.
        flatBufferBuilder.c(17);
        flatBufferBuilder.c(0, titleOffset);
        flatBufferBuilder.c(1, subtitleOffset);
        flatBufferBuilder.c(2, departureCityOffset);
        flatBufferBuilder.c(3, arrivalCityOffset);
        flatBufferBuilder.c(4, departureTimeOffset);
        flatBufferBuilder.c(5, arrivalTimeOffset);
        flatBufferBuilder.c(6, departureDateOffset);
        flatBufferBuilder.c(7, gateOffset);
        flatBufferBuilder.c(8, flightNumberOffset);
        flatBufferBuilder.c(9, boardingTimeOffset);
        flatBufferBuilder.c(10, seatOffset);
        flatBufferBuilder.c(11, terminalOffset);
        flatBufferBuilder.c(12, confirmationCodeOffset);
        flatBufferBuilder.c(13, passengerNameOffset);
        flatBufferBuilder.c(14, boardingPassesOffset);
        flatBufferBuilder.c(15, pageOffset);
        flatBufferBuilder.c(16, logoImageOffset);
        // finishFlattening closes the bracket opened by startFlattening at the top, and the value
        // from the last c call is what appendTo returns.
        finishFlattening();
        return flatBufferBuilder.c();
    }
}
