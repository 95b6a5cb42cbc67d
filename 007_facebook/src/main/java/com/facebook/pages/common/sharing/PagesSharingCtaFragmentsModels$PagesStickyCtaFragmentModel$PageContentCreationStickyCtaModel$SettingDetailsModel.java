/*
 * Immutable, FlatBuffer-backed model that holds the details text of a content-creation call to
 * action. It gets its data either from a table, as the builders do through readFromTable, or from
 * JSON, where parseIntoBuilder hands the stream to the matching parser. flattenModel writes the
 * model back as a one-field table, and castOrCopy turns any implementation of the details
 * interface into this type. On every one of these paths the text lives in table slot 0.
 */
package com.facebook.pages.common.sharing;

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

import java.io.IOException;

@ModelIdentity(typeTag = -1543556219)
public final class PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel extends BaseFragmentModel implements PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta$SettingDetails, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel() {
        super(-884537861, -1543556219);
    }

    // Returns the details as this model type, copying them when they come from another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/pages/common/sharing/PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel;")
    public static PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel castOrCopy(@Nullable PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta$SettingDetails details) {
        // Null input gives null output, so callers can pass absent details straight through.
        if (details == null) {
            return null;
        }
        // An instance of this class is returned unchanged, not copied.
        if (details instanceof PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel) {
            return (PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel) details;
        }
        // Any other implementation is copied through the builder, so only the details text carries
        // over into the new model.
        PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel$Builder builder = new PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel$Builder();
        builder.detailsText = details.getDetailsText();
        return builder.build();
    }

    /**
     * Writes the text string first, then a one-field table that references it, and returns the
     * table's offset. The enclosing call-to-action model embeds the details through
     * ModelHelper.flattenModel in its own flattenModel.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string must exist in the buffer before startObject opens the table that points to
        // it.
        int detailsTextOffset = flatBufferBuilder.createString(getDetailsText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, detailsTextOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Delegates JSON parsing to the generated details parser, which writes into the same
     * FlatBufferBuilder.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PagesSharingCtaFragmentsParsers$PagesStickyCtaFragmentParser$PageContentCreationStickyCtaParser$SettingDetailsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDetailsText() {
        // Slot 0 is where the builder and flattenModel store the text; the result may be null, as
        // @Nullable marks.
        return getString(0);
    }
}
