/*
 * Holds the eleven values of a survey config in public fields and turns them into a
 * SurveyConfigFragmentModel. Callers set the fields in any order and then call build(), which
 * writes all of them into a new, finished flatbuffer and returns a model that reads from that
 * buffer. Each call to build() starts a fresh buffer.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel$Builder {
    public boolean enabled;
    public boolean dismissible;
    public boolean skippable;
    public int maxDisplayCount;
    @Nullable
    public String introTitle;
    @Nullable
    public String introBody;
    @Nullable
    public String submitLabel;
    @Nullable
    public String cancelLabel;
    @Nullable
    public String thankYouMessage;
    @Nullable
    public String learnMoreUrl;
    @Nullable
    public StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel contextDataFilter;

    public final StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Strings and the nested filter must be written before startObject, because a FlatBuffers
        // table cannot be open while other objects are still being created. Only their offsets are
        // stored in the table afterwards.
        int introTitleOffset = flatBufferBuilder.createString(this.introTitle);
        int introBodyOffset = flatBufferBuilder.createString(this.introBody);
        int submitLabelOffset = flatBufferBuilder.createString(this.submitLabel);
        int cancelLabelOffset = flatBufferBuilder.createString(this.cancelLabel);
        int thankYouMessageOffset = flatBufferBuilder.createString(this.thankYouMessage);
        int learnMoreUrlOffset = flatBufferBuilder.createString(this.learnMoreUrl);
        int contextDataFilterOffset = ModelHelper.flatten(flatBufferBuilder, this.contextDataFilter);
        // Slots 0 to 10 here must match the indexes used by the model's getters and its pack(). If
        // they drift apart, values come back under the wrong getter.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addBoolean(0, this.enabled);
        flatBufferBuilder.addBoolean(1, this.dismissible);
        flatBufferBuilder.addBoolean(2, this.skippable);
        flatBufferBuilder.addInt(3, this.maxDisplayCount);
        flatBufferBuilder.addOffset(4, introTitleOffset);
        flatBufferBuilder.addOffset(5, introBodyOffset);
        flatBufferBuilder.addOffset(6, submitLabelOffset);
        flatBufferBuilder.addOffset(7, cancelLabelOffset);
        flatBufferBuilder.addOffset(8, thankYouMessageOffset);
        flatBufferBuilder.addOffset(9, learnMoreUrlOffset);
        flatBufferBuilder.addOffset(10, contextDataFilterOffset);
        // finish records this table as the buffer's root, which is the position getRootPosition
        // finds below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The following cast to Buffer binds position(int) to the Buffer method that every JDK
        // has, not the ByteBuffer override that newer JDKs add.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel model = new StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel();
        // initFromBuffer points the model at the root table, so its getters read the slots written
        // above.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
