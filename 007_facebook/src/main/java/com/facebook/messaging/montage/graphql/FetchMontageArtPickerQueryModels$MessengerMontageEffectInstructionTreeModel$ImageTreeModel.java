/*
 * Reads an effect instruction's image from a tree by an integer field key, and turns any image
 * interface into this tree form. fromImage asks createBuilder for a builder and builds it, and it
 * returns null when the input is null.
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
public final class FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$ImageTreeModel extends BaseTreeModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction$Image {
    @DoNotStrip
    public FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$ImageTreeModel(@Nullable int[] fieldData, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null and go unchanged to BaseTreeModel. The image builder's build
        // passes only this class to buildTree, so instances come through that class object and not
        // through a direct constructor call.
        super(fieldData, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"116076"})
    @Nullable
    public final String getUri() {
        // Reads the string stored under the fixed key, which is the same integer listed in the
        // MethodMeta annotation.
        return getStringValue(116076);
    }

    // Reuses a valid tree as is, otherwise copies the image's fields into a new builder.
    @Nullable
    private static FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$ImageTreeModel$Builder createBuilder(@Nullable FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction$Image image, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$ImageTreeModel$Builder builder = null;
        if (image != null) {
            // A tree that reports isValid is copied whole by newBuilderFromTree. An image that is
            // a Tree but not valid falls through to the copy field by field.
            if ((image instanceof Tree) && ((Tree) image).isValid()) {
                builder = graphQLTreeBuilderFactory.newBuilderFromTree(FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$ImageTreeModel$Builder.class, (Tree) image);
            } else {
                // Only uri is copied, and only when it is non-null, so a null uri leaves the field
                // unset on the new Image builder.
                FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$ImageTreeModel$Builder newBuilder = graphQLTreeBuilderFactory.newBuilder("Image", FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$ImageTreeModel$Builder.class);
                if (image.getUri() != null) {
                    newBuilder.setUri(image.getUri());
                }
                builder = newBuilder;
            }
        }
        return builder;
    }

    @Nullable
    public static FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$ImageTreeModel fromImage(@Nullable FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction$Image image, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionTreeModel$ImageTreeModel$Builder builder = createBuilder(image, graphQLTreeBuilderFactory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }
}
