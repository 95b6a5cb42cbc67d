/*
 * Converts a JSON object or the model's own fields into one nine-slot flat-buffer table and
 * returns that table's offset. deserialize reads the JSON and writes each string and each of the
 * three nested amount objects into the builder first. Only then does it open the table and point
 * each slot at those offsets. pack follows the same order from the fields, passing each one
 * through BaseModel before writing it. Both methods must agree on the slots: billId 0, title 1,
 * subtitle 2, amountDue 3, dueDate 4, convenienceFee 5, note 6, label 7, totalDue 8.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1491378003)
public final class StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * pack refills this from slot 3 when getChildPosition reports a child there; otherwise the
     * value already set is kept and flattened as is.
     */
    @Nullable
    public StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel amountDue;
    @Nullable
    public String billId;
    @Nullable
    public StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel convenienceFee;
    @Nullable
    public String dueDate;
    @Nullable
    public String label;
    @Nullable
    public String note;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;
    @Nullable
    public StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$TotalDueModel totalDue;

    /**
     * Expects the parser on the object's START_OBJECT token and leaves it on the matching
     * END_OBJECT. For any other token the input is skipped and 0 is returned, so a JSON array or a
     * bare string yields no table.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset stays 0 when its key is absent, holds null or is unknown, so that slot
            // gets a 0 reference.
            int billIdOffset = 0;
            int titleOffset = 0;
            int subtitleOffset = 0;
            int amountDueOffset = 0;
            int dueDateOffset = 0;
            int convenienceFeeOffset = 0;
            int noteOffset = 0;
            int labelOffset = 0;
            int totalDueOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value, so the switch and the nested parsers
                // start on the value token.
                jsonParser.nextToken();
                // A JSON null is a single token, so skipping it here leaves nothing to consume
                // before the next name.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash of their name; unknown ones are skipped
                    switch (fieldName.hashCode()) {
                        case -1700727988:
                            // getText also returns text for numbers and booleans, so a value of 5
                            // is stored as the string "5". If a key appears twice, the later
                            // offset replaces the earlier one.
                            titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1568792258:
                            // Each nested parser starts on the value token and returns its own
                            // table offset, which must be built before the outer table is opened.
                            convenienceFeeOffset = StoryAttachmentTargetParsers$MfsBillPayCreationUpdateBubbleParser$ConvenienceFeeParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1424549491:
                            amountDueOffset = StoryAttachmentTargetParsers$MfsBillPayCreationUpdateBubbleParser$AmountDueParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1182725243:
                            subtitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -576958855:
                            totalDueOffset = StoryAttachmentTargetParsers$MfsBillPayCreationUpdateBubbleParser$TotalDueParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 727380379:
                            billIdOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 945135862:
                            dueDateOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1758521855:
                            labelOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1928444697:
                            noteOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            // Skips the whole nested object or array of an unknown key, so the
                            // loop resumes at the next field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // All strings and child tables already exist here, because a flat-buffer table cannot
            // be opened while another object is being built. The slot numbers must match the ones
            // in pack and the indexes given to resolveString.
            flatBufferBuilder.startObject(9);
            flatBufferBuilder.addReference(0, billIdOffset);
            flatBufferBuilder.addReference(1, titleOffset);
            flatBufferBuilder.addReference(2, subtitleOffset);
            flatBufferBuilder.addReference(3, amountDueOffset);
            flatBufferBuilder.addReference(4, dueDateOffset);
            flatBufferBuilder.addReference(5, convenienceFeeOffset);
            flatBufferBuilder.addReference(6, noteOffset);
            flatBufferBuilder.addReference(7, labelOffset);
            flatBufferBuilder.addReference(8, totalDueOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel() {
        // Nine is the slot count that startObject(9) uses in both methods, and the third argument
        // is the same number as the ModelIdentity typeTag.
        super(-2012553137, 9, 1491378003);
    }

    /**
     * startFlattening and finishFlattening bracket the work. Each string is passed through
     * resolveString with its slot index, and the result is stored back in the field, so later
     * reads see the resolved value.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        this.billId = super.resolveString(this.billId, 0);
        int billIdOffset = flatBufferBuilder.createString(this.billId);
        this.title = super.resolveString(this.title, 1);
        int titleOffset = flatBufferBuilder.createString(this.title);
        this.subtitle = super.resolveString(this.subtitle, 2);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        // A position of 0 keeps the current amountDue; any other position replaces it with a new
        // AmountDueModel read from slot 3. Slots 5 and 8 repeat this pattern.
        int childPosition = super.getChildPosition(3, this.amountDue);
        if (childPosition != 0) {
            this.amountDue = super.readChildModel(3, childPosition, new StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel());
        }
        int amountDueOffset = ModelHelper.flattenModel(flatBufferBuilder, this.amountDue);
        this.dueDate = super.resolveString(this.dueDate, 4);
        int dueDateOffset = flatBufferBuilder.createString(this.dueDate);
        childPosition = super.getChildPosition(5, this.convenienceFee);
        if (childPosition != 0) {
            this.convenienceFee = super.readChildModel(5, childPosition, new StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel());
        }
        int convenienceFeeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.convenienceFee);
        this.note = super.resolveString(this.note, 6);
        int noteOffset = flatBufferBuilder.createString(this.note);
        this.label = super.resolveString(this.label, 7);
        int labelOffset = flatBufferBuilder.createString(this.label);
        childPosition = super.getChildPosition(8, this.totalDue);
        if (childPosition != 0) {
            this.totalDue = super.readChildModel(8, childPosition, new StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$TotalDueModel());
        }
        int totalDueOffset = ModelHelper.flattenModel(flatBufferBuilder, this.totalDue);
        // The slot order mirrors deserialize; changing one side alone would make each slot be read
        // as the wrong field.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, billIdOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, amountDueOffset);
        flatBufferBuilder.addReference(4, dueDateOffset);
        flatBufferBuilder.addReference(5, convenienceFeeOffset);
        flatBufferBuilder.addReference(6, noteOffset);
        flatBufferBuilder.addReference(7, labelOffset);
        flatBufferBuilder.addReference(8, totalDueOffset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }
}
