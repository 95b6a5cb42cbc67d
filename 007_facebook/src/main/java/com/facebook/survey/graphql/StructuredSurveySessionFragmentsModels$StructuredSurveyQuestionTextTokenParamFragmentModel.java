/*
 * Presents a question text token parameter as four nullable strings held in flat buffer table
 * slots 0 to 3. deserialize fills the table from JSON through the matching parser, the getters
 * read the slots, and pack writes them back at the same slots. fromFragment converts other
 * implementations of the fragment interface by way of the Builder.
 */
package com.facebook.survey.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1042968791)
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StructuredSurveySessionFragmentsInterfaces$StructuredSurveyQuestionTextTokenParamFragment {
    /**
     * The second identifier passed to BaseFragmentModel is the same number as the typeTag on the
     * class.
     */
    public StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentModel() {
        super(1036717100, 1042968791);
    }

    /**
     * Delegates to the matching parser, which writes into flatBufferBuilder; its int result is
     * returned unchanged.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StructuredSurveySessionFragmentsParsers$StructuredSurveyQuestionTextTokenParamFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Each getter reads one slot with getString: type name 0, token id 1, token value 2 and token
     * label 3.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTokenId() {
        return getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTokenValue() {
        return getString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTokenLabel() {
        return getString(3);
    }

    /**
     * Null input gives null, and input that already is this model is returned as the same object.
     * Otherwise the four strings are copied into a Builder, whose build makes a model backed by
     * its own new buffer.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentModel;"})
    public static StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentModel fromFragment(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyQuestionTextTokenParamFragment structuredSurveyQuestionTextTokenParamFragment) {
        if (structuredSurveyQuestionTextTokenParamFragment == null) {
            return null;
        }
        if (structuredSurveyQuestionTextTokenParamFragment instanceof StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentModel) {
            return (StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentModel) structuredSurveyQuestionTextTokenParamFragment;
        }
        StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentModel$Builder builder = new StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentModel$Builder();
        builder.typeName = structuredSurveyQuestionTextTokenParamFragment.getTypeName();
        builder.tokenId = structuredSurveyQuestionTextTokenParamFragment.getTokenId();
        builder.tokenValue = structuredSurveyQuestionTextTokenParamFragment.getTokenValue();
        builder.tokenLabel = structuredSurveyQuestionTextTokenParamFragment.getTokenLabel();
        return builder.build();
    }

    /**
     * Creates the four strings in flatBufferBuilder first, since a table cannot be open while
     * strings are written. It then stores their offsets in slots 0 to 3 and returns the offset
     * from endTable. afterPack runs before the table is closed.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforePack();
        int b = flatBufferBuilder.createString(getTypeName());
        int b2 = flatBufferBuilder.createString(getTokenId());
        int b3 = flatBufferBuilder.createString(getTokenValue());
        int b4 = flatBufferBuilder.createString(getTokenLabel());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, b2);
        flatBufferBuilder.addOffset(2, b3);
        flatBufferBuilder.addOffset(3, b4);
        afterPack();
        return flatBufferBuilder.endTable();
    }
}
