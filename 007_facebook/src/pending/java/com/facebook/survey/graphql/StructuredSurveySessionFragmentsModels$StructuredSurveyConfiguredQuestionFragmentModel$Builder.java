/*
 * Collects the twelve values of a configured survey question as public fields and turns them into
 * a model in build. build first passes each string, enum, nested model and list to the
 * FlatBufferBuilder or to ModelHelper and keeps the int returned for each. It then passes the
 * three flags and those nine ints with indexes 0 to 11. Finally it wraps the builder's resulting
 * bytes in a MutableFlatBuffer from which a new model reads. Fields left unset are passed on as
 * null or false.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredSurveyCustomQuestionType;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel$Builder {
    /**
     * The three flags are passed with indexes 0, 1 and 2, in declaration order.
     */
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    /**
     * The nullable fields, from stringValue down to responseOptions, map to indexes 3 through 11
     * in declaration order.
     */
    @Nullable
    public String stringValue;
    @Nullable
    public GraphQLStructuredSurveyCustomQuestionType customQuestionType;
    @Nullable
    public GraphQLStructuredSurveyQuestionType questionType;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel firstText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel secondText;
    @Nullable
    public ImmutableList<String> stringList;
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel> textList;
    @Nullable
    public ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentModel> questionTextTokenParams;
    @Nullable
    public ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel> responseOptions;

    public final StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Offsets of the referenced objects have to be written before the table itself
        int stringValueOffset = flatBufferBuilder.b(this.stringValue);
        int customQuestionTypeOffset = flatBufferBuilder.a(this.customQuestionType);
        int questionTypeOffset = flatBufferBuilder.a(this.questionType);
        int firstTextOffset = ModelHelper.a(flatBufferBuilder, this.firstText);
        int secondTextOffset = ModelHelper.a(flatBufferBuilder, this.secondText);
        int stringListOffset = flatBufferBuilder.d(this.stringList);
        int textListOffset = ModelHelper.a(flatBufferBuilder, this.textList);
        int questionTextTokenParamsOffset = ModelHelper.a(flatBufferBuilder, this.questionTextTokenParams);
        int responseOptionsOffset = ModelHelper.a(flatBufferBuilder, this.responseOptions);
        // The count 12 matches the indexed calls that follow, indexes 0 through 11. A new field
        // needs both a higher count and its own index.
        flatBufferBuilder.c(12);
        flatBufferBuilder.a(0, this.firstFlag);
        flatBufferBuilder.a(1, this.secondFlag);
        flatBufferBuilder.a(2, this.thirdFlag);
        // Each offset variable is passed with the index its field holds, in the order the offsets
        // were computed.
        flatBufferBuilder.c(3, stringValueOffset);
        flatBufferBuilder.c(4, customQuestionTypeOffset);
        flatBufferBuilder.c(5, questionTypeOffset);
        flatBufferBuilder.c(6, firstTextOffset);
        flatBufferBuilder.c(7, secondTextOffset);
        flatBufferBuilder.c(8, stringListOffset);
        flatBufferBuilder.c(9, textListOffset);
        flatBufferBuilder.c(10, questionTextTokenParamsOffset);
        flatBufferBuilder.c(11, responseOptionsOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        // Reading starts at the array's first byte.
        byteBuffer.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel model = new StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel();
        // The model is returned only after this call hands it the buffer and the position that
        // FlatBuffer.a derives from it.
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
