/*
 * Holds a redeemable voucher as a seven-slot flat buffer table: an active flag, a code string, a
 * name string, three linkable-text child models and a nested voucher value model. Private getters
 * each read one fixed slot, and child models are resolved from a per-slot cache or from the
 * buffer. serialize reads every field back through those getters and writes them in the same slot
 * order. The getter indices and serialize indices therefore form one layout that must change
 * together.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1892643961)
public final class ReceiptDataModels$RedeemableVoucherViewExtensionModel extends
        BaseFragmentModel implements
        JsonDeserializableFragmentModel,
        FragmentModel,
        GraphQLVisitableModel,
        ReceiptDataInterfaces$RedeemableVoucherViewExtension {

    @ImmutableGetter
    @MethodMeta
    private boolean isActive() {
        // Slot 0 holds the only scalar field; it comes back as a primitive, so unlike the other
        // slots it cannot signal absence with null.
        return getBoolean(0);
    }

    public ReceiptDataModels$RedeemableVoucherViewExtensionModel() {
        // The second argument equals the ModelIdentity typeTag above.
        super(-500149080, -1892643961);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing writes straight into the caller's builder, and the parser's int result passes
        // through.
        return ReceiptDataParsers$RedeemableVoucherViewExtensionParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getCode() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getName() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getLinkableText() {
        // On the sentinel value, slot 3 is read into a freshly created empty model; any other
        // cached value is cast and returned as is.
        Object cached = getObject(3);
        // Not resolved yet: read the child model from the buffer
        if (cached == nullSentinel) {
            return getFlattenable(3, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
        }
        return (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getDescription() {
        // Same lookup as getLinkableText but on slot 4; a new empty model is allocated on every
        // sentinel hit.
        Object cached = getObject(4);
        if (cached == nullSentinel) {
            return getFlattenable(4, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
        }
        return (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getTerms() {
        // Slot 5, same pattern; the three linkable-text getters differ only in slot number, so a
        // wrong index would quietly read a neighbouring text.
        Object cached = getObject(5);
        if (cached == nullSentinel) {
            return getFlattenable(5, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
        }
        return (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel;")
    @Nullable
    private ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel getVoucherValue() {
        // Slot 6 holds a nested voucher value model, which carries its own two-slot table for
        // amount and currency.
        Object cached = getObject(6);
        if (cached == nullSentinel) {
            return getFlattenable(6, new ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel());
        }
        return (ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel) cached;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // All strings and child models are written before startObject(7), because FlatBuffers does
        // not allow creating them while a table is open and the table can only point at data
        // already in the buffer.
        int codeOffset = flatBufferBuilder.createString(getCode());
        int nameOffset = flatBufferBuilder.createString(getName());
        int linkableTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getLinkableText());
        int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescription());
        int termsOffset = ModelHelper.flattenModel(flatBufferBuilder, getTerms());
        int voucherValueOffset = ModelHelper.flattenModel(flatBufferBuilder, getVoucherValue());
        flatBufferBuilder.startObject(7);
        // isActive is written inline as a scalar rather than by reference, which is why no offset
        // is prepared for it above.
        flatBufferBuilder.addBoolean(0, isActive());
        flatBufferBuilder.addReference(1, codeOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, linkableTextOffset);
        flatBufferBuilder.addReference(4, descriptionOffset);
        flatBufferBuilder.addReference(5, termsOffset);
        flatBufferBuilder.addReference(6, voucherValueOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
