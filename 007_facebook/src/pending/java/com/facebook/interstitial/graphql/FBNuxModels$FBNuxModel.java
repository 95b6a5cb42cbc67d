/*
 * Reads an FBNux record out of a flat buffer by fixed slot index, converts other implementations
 * into this form, and writes itself back out on request. Each getter reads one index from 0 to 16.
 * Strings, booleans and ints are read directly; the three nested objects go through private
 * getters; the three lists are annotated non-null. fromNux returns an existing instance unchanged
 * or copies each value through FBNuxModel$Builder, whose slot layout a(FlatBufferBuilder) repeats.
 * JSON input goes through FBNuxParsers$FBNuxParser, tree conversion goes through FBNuxTreeModel,
 * and the mutating visitor may replace only the promotions value.
 */
package com.facebook.interstitial.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.interfaces.ConvertibleToTreeModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.quickpromotion.graphql.QuickPromotionInterfaces$QuickPromotionNux$Promotions;
import com.facebook.quickpromotion.graphql.QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The typeTag here and the second constructor argument are the same number, -832065796, so
 * changing one alone makes them disagree.
 */
@ModelIdentity(typeTag = -832065796)
public final class FBNuxModels$FBNuxModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ConvertibleToTreeModel, FBNuxInterfaces$FBNux {

