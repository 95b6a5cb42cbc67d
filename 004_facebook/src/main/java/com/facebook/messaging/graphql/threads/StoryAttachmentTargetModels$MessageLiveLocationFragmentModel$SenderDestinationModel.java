/*
 * Holds a three-slot destination fragment with a different order from the coordinate model: the
 * text string sits in slot 0 and two doubles in slots 1 and 2. Parsing is handed to
 * SenderDestinationParser. readFromTable copies the doubles from a buffer, and flattenModel
 * rebuilds all three slots.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1965603078)
public final class StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * firstValue is slot 1 and secondValue is slot 2; slot 0 is taken by the text.
     */
    private double firstValue;
    private double secondValue;
    @Nullable
    public String text;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$SenderDestinationParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel() {
        // The 3 matches startObject(3) in flattenModel.
        super(2071095405, 3, 1965603078);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The text comes from slot 0, and the result is kept in the field before the string is
        // built ahead of the table.
        this.text = super.getStringField(this.text, 0);
        int b = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addDouble(1, this.firstValue);
        flatBufferBuilder.addDouble(2, this.secondValue);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // Indexes start at 1 because slot 0 holds the string, which this method does not read.
        this.firstValue = mutableFlatBuffer.getDouble(i, 1);
        this.secondValue = mutableFlatBuffer.getDouble(i, 2);
    }
}
