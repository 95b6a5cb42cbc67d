/*
 * Models one Opens entry: a long count in slot 0, exposed as getOpenCount, and a nested
 * OpenByModel child in slot 1, exposed as getOpenBy. The count is loaded eagerly when
 * initWithContext binds the model to a buffer. The child is read lazily, each time
 * getParameterSets finds a non-zero offset for it. from turns any Opens implementation into this
 * model and converts its child with OpenByModel.from. toFlatBuffer writes both slots back using
 * the same indices the readers use.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 39595093)
public final class StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MontageDirectFragment$Opens {

    /**
     * Cache for the slot 1 child, replaced whenever getParameterSets finds a non-zero child
     * offset.
     */
    @Nullable
    private StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel openBy;
    /**
     * Holds the count from slot 0; initWithContext fills it and getOpenCount returns it.
     */
    private long version;

    public StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel() {
        super(-79417864, 2, 39595093);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MontageDirectFragmentParser$OpensParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel;"})
    @Nullable
    public final StoryAttachmentTargetInterfaces$MontageDirectFragment$Opens$OpenBy getOpenBy() {
        // Delegates to getParameterSets, which returns the concrete OpenByModel typed here as the
        // interface.
        return getParameterSets();
    }

    @MethodMeta
    public final long getOpenCount() {
        // Calls recordFieldAccess(0, 0) and then returns the count already loaded by
        // initWithContext; the buffer is not read again here.
        recordFieldAccess(0, 0);
        return this.version;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel getParameterSets() {
        // An offset of 0 means there is no child to read, so the cached openBy is returned
        // unchanged; that is null on a model that has not read one yet.
        int openByOffset = super.getChildOffset(1, this.openBy);
        if (openByOffset != 0) {
            // For each non-zero offset, a new OpenByModel is given to readChild as the target, and
            // the result replaces the cache.
            this.openBy = (StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel) super.readChild(1, openByOffset, new StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel());
        }
        return this.openBy;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel;"})
    public static StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel from(StoryAttachmentTargetInterfaces$MontageDirectFragment$Opens opens) {
        // For example, an Opens whose getOpenCount is 3 and whose getOpenBy is null becomes a new
        // model with 3 as its count, and its openBy goes to the builder as null because
        // OpenByModel.from maps null to null. An OpensModel argument is returned as the same
        // instance.
        if (opens == null) {
            return null;
        }
        if (opens instanceof StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel) {
            return (StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel) opens;
        }
        StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$Builder builder = new StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$Builder();
        builder.openCount = opens.getOpenCount();
        builder.openBy = StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel.from(opens.getOpenBy());
        return builder.build();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The child is flattened before startObject(2) because the table cannot be open while
        // another object is written. version is written directly rather than through getOpenCount,
        // so serializing does not make the recordFieldAccess call.
        int openByOffset = ModelHelper.flatten(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addLong(0, this.version);
        flatBufferBuilder.addOffset(1, openByOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // The count is loaded once here from slot 0 of the table at position i, so getOpenCount
        // never touches the buffer. The child in slot 1 is left for getParameterSets to read on
        // demand.
        this.version = mutableFlatBuffer.getLong(i, 0);
    }
}
