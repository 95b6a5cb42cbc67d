/*
 * Combines a title string with two optional nested models, a CartModel and an MnResumeUrlCtaModel,
 * in slots 0, 1 and 2 of one table. The getters pull each value from the backing buffer on first
 * call and cache it. The nested getters fetch an offset first and build a child model only when it
 * is nonzero. toFlatBuffer serializes the title and flattens both children before storing the
 * three offsets, so a parent can embed the whole extension as one table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -775652044)
public final class UserInfoModels$MessengerExtensionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$MessengerExtension {
    @Nullable
    private String title;
    @Nullable
    private UserInfoModels$MessengerExtensionModel$CartModel cart;
    @Nullable
    private UserInfoModels$MessengerExtensionModel$MnResumeUrlCtaModel mnResumeUrlCta;

    public UserInfoModels$MessengerExtensionModel() {
        // The count 3 matches startObject(3) and the three slot indices the getters use.
        super(807535244, 3, -775652044);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessengerExtensionParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getTitle() {
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessengerExtensionModel$CartModel;"})
    @Nullable
    private UserInfoModels$MessengerExtensionModel$CartModel getCart() {
        // A zero offset means there is no cart in slot 1, and the cached cart, null on a fresh
        // model, is returned unchanged. Otherwise readModel fills a new CartModel, whose
        // initWithContext picks up the item count.
        int offset = super.getModelOffset(1, this.cart);
        if (offset != 0) {
            this.cart = (UserInfoModels$MessengerExtensionModel$CartModel) super.readModel(1, offset, new UserInfoModels$MessengerExtensionModel$CartModel());
        }
        return this.cart;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessengerExtensionModel$MnResumeUrlCtaModel;"})
    @Nullable
    private UserInfoModels$MessengerExtensionModel$MnResumeUrlCtaModel getMnResumeUrlCta() {
        int offset = super.getModelOffset(2, this.mnResumeUrlCta);
        if (offset != 0) {
            // This follows the same pattern as the cart, reading slot 2 into a new template.
            this.mnResumeUrlCta = (UserInfoModels$MessengerExtensionModel$MnResumeUrlCtaModel) super.readModel(2, offset, new UserInfoModels$MessengerExtensionModel$MnResumeUrlCtaModel());
        }
        return this.mnResumeUrlCta;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // All three child offsets are produced before startObject because a table under
        // construction cannot have other objects written into the buffer. Each offset is then
        // stored at the index its getter reads.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int cartOffset = ModelHelper.flattenModel(flatBufferBuilder, getCart());
        int mnResumeUrlCtaOffset = ModelHelper.flattenModel(flatBufferBuilder, getMnResumeUrlCta());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, cartOffset);
        flatBufferBuilder.addOffset(2, mnResumeUrlCtaOffset);
        finishFlush();
        return flatBufferBuilder.endObject();
    }
}
