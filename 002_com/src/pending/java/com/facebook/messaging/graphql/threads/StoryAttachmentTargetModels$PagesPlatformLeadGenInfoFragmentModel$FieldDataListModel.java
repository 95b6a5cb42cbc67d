/*
 * Models one lead-gen form field: a name string, a GraphQLLeadGenInfoField enum and a list of
 * value strings in slots 0, 1 and 2 of a three-slot flat buffer table. copyOf turns any
 * implementation of the field interface into this model. The public getters read their slots on
 * demand and keep the result in a field, and pack rebuilds the table from those getters.
 * parseFromJson passes JSON parsing to the matching field parser.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLLeadGenInfoField;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1164525012)
public final class StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$FieldDataList {
    @Nullable
    private String fieldName;
    @Nullable
    private GraphQLLeadGenInfoField fieldType;
    @Nullable
    private ImmutableList<String> fieldValues;

    public StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel() {
        // Three matches slots 0 to 2 used by the getters and the count in pack; the last argument
        // repeats the @ModelIdentity typeTag.
        super(-926662063, 3, 1164525012);
    }

    // Returns the argument itself when it already is a model, otherwise copies it through the builder.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel;"})
    public static StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel copyOf(StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$FieldDataList fieldDataList) {
        // A null input gives null, not an empty model.
        if (fieldDataList == null) {
            return null;
        }
        if (!(fieldDataList instanceof StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel)) {
            StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel$Builder builder = new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel$Builder();
            // Name and type are copied as returned, nulls included, and the builder then produces
            // a new model.
            builder.fieldName = fieldDataList.getFieldName();
            builder.fieldType = fieldDataList.getFieldType();
            ImmutableList.Builder valuesBuilder = ImmutableList.builder();
            // getFieldValues() is called on every pass, for both the size and the element. The
            // source must therefore return a non-null list that does not change during the copy,
            // and the Guava ImmutableList builder also rejects null elements. For values ["a",
            // "b"], the loop runs for i = 0 and 1, and the copy keeps that order.
            for (int i = 0; i < fieldDataList.getFieldValues().size(); i++) {
                valuesBuilder.add(fieldDataList.getFieldValues().get(i));
            }
            builder.fieldValues = valuesBuilder.build();
            return builder.build();
        }
        return (StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel) fieldDataList;
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$FieldDataListParser.parse(jsonParser, flatBufferBuilder);
    }

     // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$FieldDataList
    @MethodMeta
    @Nullable
    public final String getFieldName() {
        this.fieldName = super.readString(this.fieldName, 0);
        return this.fieldName;
    }

     // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$FieldDataList
    @MethodMeta
    @Nullable
    public final GraphQLLeadGenInfoField getFieldType() {
        // readEnum gets the cached value, slot 1, the enum class and the
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, and its cast result replaces the field.
        this.fieldType = (GraphQLLeadGenInfoField) super.readEnum(this.fieldType, 1, GraphQLLeadGenInfoField.class, GraphQLLeadGenInfoField.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.fieldType;
    }

     // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$FieldDataList
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getFieldValues() {
        // Marked @Nonnull; the list read from slot 2 is what pack passes on for the same slot.
        this.fieldValues = super.readStringList(this.fieldValues, 2);
        return this.fieldValues;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // flushTracking comes before the getter reads and resetTracking follows the last slot
        // write. All three offsets are computed before c(3).
        flushTracking();
        int fieldNameOffset = flatBufferBuilder.b(getFieldName());
        int fieldTypeOffset = flatBufferBuilder.a(getFieldType());
        int fieldValuesOffset = flatBufferBuilder.d(getFieldValues());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, fieldNameOffset);
        flatBufferBuilder.c(1, fieldTypeOffset);
        flatBufferBuilder.c(2, fieldValuesOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
