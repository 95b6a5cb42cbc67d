/*
 * Wraps one four-slot record held in a flat buffer: a boolean in slot 0, a title string in slot 1,
 * and two nested models in slots 2 and 3. The title and the nested models are read lazily on first
 * access and kept in fields. The boolean is read once when the model is bound to a buffer.
 * Conversion from the interface goes through a builder. A visitor can swap nested models on a
 * copy. Packing writes the same four slots back in the same order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1042585914)
public final class ThreadQueriesModels$XMAModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$XMA, JsonSerializable {
    /**
     * Filled from slot 0 by initFromMutableFlatBuffer rather than on demand like the other three
     * fields.
     */
    private boolean enabled;
    @Nullable
    private ThreadQueriesModels$GenieStoryAttachmentFieldsModel genieStoryAttachment;
    @Nullable
    private String title;
    @Nullable
    private ThreadQueriesModels$XMAAttachmentStoryFieldsModel xmaAttachmentStory;

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenieStoryAttachmentFieldsModel;")
    @Nullable
    public final ThreadQueriesInterfaces$GenieStoryAttachmentFields getGenieStoryAttachment() {
        return getParameterSets();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel;")
    @Nullable
    public final ThreadQueriesInterfaces$XMAAttachmentStoryFields getXmaAttachmentStory() {
        return fetchXMAAttachmentStory();
    }

    public ThreadQueriesModels$XMAModel() {
        // The 4 agrees with the four slots that pack declares with startTable(4).
        super(1756691119, 4, 1042585914);
    }

    public final int deserialize(JsonParser jp, FlatBufferBuilder fbb) {
        // Returns the offset the parser wrote into fbb, which callers use to locate this record.
        return ThreadQueriesParsers$XMAParser.parse(jp, fbb);
    }

    public final void serialize(JsonGenerator g, SerializerProvider provider) {
        // Finds the buffer and position backing this model so the parser can write JSON from the
        // stored data.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        ThreadQueriesParsers$XMAParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g, provider);
    }

    @MethodMeta
    public final boolean isEnabled() {
        // Declares slot 0 as read before handing back the value set in initFromMutableFlatBuffer.
        ensureFieldRead(0, 0);
        return this.enabled;
    }

    @MethodMeta
    @Nullable
    public final String getTitle() {
        // Reads slot 1 and stores the result back into the field, so later calls pass the cached
        // value to readString.
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenieStoryAttachmentFieldsModel;")
    @Nullable
    private ThreadQueriesModels$GenieStoryAttachmentFieldsModel getParameterSets() {
        // The cached field is passed along with slot 2. A non-zero position reads the nested model
        // into a new instance and caches it; otherwise the cached field, possibly null, is
        // returned.
        int position = super.getReferencePosition(2, this.genieStoryAttachment);
        // A zero position means the field is not present in the buffer.
        if (position != 0) {
            this.genieStoryAttachment = (ThreadQueriesModels$GenieStoryAttachmentFieldsModel) super.readModel(2, position, new ThreadQueriesModels$GenieStoryAttachmentFieldsModel());
        }
        return this.genieStoryAttachment;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel;")
    @Nullable
    private ThreadQueriesModels$XMAAttachmentStoryFieldsModel fetchXMAAttachmentStory() {
        int position = super.getReferencePosition(3, this.xmaAttachmentStory);
        // Same as slot 2: a zero position leaves the cached value, possibly null, in place.
        if (position != 0) {
            this.xmaAttachmentStory = (ThreadQueriesModels$XMAAttachmentStoryFieldsModel) super.readModel(3, position, new ThreadQueriesModels$XMAAttachmentStoryFieldsModel());
        }
        return this.xmaAttachmentStory;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAModel;")
    public static ThreadQueriesModels$XMAModel from(ThreadQueriesInterfaces$XMA xma) {
        ThreadQueriesModels$XMAModel model;
        // A null input gives null. An XMAModel is returned as the same instance. Any other
        // implementation is copied field by field through the builder.
        if (xma == null) {
            model = null;
        } else if (xma instanceof ThreadQueriesModels$XMAModel) {
            model = (ThreadQueriesModels$XMAModel) xma;
        } else {
            ThreadQueriesModels$XMAModel$Builder builder = new ThreadQueriesModels$XMAModel$Builder();
            builder.enabled = xma.isEnabled();
            builder.title = xma.getTitle();
            // Nested values are converted by their own from methods, so a null attachment stays
            // null.
            builder.genieStoryAttachment = ThreadQueriesModels$GenieStoryAttachmentFieldsModel.from(xma.getGenieStoryAttachment());
            builder.xmaAttachmentStory = ThreadQueriesModels$XMAAttachmentStoryFieldsModel.from(xma.getXmaAttachmentStory());
            model = builder.build();
        }
        return model;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The title doubles as the key, so the key is null whenever slot 1 has no title.
        return getTitle();
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$XMAModel graphQLVisitableModel = null;
        // The visit is bracketed by flushTracking and resetTracking, the same pairing pack uses.
        flushTracking();
        ThreadQueriesModels$GenieStoryAttachmentFieldsModel parameterSets = getParameterSets();
        GraphQLVisitableModel visitedParameterSets = visitor.visitModel(parameterSets);
        // Comparison is by reference, so a visitor returning a different but equal instance still
        // triggers a copy.
        if (parameterSets != visitedParameterSets) {
            // Changes go to a copy so that this model stays unchanged.
            graphQLVisitableModel = (ThreadQueriesModels$XMAModel) ModelHelper.mutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLVisitableModel.genieStoryAttachment = (ThreadQueriesModels$GenieStoryAttachmentFieldsModel) visitedParameterSets;
        }
        ThreadQueriesModels$XMAAttachmentStoryFieldsModel fetchXMAAttachmentStory = fetchXMAAttachmentStory();
        GraphQLVisitableModel visitedXMAAttachmentStory = visitor.visitModel(fetchXMAAttachmentStory);
        if (fetchXMAAttachmentStory != visitedXMAAttachmentStory) {
            // The first argument is null unless slot 2 already changed, in which case the copy
            // made there is passed on.
            graphQLVisitableModel = (ThreadQueriesModels$XMAModel) ModelHelper.mutableCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.xmaAttachmentStory = (ThreadQueriesModels$XMAAttachmentStoryFieldsModel) visitedXMAAttachmentStory;
        }
        resetTracking();
        // Returns this when neither visit replaced a nested model.
        return graphQLVisitableModel != null ? graphQLVisitableModel : this;
    }

    public final int pack(FlatBufferBuilder builder) {
        flushTracking();
        // String and nested offsets must be created before startTable, since a flat buffer table
        // cannot be built while other objects are being written.
        int titleOffset = builder.createString(getTitle());
        int genieStoryAttachmentOffset = ModelHelper.packModel(builder, getParameterSets());
        int xmaAttachmentStoryOffset = ModelHelper.packModel(builder, fetchXMAAttachmentStory());
        builder.startTable(4);
        // Slot indexes 0 to 3 must match those used by the readers and by
        // initFromMutableFlatBuffer.
        builder.addBoolean(0, this.enabled);
        builder.addOffset(1, titleOffset);
        builder.addOffset(2, genieStoryAttachmentOffset);
        builder.addOffset(3, xmaAttachmentStoryOffset);
        resetTracking();
        return builder.endTable();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer first. The boolean in slot 0 of record i is then read
        // eagerly.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        this.enabled = mutableFlatBuffer.getBoolean(i, 0);
    }
}
