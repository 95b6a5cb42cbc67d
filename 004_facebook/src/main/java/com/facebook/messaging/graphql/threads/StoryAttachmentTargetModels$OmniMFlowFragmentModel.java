/*
 * Represents a flow record stored as a six-slot table: three child models, an id string, a thread
 * key and a status enum. parseIntoBuilder reads a JSON object field by field and keeps one offset
 * for each recognised field, then writes all six in fixed slot order. flattenModel rebuilds the
 * same layout from the model, first loading each child from the backing table when one is stored
 * there. The id goes through readId, which s_ also uses, so both share the cached id field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLOmniMFlowStatusEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -711167662)
public final class StoryAttachmentTargetModels$OmniMFlowFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel application;
    @Nullable
    public StoryAttachmentTargetModels$OmniMFlowFragmentModel$CurrencyAmountModel currencyAmount;
    @Nullable
    public StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel descriptionText;
    @Nullable
    private String id;
    @Nullable
    public StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel messageThreadKey;
    @Nullable
    public GraphQLOmniMFlowStatusEnum status;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 when the current token is not an object start, so a null or non-object value
        // yields 0 after skipChildren has consumed it.
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Every offset starts at 0, so a field that is absent, explicitly null or unrecognised
            // leaves its slot referencing 0 in the finished table.
            int statusOffset = 0;
            int messageThreadKeyOffset = 0;
            int idOffset = 0;
            int descriptionTextOffset = 0;
            int currencyAmountOffset = 0;
            int applicationOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value so each branch below sees the value
                // token; the loop's own nextToken then steps to the next name.
                jsonParser.nextToken();
                // A null value or a missing name skips every branch, including skipChildren; a
                // null is a single token, so nothing more needs consuming.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are told apart by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    // Each matched branch hands the value to a child parser that returns the
                    // offset of the table it built, and continue bypasses the skipChildren at the
                    // end.
                    if (hashCode == 1554253136) {
                        applicationOffset = StoryAttachmentTargetParsers$OmniMFlowFragmentParser$ApplicationParser.parseFromJson(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 277108806) {
                        currencyAmountOffset = StoryAttachmentTargetParsers$OmniMFlowFragmentParser$CurrencyAmountParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 507156368) {
                        descriptionTextOffset = StoryAttachmentTargetParsers$OmniMFlowFragmentParser$DescriptionTextParser.parseFromJson(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // Only the value's text is kept, stored as a builder string.
                    if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == -967663134) {
                        messageThreadKeyOffset = StoryAttachmentTargetParsers$OmniMFlowFragmentParser$MessageThreadKeyParser.parseFromJson(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == 258536408) {
                        // The status text is mapped through GraphQLOmniMFlowStatusEnum.fromString
                        // and stored as an enum entry rather than a string.
                        statusOffset = flatBufferBuilder.createEnum(GraphQLOmniMFlowStatusEnum.fromString(jsonParser.getText()));
                        continue;
                    }
                    // Fields that match no branch are skipped whole, including any nested object
                    // or array, so the loop resumes at the next field name.
                    jsonParser.skipChildren();
                }
            }
            // Slots 0 to 5 hold application, currencyAmount, descriptionText, id, messageThreadKey
            // and status. flattenModel and readId use the same indices, so all three must change
            // together.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, applicationOffset);
            flatBufferBuilder.addReference(1, currencyAmountOffset);
            flatBufferBuilder.addReference(2, descriptionTextOffset);
            flatBufferBuilder.addReference(3, idOffset);
            flatBufferBuilder.addReference(4, messageThreadKeyOffset);
            flatBufferBuilder.addReference(5, statusOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public StoryAttachmentTargetModels$OmniMFlowFragmentModel() {
        // The middle argument, 6, equals the slot count both builders in this class write, and the
        // last repeats the annotation's typeTag.
        super(1853305474, 6, -711167662);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // A nonzero position means the backing table holds a child at slot 0, so the child model
        // is read from it before flattening. At position 0 the current field is flattened as it
        // stands.
        int applicationPosition = super.findChildTablePosition(0, this.application);
        if (applicationPosition != 0) {
            this.application = super.readChildAt(0, applicationPosition, new StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel());
        }
        int applicationOffset = ModelHelper.flattenModel(flatBufferBuilder, this.application);
        int currencyAmountPosition = super.findChildTablePosition(1, this.currencyAmount);
        if (currencyAmountPosition != 0) {
            this.currencyAmount = super.readChildAt(1, currencyAmountPosition, new StoryAttachmentTargetModels$OmniMFlowFragmentModel$CurrencyAmountModel());
        }
        int currencyAmountOffset = ModelHelper.flattenModel(flatBufferBuilder, this.currencyAmount);
        int descriptionTextPosition = super.findChildTablePosition(2, this.descriptionText);
        if (descriptionTextPosition != 0) {
            this.descriptionText = super.readChildAt(2, descriptionTextPosition, new StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel());
        }
        int descriptionTextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.descriptionText);
        // readId reloads the cached id from slot 3 and returns it, so the string offset reflects
        // the stored value.
        int idOffset = flatBufferBuilder.createString(readId());
        int messageThreadKeyPosition = super.findChildTablePosition(4, this.messageThreadKey);
        if (messageThreadKeyPosition != 0) {
            this.messageThreadKey = super.readChildAt(4, messageThreadKeyPosition, new StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel());
        }
        int messageThreadKeyOffset = ModelHelper.flattenModel(flatBufferBuilder, this.messageThreadKey);
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default for slot 5, and the result is
        // cached in status before createEnum writes it.
        this.status = super.readSlotValue(this.status, 5, GraphQLOmniMFlowStatusEnum.class, GraphQLOmniMFlowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int statusOffset = flatBufferBuilder.createEnum(this.status);
        // Every child, string and enum offset is computed before startObject, so nothing nested is
        // built while this table is open.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, applicationOffset);
        flatBufferBuilder.addReference(1, currencyAmountOffset);
        flatBufferBuilder.addReference(2, descriptionTextOffset);
        flatBufferBuilder.addReference(3, idOffset);
        flatBufferBuilder.addReference(4, messageThreadKeyOffset);
        flatBufferBuilder.addReference(5, statusOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String readId() {
        this.id = super.getStringField(this.id, 3);
        return this.id;
    }

    @Nullable
    public final String s_() {
        return readId();
    }
}
