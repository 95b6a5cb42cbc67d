/*
 * Immutable, FlatBuffer-backed model of a page's content-creation call to action: a setting type
 * enum in slot 0 and a nested SettingDetailsModel in slot 1. It is filled by readFromTable from
 * the Builder's bytes or from JSON through parseIntoBuilder. flattenModel writes it back in the
 * same two-slot layout and includes the details model through ModelHelper. castOrCopy turns any
 * implementation of the interface into this class and converts the nested details with
 * SettingDetailsModel.castOrCopy. The public getter and flattenModel both read the details through
 * fetchSettingDetails.
 */
package com.facebook.pages.common.sharing;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPageContentCreationSettingType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

import java.io.IOException;

@ModelIdentity(typeTag = -1413801988)
public final class PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel extends BaseFragmentModel implements PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel() {
        super(-1307232697, -1413801988);
    }

    // Returns the call to action as this model type, copying it when it comes from another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/pages/common/sharing/PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel;")
    public static PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel castOrCopy(@Nullable PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta cta) {
        // Null input gives null output.
        if (cta == null) {
            return null;
        }
        // An existing model of this class is returned as the same instance.
        if (cta instanceof PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel) {
            return (PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel) cta;
        }
        PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$Builder builder = new PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$Builder();
        // The enum is copied exactly as the source reports it, with no filtering. So
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is carried over too, unlike the tree model's
        // builderFrom.
        builder.settingType = cta.getSettingType();
        // The details are converted first, so the builder only ever holds a SettingDetailsModel;
        // null details stay null.
        builder.settingDetails = PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel.castOrCopy(cta.getSettingDetails());
        return builder.build();
    }

    /**
     * Children are written before startObject: first the enum, then the details table. The
     * two-field table then references both offsets in the slots the getters read (0 for the type,
     * 1 for the details).
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int settingTypeOffset = flatBufferBuilder.createEnum(getSettingType());
        // Uses the same details instance that getSettingDetails returns, resolved from slot 1 by
        // fetchSettingDetails.
        int settingDetailsOffset = ModelHelper.flattenModel(flatBufferBuilder, fetchSettingDetails());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, settingTypeOffset);
        flatBufferBuilder.addReference(1, settingDetailsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * JSON for this fragment is handed to its generated parser, which writes into the given
     * builder.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PagesSharingCtaFragmentsParsers$PagesStickyCtaFragmentParser$PageContentCreationStickyCtaParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLPageContentCreationSettingType getSettingType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnum as the fallback value for slot 0.
        return getEnum(0, GraphQLPageContentCreationSettingType.class, GraphQLPageContentCreationSettingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/pages/common/sharing/PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel;")
    @Nullable
    public final PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta$SettingDetails getSettingDetails() {
        // Widens the concrete model from fetchSettingDetails to the interface type.
        return fetchSettingDetails();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/pages/common/sharing/PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel;")
    @Nullable
    private PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel fetchSettingDetails() {
        // Slot 1 is read first. If the result is the same reference as c, getFlattenable is called
        // with a fresh SettingDetailsModel for slot 1; any other value is cast and returned.
        Object o = getObject(1);
        // The nested model is resolved lazily the first time it is read.
        return o == c
                ? getFlattenable(1,
                new PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel())
                : (PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel) o;
    }
}
