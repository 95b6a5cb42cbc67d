/*
 * Read-only survey config backed by a flatbuffer table of eleven slots: three flags, a display
 * count, six optional strings and an optional nested context-data filter. Its data can come from
 * JSON through parseFromJson, from the Builder, or from from(), which copies any other
 * implementation of the config interface through the Builder. Each getter reads a fixed slot
 * index, and pack() writes the same slots back out. That index layout is shared with the Builder
 * and must stay the same in all three places.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

import java.io.IOException;

@ModelIdentity(typeTag = 1675310908)
public final class StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StructuredSurveySessionFragmentsInterfaces$SurveyConfigFragment {
    /**
     * The second argument equals the typeTag in the ModelIdentity annotation above.
     */
    public StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel() {
        super(548077404, 1675310908);
    }

    /**
     * The parser writes into the caller's builder and returns the offset it produced; this model
     * is not touched.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StructuredSurveySessionFragmentsParsers$SurveyConfigFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Slots 0 to 2 hold the three flags and slot 3 holds the display count, matching
     * Builder.build() and pack().
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isEnabled() {
        return getBoolean(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isDismissible() {
        return getBoolean(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isSkippable() {
        return getBoolean(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getMaxDisplayCount() {
        return getInt(3);
    }

    /**
     * Slots 4 to 9 hold the six optional strings, in the same order as the Builder's createString
     * calls.
     */
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getIntroTitle() {
        return getString(4);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getIntroBody() {
        return getString(5);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getSubmitLabel() {
        return getString(6);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getCancelLabel() {
        return getString(7);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getThankYouMessage() {
        return getString(8);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getLearnMoreUrl() {
        return getString(9);
    }

    /**
     * Returns exactly getIntroTitle(), so it is null whenever the intro title is.
     */
    @Nullable
    public final String getDisplayTitle() {
        return getIntroTitle();
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = { "IT" }, constantValues = { "10:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel;" })
    private StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel getConstraintContextDataFilterModel() {
        // getObject(10) returns UNRESOLVED until the nested filter has been read. Only in that
        // case is a fresh empty model passed to getFlattenable as the type to read slot 10 into.
        // Any other value, null included, is cast and returned as is.
        Object object = getObject(10);
        if (object == UNRESOLVED) {
            object = getFlattenable(10, new StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel());
        }
        return (StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel) object;
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = { "IT" }, constantValues = { "10:Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel;" })
    public final StructuredSurveySessionFragmentsInterfaces$SurveyConstraintContextDataFilterFragment getContextDataFilter() {
        // Returns the same object as the private typed accessor, widened to the interface type.
        return getConstraintContextDataFilterModel();
    }

    @MethodMeta(constantTypes = { "T" }, constantValues = { "Lcom/facebook/survey/graphql/StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel;" })
    public static StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel from(@Nullable StructuredSurveySessionFragmentsInterfaces$SurveyConfigFragment fragment) {
        // Null input gives null, and an instance of this model is returned itself rather than
        // copied.
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel) {
            return (StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel) fragment;
        }
        // Any other implementation is copied field by field through the Builder, which gives a new
        // buffer-backed model. The nested filter is converted with fromFragment first, because the
        // Builder field holds the model type.
        StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel$Builder builder = new StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel$Builder();
        builder.enabled = fragment.isEnabled();
        builder.dismissible = fragment.isDismissible();
        builder.skippable = fragment.isSkippable();
        builder.maxDisplayCount = fragment.getMaxDisplayCount();
        builder.introTitle = fragment.getIntroTitle();
        builder.introBody = fragment.getIntroBody();
        builder.submitLabel = fragment.getSubmitLabel();
        builder.cancelLabel = fragment.getCancelLabel();
        builder.thankYouMessage = fragment.getThankYouMessage();
        builder.learnMoreUrl = fragment.getLearnMoreUrl();
        builder.contextDataFilter = StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentModel.fromFragment(fragment.getContextDataFilter());
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // beforePack and afterPack bracket all writes made into the caller's builder.
        beforePack();
        // As in Builder.build(), the strings and the nested filter are written before startObject,
        // because no other object can be created while the table is open.
        int introTitleOffset = flatBufferBuilder.createString(getIntroTitle());
        int introBodyOffset = flatBufferBuilder.createString(getIntroBody());
        int submitLabelOffset = flatBufferBuilder.createString(getSubmitLabel());
        int cancelLabelOffset = flatBufferBuilder.createString(getCancelLabel());
        int thankYouMessageOffset = flatBufferBuilder.createString(getThankYouMessage());
        int learnMoreUrlOffset = flatBufferBuilder.createString(getLearnMoreUrl());
        int contextDataFilterOffset = ModelHelper.flatten(flatBufferBuilder, getConstraintContextDataFilterModel());
        // The slot layout matches the getters above, so a model packed here and read back returns
        // the same values.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addBoolean(0, isEnabled());
        flatBufferBuilder.addBoolean(1, isDismissible());
        flatBufferBuilder.addBoolean(2, isSkippable());
        flatBufferBuilder.addInt(3, getMaxDisplayCount());
        flatBufferBuilder.addOffset(4, introTitleOffset);
        flatBufferBuilder.addOffset(5, introBodyOffset);
        flatBufferBuilder.addOffset(6, submitLabelOffset);
        flatBufferBuilder.addOffset(7, cancelLabelOffset);
        flatBufferBuilder.addOffset(8, thankYouMessageOffset);
        flatBufferBuilder.addOffset(9, learnMoreUrlOffset);
        flatBufferBuilder.addOffset(10, contextDataFilterOffset);
        afterPack();
        // Unlike Builder.build(), this method does not call finish. The returned table offset is
        // left to the caller, to use as the root or as a child of an outer table.
        return flatBufferBuilder.endObject();
    }
}
