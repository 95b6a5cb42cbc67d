/*
 * Model for a question that offers options: a multiple-choice flag, the question text, a label and
 * a nested options model, in slots 0 to 3. The strings and options are read lazily by their
 * getters and cached in fields. The boolean is instead read eagerly, once, in initWithContext when
 * the model is bound to a buffer. serialize writes the strings and options first, then a four-slot
 * table with the flag at slot 0. getPrimaryKey exposes the question text.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@ModelIdentity(typeTag = 1372812548)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Question {
    /**
     * Not lazy like the other fields: it is set only in initWithContext, so a model never bound to
     * a buffer serializes false.
     */
    private boolean multipleChoice;
    @Nullable
    private String text;
    @Nullable
    private String label;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel options;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel() {
        // The middle argument matches startObject(4) in serialize, and the last repeats the
        // typeTag.
        super(-1101225978, 4, 1372812548);
    }

    public final int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser.parse(p, fbb);
    }

    @MethodMeta
    @Nullable
    private String getText() {
        // The text sits at slot 1 because slot 0 holds the boolean flag.
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    @MethodMeta
    @Nullable
    private String getLabel() {
        // Slot 2; the result may be null when the label is absent.
        this.label = super.readString(this.label, 2);
        return this.label;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel getOptions() {
        // Slot 3. A zero offset leaves options as it was, which is null on a fresh model.
        int offset = super.readModelOffset(3, this.options);
        // Only build the nested model when the field is present in the buffer.
        if (offset != 0) {
            this.options = super.readModel(3, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel());
        }
        return this.options;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Questions are keyed by their text; a question with no text has a null key.
        return getText();
    }

    public final int serialize(FlatBufferBuilder flatBuilder) {
        beginSerialize();
        int textOffset = flatBuilder.createString(getText());
        int labelOffset = flatBuilder.createString(getLabel());
        int optionsOffset = ModelHelper.flattenModel(flatBuilder, getOptions());
        flatBuilder.startObject(4);
        // The flag is written from the field directly rather than through a getter, because it is
        // loaded in initWithContext and not on demand.
        flatBuilder.addBoolean(0, this.multipleChoice);
        flatBuilder.addOffset(1, textOffset);
        flatBuilder.addOffset(2, labelOffset);
        flatBuilder.addOffset(3, optionsOffset);
        endSerialize();
        return flatBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initWithContext(mutableFlatBuffer, position, context);
        // After the base class binds the buffer, slot 0 of the table at position is read as the
        // flag, matching addBoolean(0, ...) in serialize.
        this.multipleChoice = mutableFlatBuffer.getBoolean(position, 0);
    }
}
