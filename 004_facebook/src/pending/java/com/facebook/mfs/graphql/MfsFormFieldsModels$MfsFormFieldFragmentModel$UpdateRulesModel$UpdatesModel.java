/*
 * Holds one update of an update rule: a property enum in slot 0 and a string value in slot 1.
 * parseModel hands the JSON to the updates parser. packFlatBuffer resolves both values, stores
 * them back in their fields and then writes them to the builder.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMfsFormFieldUpdatableProperty;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1552725446)
public final class MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLMfsFormFieldUpdatableProperty property;
    @Nullable
    public String value;

    public MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel() {
        // The 2 matches the two slots resolved below, and the last argument repeats the typeTag.
        super(-1845440518, 2, 1552725446);
    }

    /**
     * Unlike the parseModel of its sibling models, this one declares no checked exception.
     */
    public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MfsFormFieldsParsers$MfsFormFieldFragmentParser$UpdateRulesParser$UpdatesParser.parseUpdate(jsonParser, flatBufferBuilder);
    }

    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        // The result of resolveEnum is cast back to the property enum type before it is stored,
        // with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed for slot 0.
        this.property = (GraphQLMfsFormFieldUpdatableProperty) super.resolveEnum(this.property, 0, GraphQLMfsFormFieldUpdatableProperty.class, GraphQLMfsFormFieldUpdatableProperty.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int propertyOffset = flatBufferBuilder.a(this.property);
        // The value string comes from slot 1, which follows the property in slot 0.
        this.value = super.resolveString(this.value, 1);
        int valueOffset = flatBufferBuilder.b(this.value);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, propertyOffset);
        flatBufferBuilder.c(1, valueOffset);
        endPacking();
        return flatBufferBuilder.c();
    }
}
