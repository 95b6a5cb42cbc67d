/*
 * Immutable, FlatBuffer-backed root model of the sticky call-to-action fragment. Its only field is
 * the page content-creation call to action, in slot 0. flattenModel writes that nested model first
 * and then a one-field table that points to it, and parseIntoBuilder routes JSON to the fragment's
 * parser. fetchPageContentCreationStickyCta resolves the nested model from the buffer, and
 * flattenModel is its only caller in this class.
 */
package com.facebook.pages.common.sharing;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@ModelIdentity(typeTag = -295572396)
public final class PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel extends BaseFragmentModel implements PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel() {
        super(2479791, -295572396);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The nested table must be written before startObject so that slot 0 can reference its
        // offset.
        int ctaOffset = ModelHelper.flattenModel(flatBufferBuilder, fetchPageContentCreationStickyCta());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, ctaOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * JSON for the whole fragment goes to its generated parser, which writes into the given
     * builder.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PagesSharingCtaFragmentsParsers$PagesStickyCtaFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/pages/common/sharing/PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel;")
    @Nullable
    private PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel fetchPageContentCreationStickyCta() {
        // As in the call-to-action model, a result identical to c leads to getFlattenable with a
        // new instance for slot 0; any other value is cast and returned.
        Object o = getObject(0);
        // The nested model is resolved lazily the first time it is read.
        return o == c
                ? getFlattenable(0,
                new PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel())
                : (PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel) o;
    }
}
