/*
 * Models a montage direct fragment as a five-slot table: a boolean in slot 0, a long timestamp in
 * slot 1, a GraphQLMontageDirectState enum in slot 2, a KeptByModel child in slot 3 and a list of
 * OpensModel entries in slot 4. The two primitives are loaded when initWithContext binds the model
 * to a buffer. The enum, the child and the list are read on demand by private getters that cache
 * each result in a field. toFlatBuffer calls those same getters to write every slot back out, so
 * the slot indices used by the readers and by the writer must stay equal.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMontageDirectState;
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
import java.io.IOException;

@ModelIdentity(typeTag = 1413941835)
public final class StoryAttachmentTargetModels$MontageDirectFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MontageDirectFragment {

    @Nullable
    private StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel keptBy;

    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel> opens;
    private long timestamp;

    @Nullable
    private GraphQLMontageDirectState state;
    private boolean enabled;

    public StoryAttachmentTargetModels$MontageDirectFragmentModel() {
        // 5 matches the five slots opened in toFlatBuffer, and the last argument repeats the
        // typeTag.
        super(291422144, 5, 1413941835);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MontageDirectFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLMontageDirectState getParameterSets() {
        // Slot 2 is read as an enum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback
        // constant, and the result is cached in state.
        this.state = (GraphQLMontageDirectState) super.readEnum(this.state, 2, GraphQLMontageDirectState.class, GraphQLMontageDirectState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.state;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel getKeptBy() {
        // The cached keptBy is returned unchanged when the slot 3 offset is 0; otherwise the child
        // is read into a new KeptByModel.
        int keptByOffset = super.getChildOffset(3, this.keptBy);
        if (keptByOffset != 0) {
            this.keptBy = (StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel) super.readChild(3, keptByOffset, new StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel());
        }
        return this.keptBy;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel;"})
    @Nonnull
    private ImmutableList<StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel> getOpens() {
        // Slot 4 is read as a list, with a new OpensModel given to readList for the element type;
        // the result is cached in opens.
        this.opens = super.readList(this.opens, 4, new StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel());
        return this.opens;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The state, the child and the list are all written before startObject(5), because a table
        // cannot be open while nested objects are created. They come from the getters rather than
        // from the cached fields, which may still be unset.
        int stateOffset = flatBufferBuilder.createEnum(getParameterSets());
        int keptByOffset = ModelHelper.flatten(flatBufferBuilder, getKeptBy());
        int opensOffset = ModelHelper.flattenList(flatBufferBuilder, getOpens());
        flatBufferBuilder.startObject(5);
        // Slots 0 and 1 hold the primitive values inline; their indices match the getBoolean and
        // getLong calls in initWithContext.
        flatBufferBuilder.addBoolean(0, this.enabled);
        flatBufferBuilder.addLong(1, this.timestamp);
        flatBufferBuilder.addOffset(2, stateOffset);
        flatBufferBuilder.addOffset(3, keptByOffset);
        flatBufferBuilder.addOffset(4, opensOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Only the primitives are loaded eagerly here; the enum, the child and the list stay
        // unread until their getters run.
        this.enabled = mutableFlatBuffer.getBoolean(i, 0);
        this.timestamp = mutableFlatBuffer.getLong(i, 1);
    }
}
