/*
 * Buffer-backed NUX record with seventeen indexed fields. The primitives at 2 to 7 are copied
 * eagerly when the model is bound, while strings, nested models and lists are fetched lazily by
 * index and cached. Data enters through the FBNux parser, through the Builder that from() drives,
 * or by binding to an existing buffer, and a(FlatBufferBuilder) writes the same layout back. The
 * visitor method can return a model with a replaced promotions model. The index numbers in the
 * getters, the writer, the Builder and the bind method must all agree.
 */
package com.facebook.interstitial.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.quickpromotion.graphql.QuickPromotionInterfaces$QuickPromotionNux$Promotions;
import com.facebook.quickpromotion.graphql.QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -832065796)
public final class FBNuxModels$FBNuxModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FBNuxInterfaces$FBNux {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String nuxName;
    /**
     * These primitive fields are set only in the bind method. Each getter calls a(0, n) with its
     * own index before returning the stored value.
     */
    private boolean dismissible;
    private boolean skippable;
    private int priority;
    private int delay;
    private int maxImpressions;
    private int impressionCap;
    @Nullable
    private String title;
    @Nullable
    private String body;
    @Nullable
    private String primaryButtonText;
    @Nullable
    private String secondaryButtonText;
    @Nullable
    private FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel contactPointModel;
    @Nullable
    private FBNuxModels$GroupNUXFragmentModel$GroupModel groupModel;
    @Nullable
    private QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel promotionsModel;
    @Nullable
    private ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel> extraDataList;
    @Nullable
    private ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel> stepsList;

