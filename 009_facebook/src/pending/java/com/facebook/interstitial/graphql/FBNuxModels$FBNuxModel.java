/*
 * Holds a full NUX entry with sixteen fields: the int fields priority, displayCount,
 * impressionLimit and version, two flags, five strings, three nested children and two lists. JSON
 * parsing is handed to a separate parser. The second a method gathers every string, child and list
 * offset first, then passes all sixteen values to the builder by index 0 to 15. The visitor method
 * lets a visitor replace the promotions child, and the last a method copies the six scalar fields
 * out of a buffer.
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
import com.facebook.quickpromotion.graphql.QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -832065796)
public final class FBNuxModels$FBNuxModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    /**
     * displayCount and impressionLimit are public, while priority and version are private. All
     * four are set from the buffer in the last a method, at indexes 9, 12, 5 and 15.
     */
    public int displayCount;
    @Nullable
    public FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel contactPoint;
    public int impressionLimit;
    @Nullable
    public FBNuxModels$GroupNUXFragmentModel$GroupModel group;
    @Nullable
    public GraphQLObjectType objectType;
    private boolean dismissible;
    @Nullable
    public ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel> extraDataList;
    private boolean skippable;
    @Nullable
    public String title;
    private int version;
    private int priority;
    @Nullable
    private String footerText;
    @Nullable
    public String nuxType;
    @Nullable
    public String nuxId;
    /**
     * promotions is reached only through getPromotions, so the writer and the visitor both see the
     * value that method resolves.
     */
    @Nullable
    private QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel promotions;
    @Nullable
    public ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel> steps;

    /**
     * No JSON is read here; the parser and builder go straight to the shared parser.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatbufferbuilder) {
        return FBNuxParsers$FBNuxParser.a(jsonParser, flatbufferbuilder);
    }

    public FBNuxModels$FBNuxModel() {
        // 16 matches the count passed to the builder before the indexed values, and the highest
        // index used is 15.
        super(77681, 16, -832065796);
    }

    public final int a(FlatBufferBuilder flatbufferbuilder) {
        f();
        objectType = super.a(objectType);
        int objectTypeOffset = ModelHelper.a(flatbufferbuilder, objectType);
        nuxId = super.a(nuxId, 1);
        int nuxIdOffset = flatbufferbuilder.b(nuxId);
        // Index 2 is both the lookup index here and the index the contact point offset is passed
        // at later. A nonzero result replaces the field with a model built from that position.
        int contactPointPosition = super.a(2, contactPoint);
        if (contactPointPosition != 0) {
            contactPoint = (FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel)super.a(2, contactPointPosition, new FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel());
        }
        int contactPointOffset = ModelHelper.a(flatbufferbuilder, contactPoint);
        // The list is resolved by passing index 3 and a new ExtraDataModel, and the result is
        // stored before it is flattened. The steps list at index 13 follows the same pattern.
        extraDataList = super.a(extraDataList, 3, new FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel());
        int extraDataOffset = ModelHelper.a(flatbufferbuilder, extraDataList);
        int groupPosition = super.a(4, group);
        if (groupPosition != 0) {
            group = (FBNuxModels$GroupNUXFragmentModel$GroupModel)super.a(4, groupPosition, new FBNuxModels$GroupNUXFragmentModel$GroupModel());
        }
        int groupOffset = ModelHelper.a(flatbufferbuilder, group);
        title = super.a(title, 6);
        int titleOffset = flatbufferbuilder.b(title);
        // Footer text and promotions go through their getters instead of inline reads; the visitor
        // also uses getPromotions.
        int footerTextOffset = flatbufferbuilder.b(getFooterText());
        int promotionsOffset = ModelHelper.a(flatbufferbuilder, getPromotions());
        steps = super.a(steps, 13, new FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel());
        int stepsOffset = ModelHelper.a(flatbufferbuilder, steps);
        nuxType = super.a(nuxType, 14);
        int nuxTypeOffset = flatbufferbuilder.b(nuxType);
        // Every offset is gathered before this call, and after it only the gathered offsets and
        // the plain fields are passed, in index order from 0 to 15.
        flatbufferbuilder.c(16);
        flatbufferbuilder.c(0, objectTypeOffset);
        flatbufferbuilder.c(1, nuxIdOffset);
        flatbufferbuilder.c(2, contactPointOffset);
        flatbufferbuilder.c(3, extraDataOffset);
        flatbufferbuilder.c(4, groupOffset);
        // The six scalars are passed from the fields as they stand, so a model that was never read
        // from a buffer passes 0 and false for them.
        flatbufferbuilder.b(5, priority);
        flatbufferbuilder.c(6, titleOffset);
        flatbufferbuilder.a(7, skippable);
        flatbufferbuilder.a(8, dismissible);
        flatbufferbuilder.b(9, displayCount);
        flatbufferbuilder.c(10, footerTextOffset);
        flatbufferbuilder.c(11, promotionsOffset);
        flatbufferbuilder.b(12, impressionLimit);
        flatbufferbuilder.c(13, stepsOffset);
        flatbufferbuilder.c(14, nuxTypeOffset);
        flatbufferbuilder.b(15, version);
        g();
        return flatbufferbuilder.c();
    }

    @Nullable
    public final String getFooterText() {
        footerText = super.a(footerText, 10);
        return footerText;
    }

    @Nullable
    private QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel getPromotions() {
        // The field is replaced only when the position is nonzero; otherwise the value already
        // held, or null, is returned.
        int promotionsPosition = super.a(11, promotions);
        if (promotionsPosition != 0) {
            promotions = (QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel)super.a(11, promotionsPosition, new QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel());
        }
        return promotions;
    }

    /**
     * Returns this unless the visitor hands back a different promotions object. In that case, the
     * object returned by ModelHelper.a is cast to this type and given the new child, and this
     * object's own field is not assigned.
     */
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        FBNuxModels$FBNuxModel model = null;
        f();
        QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel promotionsModel = getPromotions();
        GraphQLVisitableModel visitedPromotions = visitor.b(promotionsModel);
        // This is a reference comparison, so a distinct but equal object from the visitor still
        // counts as a change.
        if (promotionsModel != visitedPromotions) {
            model = (FBNuxModels$FBNuxModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            model.promotions = (QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel)visitedPromotions;
        }
        g();
        return model != null ? model : this;
    }

    @Override
    public final void a(MutableFlatBuffer mutableflatbuffer, int offset, Object obj) {
        super.a(mutableflatbuffer, offset, obj);
        // Reads the same indexes the writer uses for these six scalars: 5, 7, 8, 9, 12 and 15.
        priority = mutableflatbuffer.d(offset, 5);
        skippable = mutableflatbuffer.h(offset, 7);
        dismissible = mutableflatbuffer.h(offset, 8);
        displayCount = mutableflatbuffer.d(offset, 9);
        impressionLimit = mutableflatbuffer.d(offset, 12);
        version = mutableflatbuffer.d(offset, 15);
    }
}
