/*
 * Wraps a creative record held in a ten-slot flatbuffer table: three action models at slots 0 to
 * 2, two image models at 3 and 4, four text models at 5 to 8 (title, body, footer, button) and a
 * list of social-context profiles at slot 9. Each public model getter forwards to a private load
 * method, which reads its slot on demand and caches the nested model in a field. The profile list
 * is read the same way through readModelListField. pack calls the same load methods to write all
 * ten slots back, and from converts any QPCreative into this model by running each nested value
 * through that type's own converter.
 */
package com.facebook.quickpromotion.graphql;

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

@ModelIdentity(typeTag = -206750890)
public final class QuickPromotionModels$QPCreativeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QPCreative {
    public QuickPromotionModels$QPCreativeModel() {
        // The middle argument 10 equals startObject(10) in pack and covers slots 0 through 9, and
        // the last argument equals the ModelIdentity typeTag.
        super(-641058011, 10, -206750890);
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPActionModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPAction getPrimaryAction() {
        return loadPrimaryAction();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPActionModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPAction getSecondaryAction() {
        return loadSecondaryAction();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPActionModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPAction getTertiaryAction() {
        return loadTertiaryAction();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPImageModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPImage getPrimaryImage() {
        return loadPrimaryImage();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPImageModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPImage getSecondaryImage() {
        return loadSecondaryImage();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPText getTitleText() {
        return loadTitleText();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPText getBodyText() {
        return loadBodyText();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPText getParameterSets() {
        // Returns the footer text stored in slot 7; from reads the source's footer through this
        // same accessor name to fill builder.footerText.
        return loadFooterText();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPText getButtonText() {
        return loadButtonText();
    }

    @Nullable
    private QuickPromotionModels$QPActionModel primaryAction;
    @Nullable
    private QuickPromotionModels$QPActionModel secondaryAction;
    @Nullable
    private QuickPromotionModels$QPActionModel tertiaryAction;
    @Nullable
    private QuickPromotionModels$QPImageModel primaryImage;
    @Nullable
    private QuickPromotionModels$QPImageModel secondaryImage;
    @Nullable
    private QuickPromotionModels$QPTextModel titleText;
    @Nullable
    private QuickPromotionModels$QPTextModel bodyText;
    @Nullable
    private QuickPromotionModels$QPTextModel footerText;
    @Nullable
    private QuickPromotionModels$QPTextModel buttonText;

    /**
     * Every load method follows this pattern with its own slot. When the offset is non-zero, a
     * fresh model is read into the field; otherwise the cached value, which may be null, is
     * returned unchanged.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPActionModel;")
    @Nullable
    private QuickPromotionModels$QPActionModel loadPrimaryAction() {
        // A non-zero offset means the nested model still has to be read from the buffer.
        int offset = super.findModelOffset(0, this.primaryAction);
        if (offset != 0) {
            this.primaryAction = (QuickPromotionModels$QPActionModel) super.readModelField(0, offset, new QuickPromotionModels$QPActionModel());
        }
        return this.primaryAction;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPActionModel;")
    @Nullable
    private QuickPromotionModels$QPActionModel loadSecondaryAction() {
        int offset = super.findModelOffset(1, this.secondaryAction);
        if (offset != 0) {
            // Slot 1 here pairs with addOffset(1, l1) in pack; changing only one of the two
            // indices would make a round trip put the secondary action into another field.
            this.secondaryAction = (QuickPromotionModels$QPActionModel) super.readModelField(1, offset, new QuickPromotionModels$QPActionModel());
        }
        return this.secondaryAction;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPActionModel;")
    @Nullable
    private QuickPromotionModels$QPActionModel loadTertiaryAction() {
        int offset = super.findModelOffset(2, this.tertiaryAction);
        if (offset != 0) {
            this.tertiaryAction = (QuickPromotionModels$QPActionModel) super.readModelField(2, offset, new QuickPromotionModels$QPActionModel());
        }
        return this.tertiaryAction;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPImageModel;")
    @Nullable
    private QuickPromotionModels$QPImageModel loadPrimaryImage() {
        int offset = super.findModelOffset(3, this.primaryImage);
        if (offset != 0) {
            // Slots 3 and 4 are cast to QPImageModel, so the cast only holds while the table
            // layout keeps the images in those slots.
            this.primaryImage = (QuickPromotionModels$QPImageModel) super.readModelField(3, offset, new QuickPromotionModels$QPImageModel());
        }
        return this.primaryImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPImageModel;")
    @Nullable
    private QuickPromotionModels$QPImageModel loadSecondaryImage() {
        int offset = super.findModelOffset(4, this.secondaryImage);
        if (offset != 0) {
            this.secondaryImage = (QuickPromotionModels$QPImageModel) super.readModelField(4, offset, new QuickPromotionModels$QPImageModel());
        }
        return this.secondaryImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;")
    @Nullable
    private QuickPromotionModels$QPTextModel loadTitleText() {
        int offset = super.findModelOffset(5, this.titleText);
        if (offset != 0) {
            // The text slots run 5 to 8 in the order title, body, footer, button, matching l5 to
            // l8 in pack.
            this.titleText = (QuickPromotionModels$QPTextModel) super.readModelField(5, offset, new QuickPromotionModels$QPTextModel());
        }
        return this.titleText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;")
    @Nullable
    private QuickPromotionModels$QPTextModel loadBodyText() {
        int offset = super.findModelOffset(6, this.bodyText);
        if (offset != 0) {
            this.bodyText = (QuickPromotionModels$QPTextModel) super.readModelField(6, offset, new QuickPromotionModels$QPTextModel());
        }
        return this.bodyText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;")
    @Nullable
    private QuickPromotionModels$QPTextModel loadFooterText() {
        int offset = super.findModelOffset(7, this.footerText);
        if (offset != 0) {
            this.footerText = (QuickPromotionModels$QPTextModel) super.readModelField(7, offset, new QuickPromotionModels$QPTextModel());
        }
        return this.footerText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTextModel;")
    @Nullable
    private QuickPromotionModels$QPTextModel loadButtonText() {
        int offset = super.findModelOffset(8, this.buttonText);
        if (offset != 0) {
            this.buttonText = (QuickPromotionModels$QPTextModel) super.readModelField(8, offset, new QuickPromotionModels$QPTextModel());
        }
        return this.buttonText;
    }

    @Nullable
    private ImmutableList<QuickPromotionModels$QPSocialContextProfileModel> socialContextProfiles;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPSocialContextProfileModel;")
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPSocialContextProfileModel> getSocialContextProfiles() {
        // Slot 9 holds the profile list. The base reader gets the cached list, the slot and a
        // template instance, and its result replaces the field on every call. The getter is
        // declared Nonnull.
        this.socialContextProfiles = super.readModelListField(socialContextProfiles, 9, new QuickPromotionModels$QPSocialContextProfileModel());
        return this.socialContextProfiles;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPCreativeModel;")
    public static QuickPromotionModels$QPCreativeModel from(QuickPromotionInterfaces$QPCreative creative) {
        // A null input gives null and an existing model is returned as the same instance; only
        // other implementations are copied field by field.
        if (creative == null) {
            return null;
        } else if (creative instanceof QuickPromotionModels$QPCreativeModel) {
            return (QuickPromotionModels$QPCreativeModel) creative;
        } else {
            QuickPromotionModels$QPCreativeModel$Builder builder = new QuickPromotionModels$QPCreativeModel$Builder();
            // Actions go through QPActionModel.from, which applies the same null and same-instance
            // rules, so a missing action stays null in the builder.
            builder.primaryAction = QuickPromotionModels$QPActionModel.from(creative.getPrimaryAction());
            builder.secondaryAction = QuickPromotionModels$QPActionModel.from(creative.getSecondaryAction());
            builder.tertiaryAction = QuickPromotionModels$QPActionModel.from(creative.getTertiaryAction());
            // Images and texts use the fromInterface converters of their own model classes, which
            // keeps the builder fields typed as concrete models.
            builder.primaryImage = QuickPromotionModels$QPImageModel.fromInterface(creative.getPrimaryImage());
            builder.secondaryImage = QuickPromotionModels$QPImageModel.fromInterface(creative.getSecondaryImage());
            builder.titleText = QuickPromotionModels$QPTextModel.fromInterface(creative.getTitleText());
            builder.bodyText = QuickPromotionModels$QPTextModel.fromInterface(creative.getBodyText());
            builder.footerText = QuickPromotionModels$QPTextModel.fromInterface(creative.getParameterSets());
            builder.buttonText = QuickPromotionModels$QPTextModel.fromInterface(creative.getButtonText());
            ImmutableList.Builder socialContextProfilesImmutableListBuilder = ImmutableList.builder();
            // size() and get(i) are fetched from the source on each iteration. An empty source
            // list skips the loop and leaves an empty immutable list. Guava's builder rejects null
            // elements, so every converted profile must be non-null.
            for (int i = 0; i < creative.getSocialContextProfiles().size(); i++) {
                socialContextProfilesImmutableListBuilder.add(QuickPromotionModels$QPSocialContextProfileModel.fromInterface((QuickPromotionInterfaces$QPSocialContextProfile) creative.getSocialContextProfiles().get(i)));
            }
            builder.socialContextProfiles = socialContextProfilesImmutableListBuilder.build();
            return builder.build();
        }
    }

    public final int parse(JsonParser jp, FlatBufferBuilder fbb) {
        return QuickPromotionParsers$QPCreativeParser.parse(jp, fbb);
    }

    public final int pack(FlatBufferBuilder fbb) {
        flushTracking();
        // All ten child offsets are produced first, in slot order, because a flatbuffer table
        // cannot be started while nested objects are still being written.
        int l0 = ModelHelper.flattenModel(fbb, loadPrimaryAction());
        int l1 = ModelHelper.flattenModel(fbb, loadSecondaryAction());
        int l2 = ModelHelper.flattenModel(fbb, loadTertiaryAction());
        int l3 = ModelHelper.flattenModel(fbb, loadPrimaryImage());
        int l4 = ModelHelper.flattenModel(fbb, loadSecondaryImage());
        int l5 = ModelHelper.flattenModel(fbb, loadTitleText());
        int l6 = ModelHelper.flattenModel(fbb, loadBodyText());
        int l7 = ModelHelper.flattenModel(fbb, loadFooterText());
        int l8 = ModelHelper.flattenModel(fbb, loadButtonText());
        int l9 = ModelHelper.flattenList(fbb, getSocialContextProfiles());
        // For example, the title text flattened as l5 is stored in slot 5, the same slot
        // loadTitleText reads, so a pack followed by a read puts every child back in its own
        // field.
        fbb.startObject(10);
        fbb.addOffset(0, l0);
        fbb.addOffset(1, l1);
        fbb.addOffset(2, l2);
        fbb.addOffset(3, l3);
        fbb.addOffset(4, l4);
        fbb.addOffset(5, l5);
        fbb.addOffset(6, l6);
        fbb.addOffset(7, l7);
        fbb.addOffset(8, l8);
        fbb.addOffset(9, l9);
        resetTracking();
        return fbb.endObject();
    }
}