    public FBNuxModels$FBNuxModel() {
        // The value 17 matches the indices 0 to 16 used throughout this class.
        super(77681, 17, -832065796);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FBNuxParsers$FBNuxParser.parseFBNux(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        this.objectType = super.a(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getNuxName() {
        // Index 1 is read as nuxName. The Builder fills index 1 from objectType, and from() does
        // not copy this getter.
        this.nuxName = super.a(this.nuxName, 1);
        return this.nuxName;
    }

    @MethodMeta
    public final boolean isDismissible() {
        // a(0, 2) runs before the field is returned, and 2 is the same index the bind method reads
        // dismissible from. isSkippable and the four int getters follow the same pattern with
        // indices 3 to 7.
        a(0, 2);
        return this.dismissible;
    }

    @MethodMeta
    public final boolean isSkippable() {
        a(0, 3);
        return this.skippable;
    }

    @MethodMeta
    public final int getPriority() {
        a(0, 4);
        return this.priority;
    }

    @MethodMeta
    public final int getDelay() {
        a(0, 5);
        return this.delay;
    }

    @MethodMeta
    public final int getMaxImpressions() {
        a(0, 6);
        return this.maxImpressions;
    }

    @MethodMeta
    public final int getImpressionCap() {
        a(0, 7);
        return this.impressionCap;
    }

    @MethodMeta
    @Nullable
    public final String getParameterSets() {
        // getParameterSets reads index 8 into title. from() copies it into the Builder's title
        // field, which build() also writes at index 8.
        this.title = super.a(this.title, 8);
        return this.title;
    }

    @MethodMeta
    @Nullable
    public final String getBody() {
        this.body = super.a(this.body, 9);
        return this.body;
    }

    @MethodMeta
    @Nullable
    public final String getPrimaryButtonText() {
        this.primaryButtonText = super.a(this.primaryButtonText, 10);
        return this.primaryButtonText;
    }

    @MethodMeta
    @Nullable
    public final String getSecondaryButtonText() {
        this.secondaryButtonText = super.a(this.secondaryButtonText, 11);
        return this.secondaryButtonText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/graphql/FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel;")
    @Nullable
    private FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel getContactPointModel() {
        // When super.a yields offset 0, the cached contactPointModel is returned. Any nonzero
        // offset makes super.a build a fresh ContactPointModel at index 12, which replaces the
        // cache. The group and promotions getters repeat this pattern at 13 and 14.
        int offset = super.a(12, this.contactPointModel);
        if (offset != 0) {
            this.contactPointModel = (FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel) super.a(12, offset, new FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel());
        }
        return this.contactPointModel;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/graphql/FBNuxModels$GroupNUXFragmentModel$GroupModel;")
    @Nullable
    private FBNuxModels$GroupNUXFragmentModel$GroupModel getGroupModel() {
        int offset = super.a(13, this.groupModel);
        if (offset != 0) {
            this.groupModel = (FBNuxModels$GroupNUXFragmentModel$GroupModel) super.a(13, offset, new FBNuxModels$GroupNUXFragmentModel$GroupModel());
        }
        return this.groupModel;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel;")
    @Nullable
    private QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel getPromotionsModel() {
        int offset = super.a(14, this.promotionsModel);
        if (offset != 0) {
            this.promotionsModel = (QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel) super.a(14, offset, new QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel());
        }
        return this.promotionsModel;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/graphql/FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel;")
    @Nonnull
    public final ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel> getExtraDataList() {
        // The cached list is reassigned from super.a, which is given an empty-constructed
        // ExtraDataModel. The method is annotated @Nonnull, and from() calls size() and get() on
        // its result with no null check.
        this.extraDataList = super.a(this.extraDataList, 15, new FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel());
        return this.extraDataList;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/graphql/FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel;")
    @Nonnull
    public final ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel> getStepsList() {
        this.stepsList = super.a(this.stepsList, 16, new FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel());
        return this.stepsList;
    }

    /**
     * These public getters expose the private model getters under their interface types, which is
     * what from() and other FBNux callers see.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/graphql/FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel;")
    @Nullable
    public final FBNuxInterfaces$AccountConfirmationNuxFragment$ContactPoint getContactPoint() {
        return getContactPointModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/graphql/FBNuxModels$GroupNUXFragmentModel$GroupModel;")
    @Nullable
    public final FBNuxInterfaces$GroupNUXFragment$Group getGroup() {
        return getGroupModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel;")
    @Nullable
    public final QuickPromotionInterfaces$QuickPromotionNux$Promotions getPromotions() {
        return getPromotionsModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/interstitial/graphql/FBNuxModels$FBNuxModel;")
    public static FBNuxModels$FBNuxModel from(FBNuxInterfaces$FBNux nux) {
        if (nux == null) {
            return null;
        }
        if (nux instanceof FBNuxModels$FBNuxModel) {
            return (FBNuxModels$FBNuxModel) nux;
        }
        FBNuxModels$FBNuxModel$Builder builder = new FBNuxModels$FBNuxModel$Builder();
        builder.objectType = nux.getObjectType();
        builder.dismissible = nux.isDismissible();
        builder.skippable = nux.isSkippable();
        builder.priority = nux.getPriority();
        builder.delay = nux.getDelay();
        builder.maxImpressions = nux.getMaxImpressions();
        builder.impressionCap = nux.getImpressionCap();
        builder.title = nux.getParameterSets();
        builder.body = nux.getBody();
        builder.primaryButtonText = nux.getPrimaryButtonText();
        builder.secondaryButtonText = nux.getSecondaryButtonText();
        builder.contactPointModel = FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel.from(nux.getContactPoint());
        builder.groupModel = FBNuxModels$GroupNUXFragmentModel$GroupModel.from(nux.getGroup());
        builder.promotionsModel = QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel.from(nux.getPromotions());
        // getExtraDataList() is called again for each size() check and each get(i). An empty list
        // leaves the builder empty, so extraDataList becomes an empty list rather than null. A
        // null element would come back null from ExtraDataModel.from, and ImmutableList.Builder
        // rejects null with a NullPointerException.
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        for (int i = 0; i < nux.getExtraDataList().size(); i++) {
            listBuilder.add(FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel.from((FBNuxInterfaces$LegacyNuxStoryFragment$ExtraData) nux.getExtraDataList().get(i)));
        }
        builder.extraDataList = listBuilder.build();
        // A fresh builder is needed here because build() does not clear the old one; reusing it
        // would append the steps after the extra-data entries.
        listBuilder = ImmutableList.builder();
        for (int i2 = 0; i2 < nux.getStepsList().size(); i2++) {
            listBuilder.add(FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel.from((FBNuxInterfaces$LegacyNuxStoryFragment$Steps) nux.getStepsList().get(i2)));
        }
        builder.stepsList = listBuilder.build();
        return builder.build();
    }

    /**
     * Only the promotions model is offered to the visitor. If b() returns the same instance, this
     * model is returned untouched. If it returns a different one, ModelHelper.a(null, this)
     * supplies a model whose promotionsModel is replaced with the visited value, and that model is
     * returned instead.
     */
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FBNuxModels$FBNuxModel model = null;
        f();
        QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel promotions = getPromotionsModel();
        GraphQLVisitableModel visitedPromotions = graphQLModelMutatingVisitor.b(promotions);
        // This is an identity comparison, so an equal but distinct object still counts as a
        // change.
        if (promotions != visitedPromotions) {
            model = (FBNuxModels$FBNuxModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            model.promotionsModel = (QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel) visitedPromotions;
        }
        g();
        return model != null ? model : this;
    }

    /**
     * The offsets for nuxName, the four strings, the three nested models and the two lists are all
     * obtained before c(17) and the indexed writes. Each offset comes from its getter rather than
     * the raw field, so the same lookups the readers use decide what is written.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, getObjectType());
        int nuxNameOffset = flatBufferBuilder.b(getNuxName());
        int titleOffset = flatBufferBuilder.b(getParameterSets());
        int bodyOffset = flatBufferBuilder.b(getBody());
        int primaryButtonTextOffset = flatBufferBuilder.b(getPrimaryButtonText());
        int secondaryButtonTextOffset = flatBufferBuilder.b(getSecondaryButtonText());
        int contactPointOffset = ModelHelper.a(flatBufferBuilder, getContactPointModel());
        int groupOffset = ModelHelper.a(flatBufferBuilder, getGroupModel());
        int promotionsOffset = ModelHelper.a(flatBufferBuilder, getPromotionsModel());
        int extraDataOffset = ModelHelper.a(flatBufferBuilder, getExtraDataList());
        int stepsOffset = ModelHelper.a(flatBufferBuilder, getStepsList());
        flatBufferBuilder.c(17);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, nuxNameOffset);
        // The primitives are written from the fields directly, not through isDismissible() and the
        // other getters, so they use whatever the last bind stored.
        flatBufferBuilder.a(2, this.dismissible);
        flatBufferBuilder.a(3, this.skippable);
        flatBufferBuilder.b(4, this.priority);
        flatBufferBuilder.b(5, this.delay);
        flatBufferBuilder.b(6, this.maxImpressions);
        flatBufferBuilder.b(7, this.impressionCap);
        flatBufferBuilder.c(8, titleOffset);
        flatBufferBuilder.c(9, bodyOffset);
        flatBufferBuilder.c(10, primaryButtonTextOffset);
        flatBufferBuilder.c(11, secondaryButtonTextOffset);
        flatBufferBuilder.c(12, contactPointOffset);
        flatBufferBuilder.c(13, groupOffset);
        flatBufferBuilder.c(14, promotionsOffset);
        flatBufferBuilder.c(15, extraDataOffset);
        flatBufferBuilder.c(16, stepsOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer flatBuffer, int offset, Object newOwner) {
        // The superclass binding runs first. The booleans at 2 and 3 are then read with h and the
        // ints at 4 to 7 with d, and these indices mirror the writer and the Builder.
        super.a(flatBuffer, offset, newOwner);
        this.dismissible = flatBuffer.h(offset, 2);
        this.skippable = flatBuffer.h(offset, 3);
        this.priority = flatBuffer.d(offset, 4);
        this.delay = flatBuffer.d(offset, 5);
        this.maxImpressions = flatBuffer.d(offset, 6);
        this.impressionCap = flatBuffer.d(offset, 7);
    }
}
