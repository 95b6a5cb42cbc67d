/*
 * Maps a six-slot event fragment between JSON, a FlatBufferBuilder and an existing
 * MutableFlatBuffer, with all three paths using the same slot layout. Slot 0 holds firstTime, 1
 * the coordinates child table, 2 the place child table, 3 the title string, 4 flag and 5
 * secondTime. parseIntoBuilder writes JSON fields straight into the builder without filling any
 * Java fields. readFromTable copies only the three scalars from a buffer. flattenModel first
 * refreshes the children and title through inherited helpers, then writes every slot from the Java
 * fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 928505252)
public final class StoryAttachmentTargetModels$MessageEventFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Value for slot 0; set by readFromTable and written back by flattenModel.
     */
    private long firstTime;
    /**
     * Child table for slot 1; flattenModel replaces it when the backing buffer holds a table at
     * that slot.
     */
    @Nullable
    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel eventCoordinates;
    /**
     * Value for slot 4.
     */
    private boolean flag;
    /**
     * Value for slot 5.
     */
    private long secondTime;
    @Nullable
    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel eventPlace;
    @Nullable
    public String title;

    /**
     * Returns 0 and writes nothing when the parser is not on START_OBJECT; skipChildren then
     * consumes the whole value so the caller's next token follows it.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // An offset of 0 means the field did not appear. Each has-flag records that a scalar was
        // present, so a missing scalar is left out of the table instead of being written as 0 or
        // false.
        long firstTimeValue = 0;
        int coordinatesOffset = 0;
        int placeOffset = 0;
        int titleOffset = 0;
        boolean flagValue = false;
        long secondTimeValue = 0;
        boolean hasFirstTime = false;
        boolean hasFlag = false;
        boolean hasSecondTime = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the field name to its value; the switch below reads that value token.
            jsonParser.nextToken();
            // A JSON null or a nameless entry leaves the matching local at its default, the same
            // as an absent field.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their JSON name.
                switch (fieldName.hashCode()) {
                    case 1004967602:
                        hasFirstTime = true;
                        firstTimeValue = jsonParser.getLongValue();
                        break;
                    case -1426263082:
                        // The nested object is built into the builder now and only its offset is
                        // kept, because FlatBuffers requires child tables and strings to be
                        // finished before the parent's startObject.
                        coordinatesOffset = StoryAttachmentTargetParsers$MessageEventFragmentParser$EventCoordinatesParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    case 446812962:
                        placeOffset = StoryAttachmentTargetParsers$MessageEventFragmentParser$EventPlaceParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    case 450436211:
                        // Strings also have to exist before the parent table is started, so only
                        // the offset is held until later.
                        titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 588471785:
                        hasFlag = true;
                        flagValue = jsonParser.getBooleanValue();
                        break;
                    case -1526966919:
                        hasSecondTime = true;
                        secondTimeValue = jsonParser.getLongValue();
                        break;
                    default:
                        // Unknown fields are skipped. For an object or array value, skipChildren
                        // consumes it so the next nextToken lands on the following field name; for
                        // a scalar it does nothing.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Six slots, matching the 6 passed to super in the constructor.
        flatBufferBuilder.startObject(6);
        if (hasFirstTime) {
            flatBufferBuilder.addLong(0, firstTimeValue);
        }
        // The three references are added even when their offset is still 0 from an absent field.
        flatBufferBuilder.addReference(1, coordinatesOffset);
        flatBufferBuilder.addReference(2, placeOffset);
        flatBufferBuilder.addReference(3, titleOffset);
        if (hasFlag) {
            flatBufferBuilder.addBoolean(4, flagValue);
        }
        if (hasSecondTime) {
            flatBufferBuilder.addLong(5, secondTimeValue);
        }
        return flatBufferBuilder.endObject();
    }

    /**
     * The 6 here is the slot count later used by startObject(6).
     */
    public StoryAttachmentTargetModels$MessageEventFragmentModel() {
        super(-1145715981, 6, 928505252);
    }

    /**
     * Builds every child offset and the title string before startObject, as FlatBuffers requires,
     * then fills all six slots. Unlike parseIntoBuilder, the scalars are always written, so a zero
     * or false value still goes in explicitly.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // A nonzero position makes readChildAt load slot 1 into a fresh model, which replaces the
        // field before it is flattened.
        int a = super.findChildTablePosition(1, this.eventCoordinates);
        if (a != 0) {
            this.eventCoordinates = super.readChildAt(1, a, new StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel());
        }
        // The variable a is reused: it now holds the flattened child's offset, not the table
        // position.
        a = ModelHelper.flattenModel(flatBufferBuilder, this.eventCoordinates);
        int a2 = super.findChildTablePosition(2, this.eventPlace);
        if (a2 != 0) {
            this.eventPlace = super.readChildAt(2, a2, new StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel());
        }
        int a3 = ModelHelper.flattenModel(flatBufferBuilder, this.eventPlace);
        // The result is stored back in title, so later calls pass the stored value.
        this.title = super.getStringField(this.title, 3);
        int b = flatBufferBuilder.createString(this.title);
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addLong(0, this.firstTime);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addReference(2, a3);
        flatBufferBuilder.addReference(3, b);
        flatBufferBuilder.addBoolean(4, this.flag);
        flatBufferBuilder.addLong(5, this.secondTime);
        // Closes the beginOperation at the top of the method; the pair brackets all reads of the
        // model's own state.
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.firstTime = mutableFlatBuffer.getLong(i, 0);
        this.flag = mutableFlatBuffer.getBoolean(i, 4);
        this.secondTime = mutableFlatBuffer.getLong(i, 5);
    }
}
