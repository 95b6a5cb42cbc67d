/*
 * Holds one effect instruction as a fragment model backed by a flat buffer, with two strings and a
 * nested image model, and converts it to and from other forms. readFromJson fills a builder from
 * JSON through the parser class. getType and getDescription read string slots 0 and 1, and
 * getImageModel resolves slot 2 on first use and then caches it. flatten writes the same three
 * slots back in that order. fromInstruction turns any instruction interface into this model, and
 * toTree hands the model to the tree model class.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.interfaces.ConvertibleToTreeModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1010146059)
public final class FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ConvertibleToTreeModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction {
    public FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel() {
        // The two integers passed up are fixed identifiers; the second one equals the typeTag in
        // the @ModelIdentity annotation on this class.
        super(-660976788, -1010146059);
    }

    /**
     * Hands all parsing to the parser class and returns its int result unchanged; this model adds
     * no checks of its own.
     */
    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageEffectInstructionParser.parseInstruction(jsonParser, flatBufferBuilder);
    }

    // The image model at field 2 is resolved on first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$ImageModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$ImageModel getImageModel() {
        FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$ImageModel imageModel;
        // Slot 2 must be the same index that flatten uses for the image. Any cached value
        // other than UNRESOLVED is returned as it is, including null.
        Object cachedValue = getCachedValue(2);
        if (cachedValue == UNRESOLVED) {
            // On the first call resolveModel is given a fresh, empty ImageModel for slot 2. Once
            // the cache holds a value, later calls take the else branch instead.
            imageModel = resolveModel(2, new FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$ImageModel());
        } else {
            imageModel = (FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$ImageModel) cachedValue;
        }
        return imageModel;
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$ImageModel;")
    @ImmutableGetter
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction$Image getImage() {
        // Returns the same object as getImageModel, typed as the interface, and it may be null.
        return getImageModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel;")
    public static FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel fromInstruction(@Nullable FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction instruction) {
        if (instruction == null) {
            return null;
        }
        if (instruction instanceof FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel) {
            return (FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel) instruction;
        }
        FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$Builder builder = new FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$Builder();
        builder.effectId = instruction.getType();
        builder.effectType = instruction.getDescription();
        builder.image = FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$ImageModel.copyOf(instruction.getImage());
        return builder.build();
    }

    public final Tree toTree(GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Builds the tree form from this model; the tree model's fromInstruction decides how each
        // field is carried over.
        return FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel.fromInstruction(this, graphQLTreeBuilderFactory);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getType() {
        return super.readString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDescription() {
        return super.readString(1);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginWrite and endWrite bracket the whole write of this model.
        beginWrite();
        // Both strings and the nested image must be written before startObject, because a flat
        // buffer table can only point to data that already exists in the buffer. Moving these
        // lines below startObject would break the build.
        int typeOffset = flatBufferBuilder.createString(getType());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImageModel());
        // The table has three fields. Indices 0, 1 and 2 here must match the slots that getType,
        // getDescription and getImageModel read, or reads after flatten would return the wrong
        // field.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        endWrite();
        // endObject returns the offset of the finished table, and that offset is this method's
        // result.
        return flatBufferBuilder.endObject();
    }
}
