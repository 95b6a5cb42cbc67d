/*
 * Holds a bubble's data as a 17-slot FlatBuffer table: fourteen strings plus nested models for the
 * boarding-pass list, the logo image and the page. deserialize reads a JSON object straight into a
 * FlatBufferBuilder, matching field names by hash and placing each value in a numbered slot.
 * flatten rebuilds the same 17-slot table from the fields, resolving each one from its slot first
 * and writing every child before the table is opened. The caption in slot 7 is also the
 * persistable id, and it is reached only through getCaption.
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1169847636)
public final class AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * flatten replaces this from slot 0 only when getModelPosition reports a non-zero position.
     */
    @Nullable
    public AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel boardingPasses;
    @Nullable
    public String boardingTime;
    /**
     * Private and read only through getCaption, which fills it from slot 7.
     */
    @Nullable
    private String caption;
    @Nullable
    public String description;
    @Nullable
    public String flightNumber;
    @Nullable
    public String footer;
    @Nullable
    public String gate;
    @Nullable
    public String header;
    @Nullable
    public CommerceThreadFragmentsModels$LogoImageModel logoImage;
    @Nullable
    public String seat;
    @Nullable
    public String status;
    @Nullable
    public String subtitle;
    @Nullable
    public String terminal;
    @Nullable
    public String ticketNumber;
    @Nullable
    public String title;
    @Nullable
    public String label;
    @Nullable
    public AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$PageModel page;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // Holds one reference per recognized field, keyed by slot index; fields absent from the
        // JSON leave their slot unset.
        SparseArray sparseArray = new SparseArray();
        // Anything other than an object is skipped whole and yields 0 instead of a table offset.
        // skipChildren passes over a whole array and does nothing for a scalar.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // Each pass handles one field: the current token is its name, and the nextToken call
            // below moves onto its value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // The move onto the value must come before the null check and the nested parsers,
                // because they all read the current token.
                jsonParser.nextToken();
                // A JSON null or a missing name leaves the slot unset, and nothing needs skipping
                // because null is a single token.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown fields are skipped.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 93676521) {
                        // String values are written into the builder at once, so the array stores
                        // the string's offset rather than the Java string.
                        sparseArray.put(3, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == -128056059) {
                        sparseArray.put(11, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == 70656800) {
                        sparseArray.put(6, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == 1805440388) {
                        sparseArray.put(2, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == 3433103) {
                        // Nested objects go to their own parser, which writes them into the same
                        // builder and returns the child's offset.
                        sparseArray.put(10, new Reference(AirlineThreadFragmentsParsers$AirlineBoardingPassBubbleParser$PageParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 3355) {
                        sparseArray.put(7, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == 3327403) {
                        sparseArray.put(8, new Reference(CommerceThreadFragmentsParsers$LogoImageParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 614757837) {
                        sparseArray.put(9, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == 533380888) {
                        sparseArray.put(12, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == 1238258943) {
                        sparseArray.put(13, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == 1685838562) {
                        sparseArray.put(0, new Reference(AirlineThreadFragmentsParsers$AirlineBoardingPassBubbleParser$BoardingPassesParser.parse(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 1843320741) {
                        sparseArray.put(14, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == -1003455201) {
                        sparseArray.put(15, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == -531903200) {
                        sparseArray.put(16, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == -1896590747) {
                        sparseArray.put(5, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == -798464027) {
                        sparseArray.put(1, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else if (hashCode == -1147218513) {
                        sparseArray.put(4, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                    } else {
                        // An unrecognized field is skipped. skipChildren jumps past a nested
                        // object or array so the loop resumes at the next field name, and it does
                        // nothing for a scalar.
                        jsonParser.skipChildren();
                    }
                }
            }
            // The order of the if-chain does not matter because each entry carries its own index.
            // The slot count 17 must match the constructor and flatten.
            result = flatBufferBuilder.createObjectFromReferences(17, sparseArray);
        }
        return result;
    }

    public AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel() {
        // 17 is the slot count shared by deserialize and flatten, and the last argument repeats
        // the ModelIdentity typeTag.
        super(-1847404063, 17, -1169847636);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // startFlatten and finishFlatten bracket the whole write, and every child offset is
        // produced between them and before startObject.
        startFlatten();
        // With a non-zero position, the field is replaced by the model that readModel builds from
        // slot 0. With zero, the field's current value is flattened as it is.
        int boardingPassesPosition = getModelPosition(0, this.boardingPasses);
        if (boardingPassesPosition != 0) {
            this.boardingPasses = super.readModel(0, boardingPassesPosition, new AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$BoardingPassesModel());
        }
        int boardingPassesOffset = ModelHelper.flattenModel(flatBufferBuilder, this.boardingPasses);
        // Each resolveString result is assigned back to the field so later reads see it. The slot
        // passed (title is 1) must equal the addReference index below.
        this.title = super.resolveString(this.title, 1);
        int titleOffset = flatBufferBuilder.createString(this.title);
        this.subtitle = super.resolveString(this.subtitle, 2);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        this.footer = super.resolveString(this.footer, 3);
        int footerOffset = flatBufferBuilder.createString(this.footer);
        this.header = super.resolveString(this.header, 4);
        int headerOffset = flatBufferBuilder.createString(this.header);
        this.status = super.resolveString(this.status, 5);
        int statusOffset = flatBufferBuilder.createString(this.status);
        this.label = super.resolveString(this.label, 6);
        int labelOffset = flatBufferBuilder.createString(this.label);
        // Goes through getCaption rather than calling resolveString here, so the slot-7 lookup
        // stays shared with getPersistableId.
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int logoImagePosition = super.getModelPosition(8, this.logoImage);
        if (logoImagePosition != 0) {
            this.logoImage = super.readModel(8, logoImagePosition, new CommerceThreadFragmentsModels$LogoImageModel());
        }
        int logoImageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.logoImage);
        this.description = super.resolveString(this.description, 9);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int pagePosition = super.getModelPosition(10, this.page);
        if (pagePosition != 0) {
            this.page = super.readModel(10, pagePosition, new AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$PageModel());
        }
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.page);
        this.flightNumber = super.resolveString(this.flightNumber, 11);
        int flightNumberOffset = flatBufferBuilder.createString(this.flightNumber);
        this.gate = super.resolveString(this.gate, 12);
        int gateOffset = flatBufferBuilder.createString(this.gate);
        this.seat = super.resolveString(this.seat, 13);
        int seatOffset = flatBufferBuilder.createString(this.seat);
        this.terminal = super.resolveString(this.terminal, 14);
        int terminalOffset = flatBufferBuilder.createString(this.terminal);
        this.boardingTime = super.resolveString(this.boardingTime, 15);
        int boardingTimeOffset = flatBufferBuilder.createString(this.boardingTime);
        this.ticketNumber = super.resolveString(this.ticketNumber, 16);
        int ticketNumberOffset = flatBufferBuilder.createString(this.ticketNumber);
        // All offsets were created above. A FlatBuffer table cannot have strings or child tables
        // written while it is open, which is why every createString and flattenModel call comes
        // first.
        flatBufferBuilder.startObject(17);
        // Indices 0 to 16 here must agree with the ones used in deserialize and in each
        // resolveString or getModelPosition call. A mismatch makes readers find the wrong field in
        // a slot.
        flatBufferBuilder.addReference(0, boardingPassesOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, footerOffset);
        flatBufferBuilder.addReference(4, headerOffset);
        flatBufferBuilder.addReference(5, statusOffset);
        flatBufferBuilder.addReference(6, labelOffset);
        flatBufferBuilder.addReference(7, captionOffset);
        flatBufferBuilder.addReference(8, logoImageOffset);
        flatBufferBuilder.addReference(9, descriptionOffset);
        flatBufferBuilder.addReference(10, pageOffset);
        flatBufferBuilder.addReference(11, flightNumberOffset);
        flatBufferBuilder.addReference(12, gateOffset);
        flatBufferBuilder.addReference(13, seatOffset);
        flatBufferBuilder.addReference(14, terminalOffset);
        flatBufferBuilder.addReference(15, boardingTimeOffset);
        flatBufferBuilder.addReference(16, ticketNumberOffset);
        finishFlatten();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getCaption() {
        // Resolves slot 7 and stores the result back in the field before returning it.
        this.caption = super.resolveString(this.caption, 7);
        return this.caption;
    }

    @Nullable
    public final String getPersistableId() {
        // The caption string serves as the persistable id, so a null caption gives a null id.
        return getCaption();
    }
}
