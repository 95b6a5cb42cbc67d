/*
 * Assembles a MessengerUserModel from seven nullable public fields: four strings and three nested
 * models. build creates a FlatBufferBuilder with 128 as its constructor argument and derives an
 * int from each field. It passes those ints with indices 0 to 6, then wraps the resulting bytes in
 * a ByteBuffer at position 0. Finally it hands a MutableFlatBuffer over them to a new model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$Builder {
    @Nullable
    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel bestDescription;
    @Nullable
    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel currentCity;
    @Nullable
    public String name;
    @Nullable
    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel profilePicture;
    @Nullable
    public String profileUrl;
    @Nullable
    public String shortName;
    @Nullable
    public String subtitle;

    public final StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All seven ints are computed before c(7) is called, and each is later passed with its own
        // index: name 0, subtitle 1, shortName 2, profileUrl 3, bestDescription 4, currentCity 5,
        // profilePicture 6. These lines do not follow the field declaration order, so match fields
        // by index, not by their position in the class.
        int nameOffset = flatBufferBuilder.b(this.name);
        int subtitleOffset = flatBufferBuilder.b(this.subtitle);
        int shortNameOffset = flatBufferBuilder.b(this.shortName);
        int profileUrlOffset = flatBufferBuilder.b(this.profileUrl);
        int bestDescriptionOffset = ModelHelper.a(flatBufferBuilder, this.bestDescription);
        int currentCityOffset = ModelHelper.a(flatBufferBuilder, this.currentCity);
        int profilePictureOffset = ModelHelper.a(flatBufferBuilder, this.profilePicture);
        flatBufferBuilder.c(7);
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, subtitleOffset);
        flatBufferBuilder.c(2, shortNameOffset);
        flatBufferBuilder.c(3, profileUrlOffset);
        flatBufferBuilder.c(4, bestDescriptionOffset);
        flatBufferBuilder.c(5, currentCityOffset);
        flatBufferBuilder.c(6, profilePictureOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        // Position is set to 0 so the ByteBuffer is read from its first byte.
        byteBuffer.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel model = new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
