/*
 * Holds a five-slot user record: id in slot 0, name in slot 1 and three picture models in slots 2,
 * 3 and 4. JSON comes in through MessengerOnlyDeactivatedMatchedUserParser. Each field is read
 * lazily by its getter, and flatten builds the record from those getters. There are no primitive
 * fields, and the class does not override initFromBuffer. The id also serves as the primary key.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -520214552)
public final class LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel$MessengerOnlyDeactivatedMatchedUserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel smallPicture;
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel mediumPicture;
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel largePicture;

    public LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel$MessengerOnlyDeactivatedMatchedUserModel() {
        // The middle argument equals the five slots flatten uses; the first matches the one passed
        // by MessengerOnlyUserFieldsModel and ConnectedInstagramUserFieldsModel.
        super(2645995, 5, -520214552);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return LoggedInUserQueryFragmentParsers$MessengerOnlyUserFieldsParser$MessengerOnlyDeactivatedMatchedUserParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getId() {
        // Strings are cached by assigning readString's result back to the field, so the next call
        // passes that cached value in.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final CommonGraphQLModels.DefaultImageFieldsModel getSmallPicture() {
        // A zero position keeps the cached picture, possibly null; any other value replaces it
        // with what loadChild returns for a fresh image model. The medium and large getters repeat
        // this with slots 3 and 4.
        int position = super.childPositionToLoad(2, this.smallPicture);
        if (position != 0) {
            this.smallPicture = (CommonGraphQLModels.DefaultImageFieldsModel) super.loadChild(2, position, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        return this.smallPicture;
    }

    @Nullable
    public final CommonGraphQLModels.DefaultImageFieldsModel getMediumPicture() {
        int position = super.childPositionToLoad(3, this.mediumPicture);
        if (position != 0) {
            this.mediumPicture = (CommonGraphQLModels.DefaultImageFieldsModel) super.loadChild(3, position, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        return this.mediumPicture;
    }

    @Nullable
    public final CommonGraphQLModels.DefaultImageFieldsModel getLargePicture() {
        int position = super.childPositionToLoad(4, this.largePicture);
        if (position != 0) {
            this.largePicture = (CommonGraphQLModels.DefaultImageFieldsModel) super.loadChild(4, position, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        return this.largePicture;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns the slot 0 id, the same value getId caches.
        return getId();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // All five offsets are taken through the getters before c(5), so flatten also loads and
        // caches any child not yet read; the indices passed after c(5) match the getters' slots 0
        // to 4.
        int idOffset = flatBufferBuilder.b(getId());
        int nameOffset = flatBufferBuilder.b(getName());
        int smallPictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getSmallPicture());
        int mediumPictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getMediumPicture());
        int largePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getLargePicture());
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, smallPictureOffset);
        flatBufferBuilder.c(3, mediumPictureOffset);
        flatBufferBuilder.c(4, largePictureOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
