/*
 * Model for one answer option of a question: an option text string, a nested text-with-entities
 * model and a nested voters model, held in flat buffer slots 0, 1 and 2. Each getter reads its
 * slot lazily and keeps the result in the matching field. The nested getters skip building a child
 * when the slot is empty. The option text doubles as the primary key. serialize writes the string
 * and both children first, then opens a three-slot table and places their offsets at the same
 * indices the getters read, so adding or moving a field means changing both sides together.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -575009431)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Question$Options$Nodes {
    @Nullable
    private String text;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$TextWithEntitiesModel textWithEntities;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel voters;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel() {
        // The middle argument matches startObject(3) below, and the last repeats the typeTag;
        // change them together with the field layout.
        super(955873307, 3, -575009431);
    }

    public final int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser.parse(p, fbb);
    }

    @MethodMeta
    @Nullable
    private String getText() {
        // Slot 0; the result may be null, as the annotation allows, and getPrimaryKey then returns
        // null too.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$TextWithEntitiesModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$TextWithEntitiesModel getTextWithEntities() {
        // Slot 1. When the offset is zero, textWithEntities keeps whatever it already held, which
        // is null on a freshly built model.
        int offset = super.readModelOffset(1, this.textWithEntities);
        // Only build the nested model when the field is present in the buffer.
        if (offset != 0) {
            this.textWithEntities = super.readModel(1, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$TextWithEntitiesModel());
        }
        return this.textWithEntities;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel getVoters() {
        // Slot 2. A zero offset leaves voters unchanged, so an option with no voters data returns
        // null here.
        int offset = super.readModelOffset(2, this.voters);
        // Only build the nested model when the field is present in the buffer.
        if (offset != 0) {
            this.voters = super.readModel(2, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel());
        }
        return this.voters;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Persisted option nodes are keyed by their text, so two options with equal text share a
        // key, and an option without text has a null key.
        return getText();
    }

    public final int serialize(FlatBufferBuilder flatBuilder) {
        beginSerialize();
        // The string and both child tables are all built before startObject, since FlatBuffers
        // forbids creating them while a table is open.
        int textOffset = flatBuilder.createString(getText());
        int textWithEntitiesOffset = ModelHelper.flattenModel(flatBuilder, getTextWithEntities());
        int votersOffset = ModelHelper.flattenModel(flatBuilder, getVoters());
        // Three slots, in this order: 0 text, 1 textWithEntities, 2 voters, which are the same
        // indices the getters read.
        flatBuilder.startObject(3);
        flatBuilder.addOffset(0, textOffset);
        flatBuilder.addOffset(1, textWithEntitiesOffset);
        flatBuilder.addOffset(2, votersOffset);
        endSerialize();
        return flatBuilder.endObject();
    }
}
