/*
 * Models an OpenBy record that holds a single string, the user name, in slot 0 of a one-slot
 * table. getUserName reads that slot on demand, and getNameAlias returns the same value. from
 * turns any OpenBy implementation into this model, and toFlatBuffer writes the current name into a
 * caller's builder as a new table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 572556773)
public final class StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MontageDirectFragment$Opens$OpenBy {

    @Nullable
    private String name;

    public StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel() {
        // The middle argument 1 matches the single slot opened in toFlatBuffer, and the last
        // argument repeats the typeTag in @ModelIdentity.
        super(-1020278353, 1, 572556773);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MontageDirectFragmentParser$OpensParser$OpenByParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUserName() {
        // Slot 0 is read through readString; the field is passed back on each call and overwritten
        // with the result.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel;"})
    public static StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel from(StoryAttachmentTargetInterfaces$MontageDirectFragment$Opens$OpenBy openBy) {
        // Null maps to null, and an instance of this class is returned as the same object with no
        // copy. Any other implementation has its user name copied into a Builder, which builds a
        // new buffer-backed model.
        if (openBy == null) {
            return null;
        }
        if (openBy instanceof StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel) {
            return (StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel) openBy;
        }
        StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel$Builder builder = new StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel$Builder();
        builder.name = openBy.getUserName();
        return builder.build();
    }

    @Nullable
    public final String getNameAlias() {
        return getUserName();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string must be created before startObject(1), because a table cannot be open while a
        // string is being written. Unlike the builders, this code does not call finish: it returns
        // the table's offset in the caller's builder, and the caller decides where the table sits.
        int nameOffset = flatBufferBuilder.createString(getUserName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nameOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
