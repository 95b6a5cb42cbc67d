/*
 * Reads one lead-gen form field from a flat buffer: a key string in slot 0, a
 * GraphQLLeadGenInfoField type in slot 1 and a string list of values in slot 2. parseFragment
 * fills it from JSON, and pack writes the three slots back. fromInterface converts any
 * FieldDataList implementation into this model, copying through the Builder only when the input is
 * a different class.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLLeadGenInfoField;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1164525012)
public final class StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$FieldDataList {
    public StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel() {
        // The second argument repeats the @ModelIdentity typeTag.
        super(-926662063, 1164525012);
    }

    @Override
    public final int parseFragment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$FieldDataListParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String key() {
        return super.getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLLeadGenInfoField type() {
        return (GraphQLLeadGenInfoField) super.getEnum(1, GraphQLLeadGenInfoField.class, GraphQLLeadGenInfoField.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> values() {
        // Annotated @Nonnull; a Builder-made model gets this slot from the Builder's fieldValues.
        return super.getStringList(2);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel;"})
    public static StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel fromInterface(@Nullable StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$FieldDataList fieldData) {
        // A null input yields null rather than an empty model.
        if (fieldData == null) {
            return null;
        }
        // An existing model is returned as is, so the result may be the very instance the caller
        // passed in.
        if (fieldData instanceof StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel) {
            return (StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel) fieldData;
        }
        StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel$Builder builder = new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel$Builder();
        // key() and type() go into the Builder fields that build() writes to slots 0 and 1, so the
        // copy's key() and type() match the input.
        builder.fieldName = fieldData.key();
        builder.fieldType = fieldData.type();
        ImmutableList.Builder valuesBuilder = ImmutableList.builder();
        // values() is called again on each pass, for both size and get. For values "a" and "b" the
        // loop adds both in that order. A null element makes ImmutableList.Builder.add throw
        // NullPointerException.
        for (int i = 0; i < fieldData.values().size(); i++) {
            valuesBuilder.add(fieldData.values().get(i));
        }
        builder.fieldValues = valuesBuilder.build();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        int keyOffset = flatBufferBuilder.b(key());
        int typeOffset = flatBufferBuilder.a(type());
        int valuesOffset = flatBufferBuilder.d(values());
        // The count 3 matches slot indexes 0 to 2, the same ones the getters read.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, keyOffset);
        flatBufferBuilder.c(1, typeOffset);
        flatBufferBuilder.c(2, valuesOffset);
        endWrite();
        return flatBufferBuilder.c();
    }
}
