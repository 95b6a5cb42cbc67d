/*
 * Flatbuffer-backed QPCreative model with ten slots: slots 0 to 2 hold actions, 3 and 4 images, 5
 * to 8 texts, and 9 a list of social-context profiles. Each public interface getter forwards to a
 * private getter that reads one slot and builds the nested model on first access. fromCreative
 * turns any QPCreative into this form by converting every part with that part's own from method
 * and passing the results to the QPCreativeModel builder. toFlatBuffer writes the same ten slots
 * back in the same order.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;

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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -206750890)
public final class QuickPromotionModels$QPCreativeModel extends BaseFragmentModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        QuickPromotionInterfaces$QPCreative {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPActionModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPAction getPrimaryAction() {
        // Returns the QPActionModel through the interface type. getPrimaryAction2 does the slot 0
        // lookup.
        return getPrimaryAction2();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPActionModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPAction getSecondaryAction() {
        return getSecondaryAction2();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPActionModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPAction getTertiaryAction() {
        return getTertiaryAction2();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPImageModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPImage getPrimaryImage() {
        return getPrimaryImage2();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPImageModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPImage getSecondaryImage() {
        return getSecondaryImage2();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPText getHeader() {
        // The header comes from slot 5, which the builder fills from titleText. fromCreative fills
        // titleText from getHeader, so the two agree.
        return getTitleText();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPText getBody() {
        return getBodyText();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPText getFooter() {
        // getFooter reads slot 7 (subtitleText), and fromCreative stores getFooter in
        // subtitleText, so a converted creative returns the same footer.
        return getSubtitleText();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPText getButtonText() {
        // getButtonText reads slot 8 (footerText), matching fromCreative, which stores
        // getButtonText there.
        return getFooterText();
    }

    public QuickPromotionModels$QPCreativeModel() {
        // The second argument equals the ModelIdentity typeTag on this class.
        super(-641058011, -206750890);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // JSON input is handled by QPCreativeParser, which writes into the given builder and hands
        // back its int result.
        return QuickPromotionParsers$QPCreativeParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPActionModel;")
    @Nullable
    private QuickPromotionModels$QPActionModel getPrimaryAction2() {
        // getObject yields nullSentinel until the slot has been read. In that case getFlattenable
        // fills the new QPActionModel from slot 0; otherwise the stored object is cast and
        // returned. The instance passed in must be of the class named in MethodMeta above, because
        // the cast on both branches assumes that type.
        Object object = getObject(0);
        // Materialize and cache the nested model on first access
        return object == nullSentinel
                ? (QuickPromotionModels$QPActionModel) getFlattenable(0, new QuickPromotionModels$QPActionModel())
                : (QuickPromotionModels$QPActionModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPActionModel;")
    @Nullable
    private QuickPromotionModels$QPActionModel getSecondaryAction2() {
        // Same lookup on slot 1. The secondary and tertiary actions share the QPActionModel type
        // but live in separate slots.
        Object object = getObject(1);
        return object == nullSentinel
                ? (QuickPromotionModels$QPActionModel) getFlattenable(1, new QuickPromotionModels$QPActionModel())
                : (QuickPromotionModels$QPActionModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPActionModel;")
    @Nullable
    private QuickPromotionModels$QPActionModel getTertiaryAction2() {
        // Slot 2. If this index changed, the tertiary getter would return another slot's data.
        Object object = getObject(2);
        return object == nullSentinel
                ? (QuickPromotionModels$QPActionModel) getFlattenable(2, new QuickPromotionModels$QPActionModel())
                : (QuickPromotionModels$QPActionModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPImageModel;")
    @Nullable
    private QuickPromotionModels$QPImageModel getPrimaryImage2() {
        // Slot 3 holds an image, so the new instance and the cast switch to QPImageModel. Pairing
        // an index with the wrong model class would fail at the cast once an object is stored.
        Object object = getObject(3);
        return object == nullSentinel
                ? (QuickPromotionModels$QPImageModel) getFlattenable(3, new QuickPromotionModels$QPImageModel())
                : (QuickPromotionModels$QPImageModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPImageModel;")
    @Nullable
    private QuickPromotionModels$QPImageModel getSecondaryImage2() {
        // Slot 4, the second image, read the same way as slot 3.
        Object object = getObject(4);
        return object == nullSentinel
                ? (QuickPromotionModels$QPImageModel) getFlattenable(4, new QuickPromotionModels$QPImageModel())
                : (QuickPromotionModels$QPImageModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;")
    @Nullable
    private QuickPromotionModels$QPTextModel getTitleText() {
        // Slots 5 to 8 are all QPTextModel, so a swapped index here would still cast but return
        // the wrong text. Check any change against toFlatBuffer and the builder.
        Object object = getObject(5);
        return object == nullSentinel
                ? (QuickPromotionModels$QPTextModel) getFlattenable(5, new QuickPromotionModels$QPTextModel())
                : (QuickPromotionModels$QPTextModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;")
    @Nullable
    private QuickPromotionModels$QPTextModel getBodyText() {
        Object object = getObject(6);
        return object == nullSentinel
                ? (QuickPromotionModels$QPTextModel) getFlattenable(6, new QuickPromotionModels$QPTextModel())
                : (QuickPromotionModels$QPTextModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;")
    @Nullable
    private QuickPromotionModels$QPTextModel getSubtitleText() {
        // Slot 7, served to callers as getFooter.
        Object object = getObject(7);
        return object == nullSentinel
                ? (QuickPromotionModels$QPTextModel) getFlattenable(7, new QuickPromotionModels$QPTextModel())
                : (QuickPromotionModels$QPTextModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;")
    @Nullable
    private QuickPromotionModels$QPTextModel getFooterText() {
        // Slot 8, served to callers as getButtonText.
        Object object = getObject(8);
        return object == nullSentinel
                ? (QuickPromotionModels$QPTextModel) getFlattenable(8, new QuickPromotionModels$QPTextModel())
                : (QuickPromotionModels$QPTextModel) object;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPSocialContextProfileModel;")
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPSocialContextProfileModel> getSocialContextProfiles() {
        // Unlike the single-model getters, this one is declared Nonnull. getFlattenableList builds
        // a list of QPSocialContextProfileModel from slot 9, and toFlatBuffer passes it to
        // flattenModelList without a null check.
        return getFlattenableList(9, new QuickPromotionModels$QPSocialContextProfileModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPCreativeModel;")
    public static QuickPromotionModels$QPCreativeModel fromCreative(@Nullable QuickPromotionInterfaces$QPCreative creative) {
        QuickPromotionModels$QPCreativeModel model;
        int i;
        // A null creative maps to null, and an existing QPCreativeModel is returned as is without
        // copying. Only other implementations are rebuilt below.
        if (creative == null) {
            model = null;
        } else if (creative instanceof QuickPromotionModels$QPCreativeModel) {
            model = (QuickPromotionModels$QPCreativeModel) creative;
        } else {
            QuickPromotionModels$QPCreativeModel$Builder builder = new QuickPromotionModels$QPCreativeModel$Builder();
            // Each nested part is converted by its own model's from method, so an action, image or
            // text that is not a model becomes the flatbuffer model type the builder fields
            // require.
            builder.primaryAction = QuickPromotionModels$QPActionModel.fromAction(creative.getPrimaryAction());
            builder.secondaryAction = QuickPromotionModels$QPActionModel.fromAction(creative.getSecondaryAction());
            builder.tertiaryAction = QuickPromotionModels$QPActionModel.fromAction(creative.getTertiaryAction());
            builder.primaryImage = QuickPromotionModels$QPImageModel.fromImage(creative.getPrimaryImage());
            builder.secondaryImage = QuickPromotionModels$QPImageModel.fromImage(creative.getSecondaryImage());
            // The interface getters map to builder fields as header to titleText, body to
            // bodyText, footer to subtitleText and button text to footerText. The private getters
            // read them back in the same pairs.
            builder.titleText = QuickPromotionModels$QPTextModel.fromTextInterface(creative.getHeader());
            builder.bodyText = QuickPromotionModels$QPTextModel.fromTextInterface(creative.getBody());
            builder.subtitleText = QuickPromotionModels$QPTextModel.fromTextInterface(creative.getFooter());
            builder.footerText = QuickPromotionModels$QPTextModel.fromTextInterface(creative.getButtonText());
            // Profiles are copied one by one into an ImmutableList, and getSocialContextProfiles
            // is called again on every pass. Example: a two-profile list runs the loop for i = 0
            // and 1 and yields a two-element list, while an empty list yields an empty
            // ImmutableList.
            ImmutableList.Builder profiles = ImmutableList.builder();
            i = 0;
            while (i < creative.getSocialContextProfiles().size()) {
                profiles.add(QuickPromotionModels$QPSocialContextProfileModel.from((QuickPromotionInterfaces$QPSocialContextProfile) creative.getSocialContextProfiles().get(i)));
                i++;
            }
            builder.socialContextProfiles = profiles.build();
            // build serializes all ten fields into a new buffer and loads a fresh model from it.
            model = builder.build();
        }
        return model;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int primaryActionOffset;
        int secondaryActionOffset;
        int tertiaryActionOffset;
        int primaryImageOffset;
        int secondaryImageOffset;
        int titleTextOffset;
        int bodyTextOffset;
        int subtitleTextOffset;
        int footerTextOffset;
        int socialContextProfilesOffset;
        // beginWrite opens the write and endWrite closes it before endObject. All ten children are
        // flattened first because a flatbuffer table can only reference data written before
        // startObject.
        beginWrite();
        // Reading through the private getters creates any nested model not yet accessed, then
        // flattens it into the target builder.
        primaryActionOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrimaryAction2());
        secondaryActionOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryAction2());
        tertiaryActionOffset = ModelHelper.flattenModel(flatBufferBuilder, getTertiaryAction2());
        primaryImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrimaryImage2());
        secondaryImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryImage2());
        titleTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitleText());
        bodyTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getBodyText());
        subtitleTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitleText());
        footerTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getFooterText());
        // getSocialContextProfiles is declared Nonnull, so flattenModelList is handed a list here.
        socialContextProfilesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getSocialContextProfiles());
        // Slot indices 0 to 9 must match the getObject indices above and the builder's addOffset
        // calls. The offsets are added in slot order.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addOffset(0, primaryActionOffset);
        flatBufferBuilder.addOffset(1, secondaryActionOffset);
        flatBufferBuilder.addOffset(2, tertiaryActionOffset);
        flatBufferBuilder.addOffset(3, primaryImageOffset);
        flatBufferBuilder.addOffset(4, secondaryImageOffset);
        flatBufferBuilder.addOffset(5, titleTextOffset);
        flatBufferBuilder.addOffset(6, bodyTextOffset);
        flatBufferBuilder.addOffset(7, subtitleTextOffset);
        flatBufferBuilder.addOffset(8, footerTextOffset);
        flatBufferBuilder.addOffset(9, socialContextProfilesOffset);
        endWrite();
        // Returns the offset of the finished table within flatBufferBuilder, for the caller to
        // store or finish.
        return flatBufferBuilder.endObject();
    }
}
