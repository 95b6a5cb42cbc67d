/*
 * Backs a promotions block with six flat buffer fields. Fields 0 to 2 hold the title, subtitle and
 * footer strings, field 3 a promotion items child, field 4 a logo image child and field 5 a
 * call-to-action list. Only the title has a public getter; the other private getters are read
 * within this class by flatten, which writes all six fields back into a caller's builder. The two
 * child getters check a per-field cache before reading from the buffer, so the indices used for
 * caching, reading and writing must stay equal.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 850896357)
public final class CommerceThreadFragmentsModels$CommercePromotionsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommercePromotions {
    public CommerceThreadFragmentsModels$CommercePromotionsModel() {
        // The second argument matches this class's ModelIdentity typeTag.
        super(-1835214995, 850896357);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommercePromotionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTitleValue() {
        // Reads field 0; flatten writes the title back into the same slot.
        return super.getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSubtitle() {
        return super.getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFooter() {
        return super.getString(2);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel getPromotionItems() {
        // The cache slot number is the same as the buffer field, 3. unsetMarker means no child is
        // cached, so one is read from field 3 into a new PromotionItemsModel.
        Object cached = super.getCachedValue(3);
        return cached == unsetMarker ? (CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel) super.getFlattenable(3, new CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel()) : (CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;")
    @Nullable
    private CommerceThreadFragmentsModels$LogoImageModel getLogoImage() {
        // Follows the same pattern as the promotion items getter, on cache slot and field 4.
        Object cached = super.getCachedValue(4);
        return cached == unsetMarker ? (CommerceThreadFragmentsModels$LogoImageModel) super.getFlattenable(4, new CommerceThreadFragmentsModels$LogoImageModel()) : (CommerceThreadFragmentsModels$LogoImageModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nonnull
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getCallToActions() {
        // Returns a Nonnull list read from field 5, with a new PlatformCallToActionModel passed in
        // as the element type.
        return super.getFlattenableList(5, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
    }

    @Nullable
    public final String getTitle() {
        // The public getter forwards to the private one, so both read field 0.
        return getTitleValue();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // All six offsets are created before startObject(6), because the table stores only offsets
        // to data already in the builder.
        int titleOffset = flatBufferBuilder.createString(getTitleValue());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int footerOffset = flatBufferBuilder.createString(getFooter());
        int promotionItemsOffset = ModelHelper.flattenModel(flatBufferBuilder, getPromotionItems());
        int logoImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLogoImage());
        int callToActionsOffset = ModelHelper.flattenList(flatBufferBuilder, getCallToActions());
        // The count 6 covers fields 0 to 5: three strings, two children and one list.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addReference(2, footerOffset);
        flatBufferBuilder.addReference(3, promotionItemsOffset);
        flatBufferBuilder.addReference(4, logoImageOffset);
        flatBufferBuilder.addReference(5, callToActionsOffset);
        endFlatten();
        // Returns the unfinished table offset so that a parent can reference it; nothing in this
        // method calls finish.
        return flatBufferBuilder.endObject();
    }
}
