/*
 * Models a featured section as a three-slot table: a string in slot 0, a string in slot 1 and a
 * nested FeaturedCameraModel in slot 2. JSON goes through MessengerMontageFeaturedSectionParser
 * into a builder. The getters read the slots back through the base class, and flattenModel writes
 * the three slots again in the parser's order. Only slot 0 and the camera child have public
 * getters. Slot 1 is read only by the private getParameterSets, so within this class it matters
 * only to flattenModel.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1871551952)
public final class FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FetchMontageFeaturedArtQueryInterfaces$FetchMontageFeaturedArtQuery$MessengerMontageFeaturedSection {
    @Nullable
    private String sectionId;
    @Nullable
    private String sectionTitle;
    @Nullable
    private FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel$FeaturedCameraModel featuredCamera;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel$FeaturedCameraModel;")
    @Nullable
    public final FetchMontageFeaturedArtQueryInterfaces$FetchMontageFeaturedArtQuery$MessengerMontageFeaturedSection$FeaturedCamera getFeaturedCamera() {
        return resolveFeaturedCamera();
    }

    public FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel() {
        // 3 matches startObject(3) in flattenModel and in the parser.
        super(1269163928, 3, -1871551952);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageFeaturedArtQueryParsers$FetchMontageFeaturedArtQueryParser$MessengerMontageFeaturedSectionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getTitle() {
        // Reads slot 0, the slot the parser fills with the string from the field matched by hash
        // 3355.
        this.sectionId = super.getStringField(this.sectionId, 0);
        return this.sectionId;
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Slot 1 string; within this class only flattenModel reads it.
        this.sectionTitle = super.getStringField(this.sectionTitle, 1);
        return this.sectionTitle;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel$FeaturedCameraModel;")
    @Nullable
    private FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel$FeaturedCameraModel resolveFeaturedCamera() {
        // Follows the same pattern as the camera model's child getter. A position of 0 keeps the
        // current child, which may be null; any other position reads slot 2 into a new
        // FeaturedCameraModel.
        int position = super.findChildTablePosition(2, this.featuredCamera);
        if (position != 0) {
            this.featuredCamera = super.readChildAt(2,
                    position,
                    new FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel$FeaturedCameraModel());
        }
        return this.featuredCamera;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int sectionIdOffset = flatBufferBuilder.createString(getTitle());
        int sectionTitleOffset = flatBufferBuilder.createString(getParameterSets());
        // ModelHelper flattens the child before startObject(3). Its whole subtree, the camera
        // fields and its icon image, is therefore in the builder before this table opens.
        int featuredCameraOffset = ModelHelper.flattenModel(flatBufferBuilder, resolveFeaturedCamera());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, sectionIdOffset);
        flatBufferBuilder.addReference(1, sectionTitleOffset);
        flatBufferBuilder.addReference(2, featuredCameraOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
