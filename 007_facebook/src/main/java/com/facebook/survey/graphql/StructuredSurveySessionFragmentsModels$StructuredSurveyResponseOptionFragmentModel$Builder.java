/*
 * Mutable holder for the six fields of a response option. Its build method packs them into a fresh
 * FlatBuffer and wraps that buffer in a new response option model. The model's from method fills
 * these public fields and then calls build. Nothing is checked, so unset fields keep their Java
 * defaults: null for the references and 0 for the two ints.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel$Builder {
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel optionText;
    public int optionNumericValue;
    @Nullable
    public String optionValue;
    public int optionId;
    @Nullable
    public String label;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel detailText;

    public final StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel build() {
        // 128 is only the starting capacity; the builder grows as data is added.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Strings and nested models must be written before startObject, because a FlatBuffer table
        // cannot be open while other objects are created.
        int optionValueOffset = flatBufferBuilder.createString(this.optionValue);
        int optionTextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.optionText);
        int labelOffset = flatBufferBuilder.createString(this.label);
        int detailTextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.detailText);
        flatBufferBuilder.startObject(6);
        // Slots 0 to 2 hold the int, the string and the nested text, 3 to 5 the option id, label
        // and detail text. These are the positions the model's getters read, so keep them in step
        // with flatten.
        flatBufferBuilder.addInt(0, this.optionNumericValue);
        flatBufferBuilder.addOffset(1, optionValueOffset);
        flatBufferBuilder.addOffset(2, optionTextOffset);
        flatBufferBuilder.addInt(3, this.optionId);
        flatBufferBuilder.addOffset(4, labelOffset);
        flatBufferBuilder.addOffset(5, detailTextOffset);
        // endObject closes the table, and finish marks it as the buffer's root, which
        // getRootPosition locates below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray returns only the used bytes. Setting position 0 makes reading start at
        // the beginning of that array.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel model = new StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel();
        // The model reads all its getters from this buffer, starting at the root table.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
