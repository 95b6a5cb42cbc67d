/*
 * Stores a matched user as a five-slot flat buffer table: name in slot 0, username in slot 1 and
 * three image models in slots 2, 3 and 4. The class has no initFromBuffer override, so no field is
 * copied eagerly; each getter resolves its slot on use and caches it. The public picture getters
 * expose the image models through their interface, and flatten rebuilds all five slots, children
 * first. MessengerOnlyUserFieldsModel nests this model in slot 2 and the logged-in user model
 * nests it in slot 31.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -520214552)
public final class LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel$MessengerOnlyDeactivatedMatchedUserModel extends BaseModel implements LoggedInUserQueryFragmentInterfaces$MessengerOnlyUserFields$MessengerOnlyDeactivatedMatchedUser, JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String name;
    @Nullable
    private String username;
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel profilePicture;
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel coverPicture;
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel squarePicture;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LoggedInUserQueryFragmentParsers$MessengerOnlyUserFieldsParser$MessengerOnlyDeactivatedMatchedUserParser.parseMessengerOnlyDeactivatedMatchedUser(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getCoverPicture() {
        // Public picture getters return the private model getters' instances, so the interface
        // view and flatten use one cached object.
        return getCoverPictureModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getProfilePicture() {
        return getProfilePictureModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getSquarePicture() {
        return getSquarePictureModel();
    }

    @MethodMeta
    @Nullable
    public final String getName() {
        // The name comes from slot 0 and is also what getPrimaryKey returns.
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    @MethodMeta
    @Nullable
    public final String getUsername() {
        // The username is slot 1, and this class exposes it publicly, while the other models here
        // keep their username getters private.
        this.username = super.resolveString(this.username, 1);
        return this.username;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getProfilePictureModel() {
        // The profile picture is slot 2. A position of 0 returns the cached field unchanged; any
        // other value resolves a new DefaultImageFieldsModel there and caches it. Cover and square
        // pictures follow the same steps for slots 3 and 4.
        int position = super.findChildPosition(2, this.profilePicture);
        if (position != 0) {
            this.profilePicture = super.resolveChild(2, position, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        return this.profilePicture;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getCoverPictureModel() {
        int position = super.findChildPosition(3, this.coverPicture);
        if (position != 0) {
            this.coverPicture = super.resolveChild(3, position, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        return this.coverPicture;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getSquarePictureModel() {
        int position = super.findChildPosition(4, this.squarePicture);
        if (position != 0) {
            this.squarePicture = super.resolveChild(4, position, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        return this.squarePicture;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the name from slot 0, so records with equal names share a key.
        return getName();
    }

    public LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel$MessengerOnlyDeactivatedMatchedUserModel() {
        // The slot count 5 matches startObject(5) in flatten, and the last argument matches the
        // typeTag.
        super(2645995, 5, -520214552);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All five offsets are produced before startObject, because FlatBuffers does not allow
        // strings or child tables to be created while a table is open. The index passed to each
        // addOffset must equal the slot that its getter reads.
        int nameOffset = flatBufferBuilder.createString(getName());
        int usernameOffset = flatBufferBuilder.createString(getUsername());
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePictureModel());
        int coverPictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getCoverPictureModel());
        int squarePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getSquarePictureModel());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, usernameOffset);
        flatBufferBuilder.addOffset(2, profilePictureOffset);
        flatBufferBuilder.addOffset(3, coverPictureOffset);
        flatBufferBuilder.addOffset(4, squarePictureOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
