/*
 * Models a messenger user as a flat-buffer backed fragment with seven slots: four strings in slots
 * 0 to 3 and three nested models in slots 4 to 6. The public interface getters for the nested
 * parts forward to private model-typed getters. Those fall back to getFlattenable when the stored
 * object is the sentinel. copyOf turns any implementation of the interface into this model,
 * passing each nested part through its own copyOf. pack writes all seven slots back out, reading
 * them through the same getters, so the packed data matches what callers see.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 363534048)
public final class StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser {

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel;"})
    public final StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$BestDescription getBestDescription() {
        // Forwards to the private getter, so the interface and pack share one lookup path for slot
        // 4.
        return getBestDescriptionModel();
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"5:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel;"})
    public final StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$CurrentCity getCurrentCity() {
        // Same forwarding as getBestDescription, for slot 5.
        return getCurrentCityModel();
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"6:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel;"})
    public final StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$ProfilePicture getProfilePicture() {
        // Slot 6; the model returned is the ProfilePictureModel whose getUri reads its own slot 0.
        return getProfilePictureModel();
    }

    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel() {
        // The second argument equals this class's @ModelIdentity typeTag.
        super(-1575218831, 363534048);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        return StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser.parse(jp, fb);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTypeName(){
        // Slots 0 to 3 hold the type name, first name, last name and username, in the index order
        // that pack writes them.
        return super.getString(0);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getFirstName(){
        return super.getString(1);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getLastName(){
        return super.getString(2);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getUsername(){
        return super.getString(3);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel;"})
    private StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel getBestDescriptionModel(){
        // Only the sentinel object triggers getFlattenable, with a fresh empty
        // BestDescriptionModel as the template. Any other stored value, null included, is cast and
        // returned directly.
        Object value = super.getObject(4);
        if (sentinel == value) {
            return (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel) super.getFlattenable(4, new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel());
        }
        return (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel) value;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"5:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel;"})
    private StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel getCurrentCityModel(){
        // Same sentinel rule as slot 4, with a fresh CurrentCityModel as the template.
        Object value = super.getObject(5);
        if (sentinel == value) {
            return (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel) super.getFlattenable(5, new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel());
        }
        return (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel) value;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"6:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel;"})
    private StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel getProfilePictureModel(){
        // Same sentinel rule again, with a fresh ProfilePictureModel as the template.
        Object value = super.getObject(6);
        if (sentinel == value) {
            return (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel) super.getFlattenable(6, new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel());
        }
        return (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel) value;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel;"})
    public static StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel copyOf(@Nullable StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser input) {
        StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel result;
        // A null input yields null, and an input that is already this model is returned unchanged
        // with no copy made. Only other implementations go through the Builder.
        if (input == null) {
            result = null;
        }
        else if (input instanceof StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel) {
            result = (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel) input;
        }
        else {
            StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$Builder builder = new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$Builder();
            // The string getters are read in slot order 0 to 3 and stored into the four builder
            // string fields named on these lines.
            builder.name = input.getTypeName();
            builder.subtitle = input.getFirstName();
            builder.shortName = input.getLastName();
            builder.profileUrl = input.getUsername();
            builder.bestDescription = StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel.copyOf(input.getBestDescription());
            builder.currentCity = StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel.copyOf(input.getCurrentCity());
            // Each nested part goes through its own model's copyOf. For the profile picture, that
            // returns null for a null part and reuses an existing ProfilePictureModel instead of
            // copying it.
            builder.profilePicture = StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel.copyOf(input.getProfilePicture());
            result = builder.build();
        }
        return result;
    }


    @Nullable
    public final String getDisplayName() {
        // Gives the same value as getFirstName, from slot 1, so it may be null.
        return this.getFirstName();
    }


    public final int pack(FlatBufferBuilder builder) {
        // endOperation runs before any slot is read and beginOperation runs only after the last
        // write, so every read for packing happens between the two.
        this.endOperation();
        int nameOffset = builder.b(this.getTypeName());
        int subtitleOffset = builder.b(this.getFirstName());
        int shortNameOffset = builder.b(this.getLastName());
        int profileUrlOffset = builder.b(this.getUsername());
        // Nested parts are read through the private model getters, so a slot still holding the
        // sentinel is resolved by getFlattenable before its offset is taken.
        int bestDescriptionOffset = ModelHelper.a(builder, this.getBestDescriptionModel());
        int currentCityOffset = ModelHelper.a(builder, this.getCurrentCityModel());
        int profilePictureOffset = ModelHelper.a(builder, this.getProfilePictureModel());

        // The 7 passed here equals the number of slots. Each offset then goes to c with the index
        // its getter reads, 0 through 6.
        builder.c(7);
        builder.c(0, nameOffset);
        builder.c(1, subtitleOffset);
        builder.c(2, shortNameOffset);
        builder.c(3, profileUrlOffset);
        builder.c(4, bestDescriptionOffset);
        builder.c(5, currentCityOffset);
        builder.c(6, profilePictureOffset);

        this.beginOperation();
        return builder.c();
    }
}