    /**
     * The public getters for slots 11 to 13 return the private concrete models under their
     * interface types. Interface callers, including fromNux, therefore receive the same object the
     * private getter returns.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/interstitial/graphql/FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel;")
    @Nullable
    public final FBNuxInterfaces$AccountConfirmationNuxFragment$ContactPoint getContactPoint() {
        return getContactPointModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/interstitial/graphql/FBNuxModels$GroupNUXFragmentModel$GroupModel;")
    @Nullable
    public final FBNuxInterfaces$GroupNUXFragment$Group getGroup() {
        return getGroupModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel;")
    @Nullable
    public final QuickPromotionInterfaces$QuickPromotionNux$Promotions getPromotions() {
        return getPromotionsModel();
    }

    public FBNuxModels$FBNuxModel() {
        super(77681, -832065796);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Both the parser and the caller's builder go to FBNuxParsers$FBNuxParser.parseFBNux, and
        // its int result is returned unchanged.
        return FBNuxParsers$FBNuxParser.parseFBNux(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // Strings sit at slots 0 and 7 to 10, booleans at 1 and 2, and ints at 3 to 6. These
        // indices must stay in step with Builder.build and a(FlatBufferBuilder).
        return c(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isBouncing() {
        return e(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isTimestampCliff() {
        return e(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getImpressionDelay() {
        return f(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getMaxViews() {
        return f(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getRank() {
        return f(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getTriggerGeneration() {
        return f(6);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getInterstitialType() {
        return c(7);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getNuxId() {
        return c(8);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPhoneTextType() {
        return c(9);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTargetedNux() {
        return c(10);
    }

    // Returns the cached sub-model, creating it from the buffer on first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/interstitial/graphql/FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel;")
    @Nullable
    private FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel getContactPointModel() {
        // If d(11) returns the very object held in the inherited c, a new ContactPointModel is
        // passed to c with index 11, and that result is cast and returned. Any other value is cast
        // and returned directly.
        Object value = d(11);
        return value == c
                ? (FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel) c(11,
                new FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel())
                : (FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/interstitial/graphql/FBNuxModels$GroupNUXFragmentModel$GroupModel;")
    @Nullable
    private FBNuxModels$GroupNUXFragmentModel$GroupModel getGroupModel() {
        // Same pattern as getContactPointModel, at slot 12 with a new GroupModel.
        Object value = d(12);
        return value == c
                ? (FBNuxModels$GroupNUXFragmentModel$GroupModel) c(12,
                new FBNuxModels$GroupNUXFragmentModel$GroupModel()) : (FBNuxModels$GroupNUXFragmentModel$GroupModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel;")
    @Nullable
    private QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel getPromotionsModel() {
        // Same pattern again, at slot 13 with a new PromotionsModel; the visitor method reads
        // promotions through this getter.
        Object value = d(13);
        return value == c
                ? (QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel) c(13,
                new QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel())
                : (QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel) value;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/interstitial/graphql/FBNuxModels$AvatarNuxFragmentModel$NuxDataModel;")
    @Nonnull
    public final ImmutableList<FBNuxModels$AvatarNuxFragmentModel$NuxDataModel> getNuxData() {
        // Each list getter passes a fresh element model and its slot index, 14, 15 or 16, to the
        // inherited a. The @Nonnull annotation marks the returned list as never null.
        return a(14, new FBNuxModels$AvatarNuxFragmentModel$NuxDataModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/interstitial/graphql/FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel;")
    @Nonnull
    public final ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel> getExtraData() {
        return a(15, new FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/interstitial/graphql/FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel;")
    @Nonnull
    public final ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel> getSteps() {
        return a(16, new FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel());
    }

    // Converts any implementation of the interface into a flat-buffer backed model.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/graphql/FBNuxModels$FBNuxModel;")
    public static FBNuxModels$FBNuxModel fromNux(@Nullable FBNuxInterfaces$FBNux nux) {
        // The counter i is declared here but used only by the steps loop below, which counts up
        // from this 0; the other two loops declare their own index.
        int i = 0;
        FBNuxModels$FBNuxModel model;
        // A null input gives null. An input already of this class is returned as the same instance
        // with no copy, so callers cannot count on receiving a new object.
        if (nux == null) {
            model = null;
        } else if (nux instanceof FBNuxModels$FBNuxModel) {
            model = (FBNuxModels$FBNuxModel) nux;
        } else {
            // Any other implementation is copied value by value into a Builder, with scalars and
            // strings taken exactly as its getters return them.
            FBNuxModels$FBNuxModel$Builder builder = new FBNuxModels$FBNuxModel$Builder();
            builder.typeName = nux.getTypeName();
            builder.isBouncing = nux.isBouncing();
            builder.isTimestampCliff = nux.isTimestampCliff();
            builder.impressionDelay = nux.getImpressionDelay();
            builder.maxViews = nux.getMaxViews();
            builder.rank = nux.getRank();
            builder.triggerGeneration = nux.getTriggerGeneration();
            builder.interstitialType = nux.getInterstitialType();
            builder.nuxId = nux.getNuxId();
            builder.phoneTextType = nux.getPhoneTextType();
            builder.targetedNux = nux.getTargetedNux();
            // Nested objects go through each model class's own converter (from, copyOf or
            // fromPromotions), and the builder stores whatever those return.
            builder.contactPoint = FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel.from(nux.getContactPoint());
            builder.group = FBNuxModels$GroupNUXFragmentModel$GroupModel.copyOf(nux.getGroup());
            builder.promotions = QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel.fromPromotions(nux.getPromotions());
            ImmutableList.Builder nuxDataBuilder = ImmutableList.builder();
            // Each pass calls getNuxData() twice, once for the bound and once for get, and casts
            // the element to the NuxData interface before converting it. An empty source list
            // gives an empty ImmutableList; the extra data and steps loops have the same shape.
            for (int index = 0; index < nux.getNuxData().size(); index++) {
                nuxDataBuilder.add(FBNuxModels$AvatarNuxFragmentModel$NuxDataModel.from((FBNuxInterfaces$AvatarNuxFragment$NuxData) nux.getNuxData()
                        .get(index)));
            }
            builder.nuxData = nuxDataBuilder.build();
            ImmutableList.Builder extraDataBuilder = ImmutableList.builder();
            for (int index = 0; index < nux.getExtraData().size(); index++) {
                extraDataBuilder.add(FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel.from((FBNuxInterfaces$LegacyNuxStoryFragment$ExtraData) nux.getExtraData()
                        .get(index)));
            }
            builder.extraData = extraDataBuilder.build();
            ImmutableList.Builder stepsBuilder = ImmutableList.builder();
            for (; i < nux.getSteps().size(); i++) {
                stepsBuilder.add(FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel.from((FBNuxInterfaces$LegacyNuxStoryFragment$Steps) nux.getSteps()
                        .get(i)));
            }
            builder.steps = stepsBuilder.build();
            // build writes the collected values into a new buffer, so the model returned here is a
            // different object from nux.
            model = builder.build();
        }
        return model;
    }

    public final Tree a(GraphQLTreeBuilderFactory factory) {
        // Tree conversion is handed to FBNuxTreeModel.createTree, which receives this model and
        // the factory.
        return FBNuxModels$FBNuxTreeModel.createTree(this, factory);
    }

    // Only the promotions sub-model is visited; a copy is made when the visitor replaces it.
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        FBNuxModels$FBNuxModel model = this;
        FBNuxModels$FBNuxModel copy = null;
        // yb() and yc() bracket this method's work, as they do in a(FlatBufferBuilder), and any
        // added step belongs between them.
        yb();
        QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel promotions = getPromotionsModel();
        GraphQLVisitableModel visitedPromotions = visitor.a_(promotions);
        // The test is by identity. If the visitor returns the same promotions object, no copy is
        // made and this instance is returned; otherwise the object from ModelHelper.a(null, this)
        // gets the visited value at slot 13.
        if (promotions != visitedPromotions) {
            copy = (FBNuxModels$FBNuxModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.b(13, visitedPromotions);
        }
        yc();
        return copy != null ? copy : model;
    }

    /**
     * Writes this model's current values into the caller's builder, using the same seventeen slots
     * and order as Builder.build and reading every value through its getter. A new field must be
     * added here, in Builder.build, in the getters, and in the count 17.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // All string, nested and list values are handed to the builder before the slot writes
        // begin at c(17), the same order Builder.build keeps.
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int interstitialTypeOffset = flatBufferBuilder.b(getInterstitialType());
        int nuxIdOffset = flatBufferBuilder.b(getNuxId());
        int phoneTextTypeOffset = flatBufferBuilder.b(getPhoneTextType());
        int targetedNuxOffset = flatBufferBuilder.b(getTargetedNux());
        int contactPointOffset = ModelHelper.a(flatBufferBuilder, getContactPointModel());
        int groupOffset = ModelHelper.a(flatBufferBuilder, getGroupModel());
        int promotionsOffset = ModelHelper.a(flatBufferBuilder, getPromotionsModel());
        int nuxDataOffset = ModelHelper.a(flatBufferBuilder, getNuxData());
        int extraDataOffset = ModelHelper.a(flatBufferBuilder, getExtraData());
        int stepsOffset = ModelHelper.a(flatBufferBuilder, getSteps());
        flatBufferBuilder.c(17);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.a(1, isBouncing());
        flatBufferBuilder.a(2, isTimestampCliff());
        flatBufferBuilder.b(3, getImpressionDelay());
        flatBufferBuilder.b(4, getMaxViews());
        flatBufferBuilder.b(5, getRank());
        flatBufferBuilder.b(6, getTriggerGeneration());
        flatBufferBuilder.c(7, interstitialTypeOffset);
        flatBufferBuilder.c(8, nuxIdOffset);
        flatBufferBuilder.c(9, phoneTextTypeOffset);
        flatBufferBuilder.c(10, targetedNuxOffset);
        flatBufferBuilder.c(11, contactPointOffset);
        flatBufferBuilder.c(12, groupOffset);
        flatBufferBuilder.c(13, promotionsOffset);
        flatBufferBuilder.c(14, nuxDataOffset);
        flatBufferBuilder.c(15, extraDataOffset);
        flatBufferBuilder.c(16, stepsOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
