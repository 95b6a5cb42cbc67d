/*
 * Models a commerce promotion as six values held in slots 0 to 5: an id, a description, a title, a
 * nested promotion-items model, a logo image model and a list of call-to-action models. Each
 * getter stores what it reads in a field of the same name. a(FlatBufferBuilder) writes the six
 * values back under those same indexes, so getter indexes and write indexes must stay in step. The
 * id is also exposed through b.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 850896357)
public final class CommerceThreadFragmentsModels$CommercePromotionsModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel,
        CommerceThreadFragmentsInterfaces$CommercePromotions {
    @Nullable
    private String id;
    @Nullable
    private String description;
    @Nullable
    private String title;
    @Nullable
    private CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel promotionItems;
    @Nullable
    private CommerceThreadFragmentsModels$LogoImageModel logoImage;
    @Nullable
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;

    public CommerceThreadFragmentsModels$CommercePromotionsModel() {
        // The last argument repeats the @ModelIdentity typeTag, and the middle one, 6, equals the
        // number of fields and of slot indexes 0 to 5.
        super(-1835214995, 6, 850896357);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return CommerceThreadFragmentsParsers$CommercePromotionsParser.parse(parser, builder);
    }

    @MethodMeta
    @Nullable
    private String getId() {
        // Slot 0 holds the id, and the result is cached back into the field; the two string
        // getters below follow the same pattern for slots 1 and 2.
        id = super.a(id, 0);
        return id;
    }

    @MethodMeta
    @Nullable
    private String getDescription() {
        description = super.a(description, 1);
        return description;
    }

    @MethodMeta
    @Nullable
    private String getTitle() {
        title = super.a(title, 2);
        return title;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel getPromotionItems() {
        // The field is replaced only when the base lookup for slot 3 gives a nonzero offset. On
        // zero the method returns the field as it stands, which may be null.
        int offset = super.a(3, promotionItems);
        if (offset != 0) {
            promotionItems = (CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel) super.a(3, offset,
                    new CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel());
        }
        return promotionItems;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;")
    @Nullable
    private CommerceThreadFragmentsModels$LogoImageModel getLogoImage() {
        // The same rule as getPromotionItems applies, for slot 4: a zero offset leaves logoImage
        // unchanged, possibly null.
        int offset = super.a(4, logoImage);
        if (offset != 0) {
            logoImage = (CommerceThreadFragmentsModels$LogoImageModel) super.a(4, offset,
                    new CommerceThreadFragmentsModels$LogoImageModel());
        }
        return logoImage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nonnull
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getCallToActions() {
        // Unlike the two nested-model getters, the list getter has no zero-offset check and is
        // marked @Nonnull. Its result for slot 5 is stored back into the field.
        callToActions = super.a(callToActions, 5, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        return callToActions;
    }

    @Nullable
    public final String b() {
        // b has no logic of its own and returns the same value as the private getId.
        return getId();
    }

    public final int a(FlatBufferBuilder builder) {
        f();
        // All six offsets are gathered through the getters first, so fields not yet read are
        // loaded before any slot is written. The writes below then place them at indexes 0 to 5 in
        // field order.
        int idOffset = builder.b(getId());
        int descriptionOffset = builder.b(getDescription());
        int titleOffset = builder.b(getTitle());
        int promotionItemsOffset = ModelHelper.a(builder, getPromotionItems());
        int logoImageOffset = ModelHelper.a(builder, getLogoImage());
        int callToActionsOffset = ModelHelper.a(builder, getCallToActions());
        builder.c(6);
        builder.c(0, idOffset);
        builder.c(1, descriptionOffset);
        builder.c(2, titleOffset);
        builder.c(3, promotionItemsOffset);
        builder.c(4, logoImageOffset);
        builder.c(5, callToActionsOffset);
        g();
        return builder.c();
    }
}
