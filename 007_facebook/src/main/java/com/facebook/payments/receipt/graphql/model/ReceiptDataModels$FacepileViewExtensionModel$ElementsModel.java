/*
 * Gives read access to one facepile element, meaning its title, image effect and user, stored in
 * slots 0, 1 and 2 of a flat-buffer table. The getters read those slots, and getUserModel builds
 * the nested UserModel on first access. flattenModel writes the current values back into a
 * caller's builder with the same slot layout that ElementsModel$Builder uses. from() turns any
 * ReceiptDataInterfaces$FacepileViewExtension$Elements into this concrete model.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPaymentActivityImageEffect;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2094063946)
public final class ReceiptDataModels$FacepileViewExtensionModel$ElementsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$FacepileViewExtension$Elements {
    public ReceiptDataModels$FacepileViewExtensionModel$ElementsModel() {
        super(-1791591385, -2094063946);
    }

    /**
     * Parsing goes straight from JSON into the given builder. The return value is the offset the
     * parser produced, not a model.
     */
    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser.parse(parser, flatBufferBuilder);
    }

    /**
     * Returns the concrete UserModel, which flattenModel(FlatBufferBuilder) passes to ModelHelper. getUser
     * exposes only the interface.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel;")
    @Nullable
    private ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel getUserModel() {
        // Slot 2 matches the user index in flattenModel and in ElementsModel$Builder.build.
        Object value = getObject(2);
        // An unset slot is filled lazily from the flat buffer.
        return value == c
                ? getFlattenable(2,
                new ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel())
                : (ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel) value;
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLPaymentActivityImageEffect getImageEffect() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnum as the constant for slot 1
        // alongside the enum class. Callers should expect that value rather than a specific
        // effect.
        return getEnum(1, GraphQLPaymentActivityImageEffect.class, GraphQLPaymentActivityImageEffect.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel;")
    @Nullable
    public final ReceiptDataInterfaces$FacepileViewExtension$Elements$User getUser() {
        // Callers get the interface type. Internally the concrete UserModel stays available for
        // flattening.
        return getUserModel();
    }

    /**
     * This returns the offset of an unfinished table inside the caller's builder, which lets a
     * parent such as FacepileViewExtensionModel embed it. Unlike the Builder, it neither calls
     * finish nor reads anything back.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int imageEffectOffset = flatBufferBuilder.createEnum(getImageEffect());
        // getUserModel, not getUser, is used because ModelHelper.flattenModel here takes the
        // concrete model.
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUserModel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, imageEffectOffset);
        flatBufferBuilder.addReference(2, userOffset);
        // endOperation runs before endObject, so the operation bracket closes while the table is
        // still open. endObject's offset is then returned as the method's result.
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$FacepileViewExtensionModel$ElementsModel;")
    public static ReceiptDataModels$FacepileViewExtensionModel$ElementsModel from(@Nullable ReceiptDataInterfaces$FacepileViewExtension$Elements elements) {
        ReceiptDataModels$FacepileViewExtensionModel$ElementsModel model = null;
        if (elements != null) {
            // No copy is made in this case, so the caller gets the very instance it passed in.
            if (elements instanceof ReceiptDataModels$FacepileViewExtensionModel$ElementsModel) {
                model = (ReceiptDataModels$FacepileViewExtensionModel$ElementsModel) elements;
            } else {
                ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$Builder builder = new ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$Builder();
                builder.title = elements.getTitle();
                builder.imageEffect = elements.getImageEffect();
                // The user is converted too, because the Builder's user field needs the concrete
                // UserModel. A null user stays null, since UserModel.from returns null for null.
                builder.user = ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel.from(elements.getUser());
                model = builder.build();
            }
        }
        return model;
    }
}
