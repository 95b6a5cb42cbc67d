/*
 * Models a flow as a nine-slot flat buffer table: slot 0 is an int, slot 1 is an id string, slot 2
 * is a status enum, and slots 3 to 8 hold the six child models. Reference fields are resolved on
 * first read and cached, while the int is read directly in initFromBuffer. flatten builds every
 * string, the enum and each child table first, then opens the table and writes all nine slots. The
 * slot indexes used by the read methods, flatten and initFromBuffer must agree. Among the members
 * shown, only getId is public.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLOmniMFlowStatusEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 765884123)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Flow {
    /**
     * A primitive with no null case, filled from slot 0 in initFromBuffer and written back with
     * addInt in flatten.
     */
    private int number;
    @Nullable
    private String id;
    @Nullable
    private GraphQLOmniMFlowStatusEnum status;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel application;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$CurrencyAmountModel currencyAmount;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ImageModel image;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$MessageThreadKeyModel messageThreadKey;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$SubtitleModel subtitle;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$TitleModel title;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel() {
        // The second argument, 9, matches startObject(9) and the highest slot index, 8, used by
        // readTitle and flatten.
        super(1853305474, 9, 765884123);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser.parseFlow(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private String readId() {
        // The id uses slot 1 because slot 0 holds the int field; the index must match addOffset(1,
        // idOffset) in flatten.
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    @Nullable
    @MethodMeta
    private GraphQLOmniMFlowStatusEnum readStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant, and the status is
        // written back through createEnum at slot 2.
        this.status = super.resolveEnum(this.status, 2, GraphQLOmniMFlowStatusEnum.class, GraphQLOmniMFlowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel;")
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel readApplication() {
        // A position of 0 means the field is absent; the cached value is kept then
        int position = super.getModelPosition(3, this.application);
        if (position != 0) {
            // On every call with a nonzero position, a new ApplicationModel instance is handed to
            // resolveModel, and the returned model replaces the cached field.
            this.application = super.resolveModel(3, position, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel());
        }
        return this.application;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$CurrencyAmountModel;")
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$CurrencyAmountModel readCurrencyAmount() {
        // Same pattern as readApplication, at slot 4. The child reads use slots 3 to 8 in field
        // order, matching the addOffset indexes in flatten.
        int position = super.getModelPosition(4, this.currencyAmount);
        if (position != 0) {
            this.currencyAmount = super.resolveModel(4, position, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$CurrencyAmountModel());
        }
        return this.currencyAmount;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ImageModel;")
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ImageModel readImage() {
        int position = super.getModelPosition(5, this.image);
        if (position != 0) {
            this.image = super.resolveModel(5, position, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ImageModel());
        }
        return this.image;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$MessageThreadKeyModel;")
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$MessageThreadKeyModel readMessageThreadKey() {
        int position = super.getModelPosition(6, this.messageThreadKey);
        if (position != 0) {
            this.messageThreadKey = super.resolveModel(6, position, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$MessageThreadKeyModel());
        }
        return this.messageThreadKey;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$SubtitleModel;")
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$SubtitleModel readSubtitle() {
        int position = super.getModelPosition(7, this.subtitle);
        if (position != 0) {
            this.subtitle = super.resolveModel(7, position, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$SubtitleModel());
        }
        return this.subtitle;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$TitleModel;")
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$TitleModel readTitle() {
        int position = super.getModelPosition(8, this.title);
        if (position != 0) {
            this.title = super.resolveModel(8, position, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$TitleModel());
        }
        return this.title;
    }

    @Nullable
    public final String getId() {
        // Exposes the id through the same lazy read used by flatten, so both see the same cached
        // value.
        return readId();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Every offset is produced before startObject because FlatBuffers does not allow a string,
        // enum or child table to be built while this table is open.
        int idOffset = flatBufferBuilder.createString(readId());
        int statusOffset = flatBufferBuilder.createEnum(readStatus());
        // Each child is flattened into the same builder through ModelHelper, and the resulting
        // offset is kept for the matching slot below.
        int applicationOffset = ModelHelper.flattenModel(flatBufferBuilder, readApplication());
        int currencyAmountOffset = ModelHelper.flattenModel(flatBufferBuilder, readCurrencyAmount());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, readImage());
        int messageThreadKeyOffset = ModelHelper.flattenModel(flatBufferBuilder, readMessageThreadKey());
        int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, readSubtitle());
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, readTitle());
        flatBufferBuilder.startObject(9);
        // The int is stored inline with addInt rather than as an offset; slot 0 matches getInt(i,
        // 0) in initFromBuffer.
        flatBufferBuilder.addInt(0, this.number);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, statusOffset);
        flatBufferBuilder.addOffset(3, applicationOffset);
        flatBufferBuilder.addOffset(4, currencyAmountOffset);
        flatBufferBuilder.addOffset(5, imageOffset);
        flatBufferBuilder.addOffset(6, messageThreadKeyOffset);
        flatBufferBuilder.addOffset(7, subtitleOffset);
        flatBufferBuilder.addOffset(8, titleOffset);
        endFlatten();
        // The offset returned here is what a parent model records when it flattens this flow as a
        // child.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base initialization runs before the int is read, so the model is already bound to
        // the buffer when getInt is called.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // The int field is read eagerly, unlike the lazily resolved reference fields
        this.number = mutableFlatBuffer.getInt(i, 0);
    }
}
