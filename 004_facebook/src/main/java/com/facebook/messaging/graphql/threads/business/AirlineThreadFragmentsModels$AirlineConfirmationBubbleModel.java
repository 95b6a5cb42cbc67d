/*
 * Models an airline confirmation bubble as an 11-slot table and can both parse its JSON straight
 * into a FlatBufferBuilder and write its current field values back out. deserialize walks the
 * object once and turns each recognised field into a string, nested table or list offset keyed by
 * slot number. It then builds the table from those offsets in one call. flatten uses the same
 * numbering: strings in slots 0–2 and 6–10, itinerary legs in 3, logo in 4 and the passenger list
 * in 5. The slot-2 string doubles as the persistable id.
 */
package com.facebook.messaging.graphql.threads.business;

import android.util.SparseArray;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsParsers$LogoImageParser;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1338024506)
public final class AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public String titleText;
    @Nullable
    public String subtitleText;
    /**
     * Private and filled only through getConfirmationCode, which both flatten and getPersistableId
     * call.
     */
    @Nullable
    private String id;
    @Nullable
    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel itineraryLegs;
    @Nullable
    public CommerceThreadFragmentsModels$LogoImageModel logo;
    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$AirlinePassengerModel> passengers;
    @Nullable
    public String passengersLabel;
    @Nullable
    public String pnrNumber;
    @Nullable
    public String tintColor;
    @Nullable
    public String totalLabel;
    @Nullable
    public String totalPrice;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 when the current token is not START_OBJECT, so a non-object value yields 0
        // instead of a table offset.
        int result = 0;
        // Maps slot index to offset; a field name that appears twice overwrites its earlier entry,
        // so the last occurrence wins.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Jackson's skipChildren consumes a whole array or object and leaves a scalar token as
            // it is.
            jsonParser.skipChildren();
        } else {
            // An empty object ends the loop at once and reaches createTable with an empty array.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and missing names get no entry, so their slots are simply absent
                // from the array.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int offset;
                    // Fields are matched by the hash code of their JSON name; unknown fields are skipped.
                    switch (fieldName.hashCode()) {
                        // Strings are copied into the builder as they are read, so their offsets
                        // already exist when createTable runs.
                        case -1577591644:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(0, new Reference(offset));
                            continue;
                        case -755142143:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(1, new Reference(offset));
                            continue;
                        case 3355:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(2, new Reference(offset));
                            continue;
                        case -5540135:
                            // The nested parser starts at the value token, and its offset goes
                            // into slot 3, the slot flatten uses for itineraryLegs.
                            offset = AirlineThreadFragmentsParsers$AirlineConfirmationBubbleParser$ItineraryLegsParser.parse(jsonParser, flatBufferBuilder);
                            sparseArray.put(3, new Reference(offset));
                            continue;
                        case 3327403:
                            offset = CommerceThreadFragmentsParsers$LogoImageParser.parse(jsonParser, flatBufferBuilder);
                            sparseArray.put(4, new Reference(offset));
                            continue;
                        case 242716064:
                            // parseList turns the whole passenger array into one offset, kept in
                            // slot 5 to line up with passengers in flatten.
                            offset = AirlineThreadFragmentsParsers$AirlinePassengerParser.parseList(jsonParser, flatBufferBuilder);
                            sparseArray.put(5, new Reference(offset));
                            continue;
                        case 533380888:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(6, new Reference(offset));
                            continue;
                        case 999818164:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(7, new Reference(offset));
                            continue;
                        case -1003455201:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(8, new Reference(offset));
                            continue;
                        case -399885767:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(9, new Reference(offset));
                            continue;
                        case -1584283858:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            sparseArray.put(10, new Reference(offset));
                            continue;
                        default:
                            // Unknown values are skipped whole, nested content included, so the
                            // next nextToken lands on the following field name.
                            jsonParser.skipChildren();
                            continue;
                    }
                }
            }
            // 11 must match the constructor and startObject(11); the cases above fill slots 0 to
            // 10.
            result = flatBufferBuilder.createTable(11, sparseArray);
        }
        return result;
    }

    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel() {
        super(1534197117, 11, 1338024506);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preFlatten();
        this.titleText = super.readString(this.titleText, 0);
        int titleTextOffset = flatBufferBuilder.createString(this.titleText);
        this.subtitleText = super.readString(this.subtitleText, 1);
        int subtitleTextOffset = flatBufferBuilder.createString(this.subtitleText);
        // getConfirmationCode also stores the slot-2 value into this.id as a side effect.
        int idOffset = flatBufferBuilder.createString(getConfirmationCode());
        // When the position is 0, readChild is skipped and the field's current value is flattened
        // unchanged.
        int position = super.getChildPosition(3, this.itineraryLegs);
        if (position != 0) {
            this.itineraryLegs = super.readChild(3, position, new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel());
        }
        int itineraryLegsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.itineraryLegs);
        position = super.getChildPosition(4, this.logo);
        if (position != 0) {
            this.logo = super.readChild(4, position, new CommerceThreadFragmentsModels$LogoImageModel());
        }
        int logoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.logo);
        this.passengers = super.readList(this.passengers, 5, new AirlineThreadFragmentsModels$AirlinePassengerModel());
        int passengersOffset = ModelHelper.flattenList(flatBufferBuilder, this.passengers);
        this.passengersLabel = super.readString(this.passengersLabel, 6);
        int passengersLabelOffset = flatBufferBuilder.createString(this.passengersLabel);
        this.pnrNumber = super.readString(this.pnrNumber, 7);
        int pnrNumberOffset = flatBufferBuilder.createString(this.pnrNumber);
        this.tintColor = super.readString(this.tintColor, 8);
        int tintColorOffset = flatBufferBuilder.createString(this.tintColor);
        this.totalLabel = super.readString(this.totalLabel, 9);
        int totalLabelOffset = flatBufferBuilder.createString(this.totalLabel);
        this.totalPrice = super.readString(this.totalPrice, 10);
        int totalPriceOffset = flatBufferBuilder.createString(this.totalPrice);
        // Every offset exists before this call; the slot order below mirrors the slot numbers used
        // in deserialize.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, titleTextOffset);
        flatBufferBuilder.addReference(1, subtitleTextOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, itineraryLegsOffset);
        flatBufferBuilder.addReference(4, logoOffset);
        flatBufferBuilder.addReference(5, passengersOffset);
        flatBufferBuilder.addReference(6, passengersLabelOffset);
        flatBufferBuilder.addReference(7, pnrNumberOffset);
        flatBufferBuilder.addReference(8, tintColorOffset);
        flatBufferBuilder.addReference(9, totalLabelOffset);
        flatBufferBuilder.addReference(10, totalPriceOffset);
        postFlatten();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getConfirmationCode() {
        // Reassigns id on every call, so after any call id holds the readString result for slot 2.
        this.id = super.readString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final String getPersistableId() {
        // The persistable id is the slot-2 string and may be null, as the annotation allows.
        return getConfirmationCode();
    }
}
