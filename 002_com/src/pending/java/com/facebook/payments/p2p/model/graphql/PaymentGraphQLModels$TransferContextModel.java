/*
 * Holds a transfer context (a text, a theme and a list of memo images) backed by a flat buffer
 * table. Getters read slots 0 to 2 through BaseModel and keep the results in fields. flatten
 * writes the three slots back in the same order, nesting ThemeModel.flatten for the theme. copyOf
 * converts any transfer context interface value into this class, copying the theme and each memo
 * image through their own copyOf methods and then the Builder.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 299761361)
public final class PaymentGraphQLModels$TransferContextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$TransferContext {
    @Nullable
    private String text;
    @Nullable
    private PaymentGraphQLModels$ThemeModel theme;
    @Nullable
    private ImmutableList<PaymentGraphQLModels$MemoImageModel> memoImages;

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$ThemeModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$Theme getTheme() {
        return getParameterSets();
    }

    public PaymentGraphQLModels$TransferContextModel() {
        // The 3 is the slot count shared with startObject(3) in flatten and the Builder; the last
        // argument repeats the typeTag.
        super(-420952411, 3, 299761361);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns the offset of the table the parser wrote into the given builder.
        return PaymentGraphQLParsers$TransferContextParser.parseTransferContext(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$ThemeModel;")
    @Nullable
    private PaymentGraphQLModels$ThemeModel getParameterSets() {
        // The cached theme is passed along with slot 1 so BaseModel can report where the nested
        // theme table sits.
        int themePosition = super.getReferencePosition(1, this.theme);
        // A zero position means the field holds no table, so the cached value is kept.
        if (themePosition != 0) {
            // A fresh ThemeModel is loaded from that position and cached for later calls.
            this.theme = (PaymentGraphQLModels$ThemeModel) super.readModel(1, themePosition, new PaymentGraphQLModels$ThemeModel());
        }
        return this.theme;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$MemoImageModel;")
    @Nonnull
    public final ImmutableList<PaymentGraphQLModels$MemoImageModel> getMemoImages() {
        // readModelList gets the cached list, slot 2 and a MemoImageModel used as the element
        // type, and the list it returns is cached.
        this.memoImages = super.readModelList(this.memoImages, 2, new PaymentGraphQLModels$MemoImageModel());
        return this.memoImages;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$TransferContextModel;")
    public static PaymentGraphQLModels$TransferContextModel copyOf(PaymentGraphQLInterfaces$TransferContext context) {
        // A null context copies to null.
        if (context == null) {
            return null;
        }
        // An instance of this class is returned as it is, with no copy.
        if (context instanceof PaymentGraphQLModels$TransferContextModel) {
            return (PaymentGraphQLModels$TransferContextModel) context;
        }
        PaymentGraphQLModels$TransferContextModel$Builder builder = new PaymentGraphQLModels$TransferContextModel$Builder();
        builder.text = context.getText();
        // ThemeModel.copyOf passes a null theme through as null.
        builder.theme = PaymentGraphQLModels$ThemeModel.copyOf(context.getTheme());
        ImmutableList.Builder imagesBuilder = ImmutableList.builder();
        // getMemoImages is called on the source for the size and for each element, and each image
        // is converted to the concrete model.
        for (int i = 0; i < context.getMemoImages().size(); i++) {
            imagesBuilder.add(PaymentGraphQLModels$MemoImageModel.copyOf((PaymentGraphQLInterfaces$MemoImage) context.getMemoImages().get(i)));
        }
        // Guava's ImmutableList.Builder rejects null elements, so every converted memo image must
        // be non-null.
        builder.memoImages = imagesBuilder.build();
        return builder.build();
    }

    /**
     * Writes this context as a table in the caller's builder and returns its offset.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int textOffset = flatBufferBuilder.createString(getText());
        // The theme and memo image children are flattened first, through the same getters callers
        // use, because the table can only point to data already written.
        int themeOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        int memoImagesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getMemoImages());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, themeOffset);
        flatBufferBuilder.addReference(2, memoImagesOffset);
        // endFlatten closes the bracket opened by beginFlatten before the table is ended, the same
        // order ThemeModel.flatten uses.
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
