/*
 * Exposes one attachment-fields entry as read-only getters over a FlatBuffer table with six slots.
 * Slot 0 holds the type name, slots 1 and 2 hold two ints, and slots 3 to 5 hold three strings.
 * There are no nested models, so each getter calls getString or getInt with its slot and no cache
 * is used. Instances come from the parser, from a parent's getModelList, or from from, which
 * reuses or copies an implementation through the builder. serialize writes the same six slots into
 * a parent's builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1093335987)
public final class StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MfsAttachmentFragment$AttachmentFields {

    public StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel() {
        // The identifying constants go to the base class; the second matches the typeTag
        // annotation.
        super(858157149, 1093335987);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is delegated to the entry parser, which writes into the caller's builder.
        return StoryAttachmentTargetParsers$MfsAttachmentFragmentParser$AttachmentFieldsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getFirstInt() {
        // Both the builder and serialize write firstInt into slot 1.
        return getInt(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getSecondInt() {
        // secondInt lives in slot 2, written with addInt just like slot 1.
        return getInt(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFirstText() {
        // Slots 3, 4 and 5 hold the first, second and third texts, in that order.
        return getString(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSecondText() {
        return getString(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getThirdText() {
        return getString(5);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel;")
    public static StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel from(@Nullable StoryAttachmentTargetInterfaces$MfsAttachmentFragment$AttachmentFields attachmentFields) {
        // A null input returns null.
        if (attachmentFields == null) {
            return null;
        }
        // An object that is already this model is returned as the same instance.
        if (attachmentFields instanceof StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel) {
            return (StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel) attachmentFields;
        }
        // Copy a foreign implementation into a new model.
        StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel$Builder builder = new StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel$Builder();
        // Each getter is called once and its value handed to the builder, so the copy keeps the
        // six values as they were at this moment.
        builder.typeName = attachmentFields.getTypeName();
        builder.firstInt = attachmentFields.getFirstInt();
        builder.secondInt = attachmentFields.getSecondInt();
        builder.firstText = attachmentFields.getFirstText();
        builder.secondText = attachmentFields.getSecondText();
        builder.thirdText = attachmentFields.getThirdText();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // Only the strings need writing before the table is opened. The ints have no offset,
        // because addInt stores them inline in the table.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int firstTextOffset = flatBufferBuilder.createString(getFirstText());
        int secondTextOffset = flatBufferBuilder.createString(getSecondText());
        int thirdTextOffset = flatBufferBuilder.createString(getThirdText());
        // These slot indices match the builder's, so a model serialized here reads back the same
        // values through its getters.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addInt(1, getFirstInt());
        flatBufferBuilder.addInt(2, getSecondInt());
        flatBufferBuilder.addReference(3, firstTextOffset);
        flatBufferBuilder.addReference(4, secondTextOffset);
        flatBufferBuilder.addReference(5, thirdTextOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
