/*
 * Models a messenger extension as a name string in slot 0 plus two nested models: a cart in slot 1
 * and a resume-URL call to action in slot 2. Both nested getters check the cached value for their
 * slot, build the child through loadModel when the marker is found, and otherwise return what was
 * cached. Flatten pulls each child through these getters, so one call loads both children. It
 * serializes them before writing the parent table.
 */
package com.facebook.messaging.graphql.threads;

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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -775652044)
public final class UserInfoModels$MessengerExtensionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$MessengerExtensionModel() {
        // The second argument repeats the @ModelIdentity typeTag.
        super(807535244, -775652044);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$MessengerExtensionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getName() {
        return super.getString(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessengerExtensionModel$CartModel;")
    private UserInfoModels$MessengerExtensionModel$CartModel getCart() {
        Object cached = super.getCachedValue(1);
        // The nested model is only built on first access.
        if (cached == notLoadedMarker) {
            return super.loadModel(1, new UserInfoModels$MessengerExtensionModel$CartModel());
        } else {
            // A cached entry is cast and returned without reloading; the getter is @Nullable, so
            // callers must handle a null cart.
            return (UserInfoModels$MessengerExtensionModel$CartModel) cached;
        }
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/UserInfoModels$MessengerExtensionModel$MnResumeUrlCtaModel;")
    private UserInfoModels$MessengerExtensionModel$MnResumeUrlCtaModel getMnResumeUrlCta() {
        Object cached = super.getCachedValue(2);
        if (cached == notLoadedMarker) {
            return super.loadModel(2, new UserInfoModels$MessengerExtensionModel$MnResumeUrlCtaModel());
        } else {
            return (UserInfoModels$MessengerExtensionModel$MnResumeUrlCtaModel) cached;
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        int nameOffset = flatBufferBuilder.createString(getName());
        // Each child table is finished by ModelHelper.flattenModel before startObject, since
        // FlatBuffers cannot nest table construction; the parent then links only the returned
        // offsets.
        int cartOffset = ModelHelper.flattenModel(flatBufferBuilder, getCart());
        int resumeUrlCtaOffset = ModelHelper.flattenModel(flatBufferBuilder, getMnResumeUrlCta());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, cartOffset);
        flatBufferBuilder.addReference(2, resumeUrlCtaOffset);
        finishFlatten();
        return flatBufferBuilder.endObject();
    }
}
