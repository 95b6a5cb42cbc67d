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

/**
 * Eight slots: seven doubles at 0 to 6 and the text string at 7, matching the count of 8 passed to
 * the constructor. Parsing is delegated to CoordinateParser, which must use the same layout.
 */
@ModelIdentity(typeTag = 1077252081)
public final class StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private double firstValue;
    private double secondValue;
    private double thirdValue;
    private double fourthValue;
    private double fifthValue;
    private double sixthValue;
    private double seventhValue;
    @Nullable
    public String text;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser$CoordinateParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel() {
        super(-2102570600, 8, 1077252081);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Text is refreshed from slot 7, and the value flatBufferBuilder.b returns for it is what
        // goes into slot 7.
        this.text = super.a(this.text, 7);
        int b = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(8);
        flatBufferBuilder.a(0, this.firstValue);
        flatBufferBuilder.a(1, this.secondValue);
        flatBufferBuilder.a(2, this.thirdValue);
        flatBufferBuilder.a(3, this.fourthValue);
        flatBufferBuilder.a(4, this.fifthValue);
        flatBufferBuilder.a(5, this.sixthValue);
        flatBufferBuilder.a(6, this.seventhValue);
        flatBufferBuilder.c(7, b);
        g();
        return flatBufferBuilder.c();
    }

    /**
     * Only the seven doubles are read back. The text is loaded from slot 7 when serializing.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.firstValue = mutableFlatBuffer.g(i, 0);
        this.secondValue = mutableFlatBuffer.g(i, 1);
        this.thirdValue = mutableFlatBuffer.g(i, 2);
        this.fourthValue = mutableFlatBuffer.g(i, 3);
        this.fifthValue = mutableFlatBuffer.g(i, 4);
        this.sixthValue = mutableFlatBuffer.g(i, 5);
        this.seventhValue = mutableFlatBuffer.g(i, 6);
    }
}
