/*
 * Reads an effect instruction from a tree by integer field keys and converts any instruction
 * interface into this tree form. fromInstruction gets a builder from createBuilder and then builds
 * it. createBuilder either copies a valid tree whole or writes each field into a new builder. The
 * nested image goes through the image tree model's own fromImage, so the same choice between
 * reusing and copying is made again one level down.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel(@Nullable int[] fieldData, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null and are handed to BaseTreeModel unchanged; the builder's
        // build passes this class to buildTree.
        super(fieldData, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"3556653"})
    @Nullable
    public final String getType() {
        return getStringValue(3556653);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"110541305"})
    @Nullable
    public final String getDescription() {
        return getStringValue(110541305);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"100313435"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$ImageTreeModel getImageTree() {
        // getTreeValue is given the image tree class, so the nested value comes back as that type;
        // getImage returns it typed as the interface.
        return getTreeValue(100313435, FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$ImageTreeModel.class);
    }

    @Override
    @MethodMeta(constantTypes = "I", constantValues = {"100313435"})
    @ImmutableGetter
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction$Image getImage() {
        return getImageTree();
    }

    // Reuses a valid tree as is, otherwise copies the instruction's fields into a new builder.
    @Nullable
    private static FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$Builder createBuilder(@Nullable FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction instruction, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$Builder builder = null;
        if (instruction != null) {
            if ((instruction instanceof Tree) && ((Tree) instruction).isValid()) {
                builder = graphQLTreeBuilderFactory.newBuilderFromTree(FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$Builder.class, (Tree) instruction);
            } else {
                // The new builder is created for the type name MediaEffectInstructionVariant. Each
                // field is set only when it is non-null, so missing values stay unset and are
                // never written as null.
                FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$Builder newBuilder = graphQLTreeBuilderFactory.newBuilder("MediaEffectInstructionVariant", FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$Builder.class);
                if (instruction.getType() != null) {
                    // getType is stored under text, and further down getDescription is stored
                    // under token, matching the names that the builder's setText and setToken
                    // write.
                    newBuilder.setText(instruction.getType());
                }
                if (instruction.getDescription() != null) {
                    newBuilder.setToken(instruction.getDescription());
                }
                if (instruction.getImage() != null) {
                    // getImage is read twice, once for the test and once for the conversion.
                    // fromImage returns either a newly built ImageTreeModel or, when the image is
                    // already a valid tree, a tree built from a copy of it.
                    newBuilder.setImage(FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$ImageTreeModel.fromImage(instruction.getImage(), graphQLTreeBuilderFactory));
                }
                builder = newBuilder;
            }
        }
        return builder;
    }

    @Nullable
    public static FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel fromInstruction(@Nullable FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction instruction, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$Builder builder = createBuilder(instruction, graphQLTreeBuilderFactory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }
}
