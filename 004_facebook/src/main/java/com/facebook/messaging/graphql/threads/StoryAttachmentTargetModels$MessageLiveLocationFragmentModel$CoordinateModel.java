/*
 * Holds an eight-slot coordinate fragment: seven doubles in slots 0 to 6 and a text string in slot
 * 7. JSON parsing is handed to CoordinateParser. readFromTable copies the seven doubles from a
 * buffer, and flattenModel writes them back together with the text it fetches from slot 7.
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

@ModelIdentity(typeTag = 1077252081)
public final class StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * firstValue through seventhValue map in order to slots 0 to 6, both when read and when
     * flattened.
     */
    private double firstValue;
    private double secondValue;
    private double thirdValue;
    private double fourthValue;
    private double fifthValue;
    private double sixthValue;
    private double seventhValue;
    /**
     * Slot 7; readFromTable skips it, and it is refreshed only inside flattenModel.
     */
    @Nullable
    public String text;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        // The parser's result is returned unchanged as this model's parse result.
        return StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$CoordinateParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel() {
        // The 8 equals the slot count passed to startObject.
        super(-2102570600, 8, 1077252081);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject(8) because FlatBuffers does not allow strings
        // to be built while a table is open.
        this.text = super.getStringField(this.text, 7);
        int b = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addDouble(0, this.firstValue);
        flatBufferBuilder.addDouble(1, this.secondValue);
        flatBufferBuilder.addDouble(2, this.thirdValue);
        flatBufferBuilder.addDouble(3, this.fourthValue);
        flatBufferBuilder.addDouble(4, this.fifthValue);
        flatBufferBuilder.addDouble(5, this.sixthValue);
        flatBufferBuilder.addDouble(6, this.seventhValue);
        flatBufferBuilder.addReference(7, b);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Reads only the double slots 0 to 6; the string in slot 7 is not touched here.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.firstValue = mutableFlatBuffer.getDouble(i, 0);
        this.secondValue = mutableFlatBuffer.getDouble(i, 1);
        this.thirdValue = mutableFlatBuffer.getDouble(i, 2);
        this.fourthValue = mutableFlatBuffer.getDouble(i, 3);
        this.fifthValue = mutableFlatBuffer.getDouble(i, 4);
        this.sixthValue = mutableFlatBuffer.getDouble(i, 5);
        this.seventhValue = mutableFlatBuffer.getDouble(i, 6);
    }
}
