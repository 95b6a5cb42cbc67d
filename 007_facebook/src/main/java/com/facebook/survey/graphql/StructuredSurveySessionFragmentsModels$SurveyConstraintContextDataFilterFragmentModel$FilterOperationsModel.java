/*
 * Models a single filter operation backed by a FlatBuffer and read through five fixed slots: a
 * type name string, two doubles and two more strings. It can be filled from JSON by its parser,
 * converted from any implementation of the filter operations interface through fromFragment and
 * its Builder, or written into a caller's FlatBufferBuilder by appendToBuilder. The getters, the
 * Builder and appendToBuilder all use the same slot numbers, so changing one slot means changing
 * all three.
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

@ModelIdentity(typeTag = -779727854)
public final class StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel$FilterOperationsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StructuredSurveySessionFragmentsInterfaces$SurveyConstraintContextDataFilterFragment$FilterOperations {
    public StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel$FilterOperationsModel() {
        // The second argument equals the typeTag in the @ModelIdentity annotation above.
        super(-1354001801, -779727854);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StructuredSurveySessionFragmentsParsers$SurveyConstraintContextDataFilterFragmentParser$FilterOperationsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // Reads slot 0. Slots 1 and 2 hold the doubles, and slots 3 and 4 hold the other two
        // strings.
        return super.getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getMinValue() {
        return super.getDouble(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final double getMaxValue() {
        return super.getDouble(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getOperator() {
        return super.getString(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getOperand() {
        return super.getString(4);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel$FilterOperationsModel;"})
    public static StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel$FilterOperationsModel fromFragment(@Nullable StructuredSurveySessionFragmentsInterfaces$SurveyConstraintContextDataFilterFragment$FilterOperations filterOperations) {
        // Null input gives null. An instance of this class is returned as is, without copying.
        if (filterOperations == null) {
            return null;
        }
        if (filterOperations instanceof StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel$FilterOperationsModel) {
            return (StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel$FilterOperationsModel) filterOperations;
        }
        // Any other implementation is copied through its getters into a new buffer. For example, a
        // min of 1.5 and a max of 4.0 go into firstValue and secondValue, are written to slots 1
        // and 2, and getMinValue on the result returns 1.5.
        StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel$FilterOperationsModel$Builder builder = new StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel$FilterOperationsModel$Builder();
        builder.typeName = filterOperations.getTypeName();
        builder.firstValue = filterOperations.getMinValue();
        builder.secondValue = filterOperations.getMaxValue();
        builder.label = filterOperations.getOperator();
        builder.description = filterOperations.getOperand();
        return builder.build();
    }

    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // beforeSerialize and afterSerialize bracket all the writes. The strings are created
        // before startObject because no table may be open while they are written.
        beforeSerialize();
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int operatorOffset = flatBufferBuilder.createString(getOperator());
        int operandOffset = flatBufferBuilder.createString(getOperand());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addDouble(1, getMinValue());
        flatBufferBuilder.addDouble(2, getMaxValue());
        flatBufferBuilder.addReference(3, operatorOffset);
        flatBufferBuilder.addReference(4, operandOffset);
        afterSerialize();
        // Returns the table's offset without calling finish, leaving it to the caller to decide
        // where the table is referenced and when the buffer is finished.
        return flatBufferBuilder.endObject();
    }
}
