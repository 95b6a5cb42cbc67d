/*
 * Assembles a NuxDataModel for avatar prompts from four strings, an enum type and a nested
 * BackgroundModel. It serializes them into a FlatBuffer it creates itself and binds a new model to
 * that buffer's root table. The background goes to ModelHelper.flattenModel with the same builder,
 * and slot 5 refers to the result. Every build() call starts a new builder and leaves the fields
 * as they were.
 */
package com.facebook.interstitial.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAirbenderNuxType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * All six fields are nullable and may be set directly or through the chaining setters. Slots follow
 * the model's getters: button text 0, subtitle 1, title 2, image 3.
 */
public final class FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$Builder {
    @Nullable
    public String buttonText;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;
    @Nullable
    public String nuxImage;
    /**
     * Filled by setNuxType rather than by a setter named after this field.
     */
    @Nullable
    public GraphQLAirbenderNuxType type;
    /**
     * Only a BackgroundModel is accepted here. Another background implementation can first go
     * through BackgroundModel.from.
     */
    @Nullable
    public FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel background;

    public final FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$Builder setButtonText(@Nullable String str) {
        this.buttonText = str;
        return this;
    }

    public final FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$Builder setSubtitle(@Nullable String str) {
        this.subtitle = str;
        return this;
    }

    public final FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$Builder setTitle(@Nullable String str) {
        this.title = str;
        return this;
    }

    public final FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$Builder setNuxImage(@Nullable String str) {
        this.nuxImage = str;
        return this;
    }

    /**
     * The setter name says nux type, but it fills the field named type, which build() writes to
     * slot 4.
     */
    public final FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$Builder setNuxType(@Nullable GraphQLAirbenderNuxType graphQLAirbenderNuxType) {
        this.type = graphQLAirbenderNuxType;
        return this;
    }

    public final FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$Builder setBackground(@Nullable FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel backgroundModel) {
        this.background = backgroundModel;
        return this;
    }

    public final FBNuxModels$AvatarNuxFragmentModel$NuxDataModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int buttonTextOffset = flatBufferBuilder.createString(this.buttonText);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        int titleOffset = flatBufferBuilder.createString(this.title);
        int nuxImageOffset = flatBufferBuilder.createString(this.nuxImage);
        // The enum goes through createEnum and is stored as a reference in slot 4, like the
        // strings, not as an inline scalar.
        int nuxTypeOffset = flatBufferBuilder.createEnum(this.type);
        // The nested background is flattened before startObject(6), because no other table can be
        // built while this one is open.
        int backgroundOffset = ModelHelper.flattenModel(flatBufferBuilder, this.background);
        // Six slots: 0 to 3 hold the strings in the order of the offsets above, 4 holds the type
        // and 5 holds the background.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, buttonTextOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, nuxImageOffset);
        flatBufferBuilder.addReference(4, nuxTypeOffset);
        flatBufferBuilder.addReference(5, backgroundOffset);
        // finish sets this table as the root, which getRootPosition below depends on.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        FBNuxModels$AvatarNuxFragmentModel$NuxDataModel nuxDataModel = new FBNuxModels$AvatarNuxFragmentModel$NuxDataModel();
        // The new model reads all six slots from the root table of the buffer built above.
        nuxDataModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return nuxDataModel;
    }
}
