/*
 * Root model of the peek query with five slots: a work-user boolean at 0, title at 1, account user
 * at 2, work community at 3 and the work users list at 4. initWithContext copies the boolean into
 * a field as soon as the model is bound to a buffer. The string, child models and list are read on
 * first access and cached in fields. toFlatBuffer reads every slot back through the private and
 * public getters, flattens the children first, then writes a five-slot object. Title and account
 * user have only private getters, so toFlatBuffer is their sole reader.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.facebook.work.config.logincomponents.protocol.WorkCommunityQueryInterfaces$WorkCommunityDataFragment$WorkCommunity;
import com.facebook.work.config.logincomponents.protocol.WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel;
import com.facebook.work.config.logincomponents.protocol.WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -64515070)
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery {
    @Nullable
    private WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel accountUser;
    @Nullable
    private String title;
    /**
     * Filled only by initWithContext; it is false, the Java default, until a buffer is bound.
     */
    private boolean workUser;
    @Nullable
    private WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel workCommunity;
    @Nullable
    private ImmutableList<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> workUsers;

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel() {
        // The count of 5 matches startObject(5) in toFlatBuffer, and the last argument equals the
        // @ModelIdentity tag.
        super(-1732764110, 5, -64515070);
    }

    public final int fromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return WorkCommunityPeekGraphQLParsers$WorkCommunityPeekQueryParser.parseWorkCommunityPeekQuery(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    public final boolean isWorkUser() {
        // Slot 0 is reported to recordFieldAccess, but the value comes from the field that
        // initWithContext filled, not from a new buffer read.
        recordFieldAccess(0, 0);
        return this.workUser;
    }

    @MethodMeta
    @Nullable
    private String getTitle() {
        // The cached title and slot 1 go to getStringField, and the result is kept for the next
        // call.
        this.title = super.getStringField(this.title, 1);
        return this.title;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/work/config/logincomponents/protocol/WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel;"})
    @Nullable
    private WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel getAccountUser() {
        // When the offset is 0, no account user model is created and the cached field, possibly
        // null, is returned.
        int modelOffset = super.getModelOffset(2, this.accountUser);
        if (modelOffset != 0) {
            this.accountUser = super.getOrCreateModel(2, modelOffset, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$AccountUserModel());
        }
        return this.accountUser;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/work/config/logincomponents/protocol/WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel;"})
    @Nullable
    public final WorkCommunityQueryInterfaces$WorkCommunityDataFragment$WorkCommunity getWorkCommunity() {
        // Returns the concrete WorkCommunityModel through the fragment interface; the result may
        // be null.
        return getWorkCommunityModel();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/work/config/logincomponents/protocol/WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel;"})
    @Nullable
    private WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel getWorkCommunityModel() {
        // Works the same way as the account user lookup, but on slot 3.
        int modelOffset = super.getModelOffset(3, this.workCommunity);
        if (modelOffset != 0) {
            this.workCommunity = super.getOrCreateModel(3, modelOffset, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel());
        }
        return this.workCommunity;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/auth/protocol/WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel;"})
    @Nonnull
    public final ImmutableList<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> getWorkUsers() {
        // getModelList receives the cached list, slot 4 and a new WorkUsersModel instance, and the
        // returned list is cached. The method is declared @Nonnull.
        this.workUsers = super.getModelList(this.workUsers, 4, new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel());
        return this.workUsers;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The title, account user, work community and work users list are all flattened before
        // startObject(5), since FlatBuffers cannot build other data while an object is open.
        int b = flatBufferBuilder.createString(getTitle());
        int a = ModelHelper.flattenModel(flatBufferBuilder, getAccountUser());
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, getWorkCommunityModel());
        int a3 = ModelHelper.flattenList(flatBufferBuilder, getWorkUsers());
        flatBufferBuilder.startObject(5);
        // The flag is written straight from the field, without calling isWorkUser, so no field
        // access is recorded during serialization.
        flatBufferBuilder.addBoolean(0, this.workUser);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, a);
        flatBufferBuilder.addReference(3, a2);
        flatBufferBuilder.addReference(4, a3);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    // The boolean field is read eagerly from the buffer; the rest resolve lazily.
    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Reads slot 0 at position i, the same slot that addBoolean(0, ...) writes in
        // toFlatBuffer.
        this.workUser = mutableFlatBuffer.getBoolean(i, 0);
    }
}
