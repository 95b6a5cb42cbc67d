/*
 * Collects four optional background strings and packs them into a standalone FlatBuffer, from
 * which a BackgroundModel is read. The strings can be set through the chaining setters or written
 * straight to the public fields, which is how BackgroundModel.from fills it. Fields are kept after
 * build(), and each build() call uses a new FlatBufferBuilder. So building twice yields two
 * separate models with the same values.
 */
package com.facebook.interstitial.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel$Builder {
    @Nullable
    public String imageUrl;
    @Nullable
    public String backgroundColor;
    @Nullable
    public String startColor;
    @Nullable
    public String endColor;

    /**
     * Each setter stores its argument unchanged, null included, and returns this so calls can
     * chain.
     */
    public final FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel$Builder setImageUrl(@Nullable String str) {
        this.imageUrl = str;
        return this;
    }

    public final FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel$Builder setBackgroundColor(@Nullable String str) {
        this.backgroundColor = str;
        return this;
    }

    public final FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel$Builder setStartColor(@Nullable String str) {
        this.startColor = str;
        return this;
    }

    public final FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel$Builder setEndColor(@Nullable String str) {
        this.endColor = str;
        return this;
    }

    public final FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel build() {
        // A local builder per call, so separate build() calls share no buffer state.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both strings are written before the slot calls. Slot 0 is the image URL, 1 the background
        // color, 2 and 3 the gradient's start and end colours, matching the model's getters.
        int imageUrlOffset = flatBufferBuilder.createString(this.imageUrl);
        int backgroundColorOffset = flatBufferBuilder.createString(this.backgroundColor);
        int startColorOffset = flatBufferBuilder.createString(this.startColor);
        int endColorOffset = flatBufferBuilder.createString(this.endColor);
        // Four slots are reserved. Adding a field means raising this count, the count in
        // BackgroundModel.flattenModel, and the getters' indexes together.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, imageUrlOffset);
        flatBufferBuilder.addReference(1, backgroundColorOffset);
        flatBufferBuilder.addReference(2, startColorOffset);
        flatBufferBuilder.addReference(3, endColorOffset);
        // finish makes this table the buffer's root, which getRootPosition relies on below.
        // BackgroundModel.flattenModel leaves this out because its table can be nested.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        // The wrapped buffer starts at position 0, which is where the model begins reading.
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel backgroundModel = new FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel();
        // Binds the new model to the root table, so its getters return the four strings from slots
        // 0 to 3.
        backgroundModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return backgroundModel;
    }
}
