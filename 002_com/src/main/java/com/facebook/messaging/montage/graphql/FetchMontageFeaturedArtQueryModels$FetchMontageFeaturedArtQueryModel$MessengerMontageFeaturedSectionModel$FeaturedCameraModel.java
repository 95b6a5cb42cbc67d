/*
 * Models one featured-camera entry as a seven-slot flatbuffer table: an int in slot 0, five
 * nullable strings in slots 1 to 5, and a nested IconImageModel in slot 6. parseIntoBuilder
 * delegates to FeaturedCameraParser, which writes that layout. The string getters and
 * getParameterSets read their slots back through the base class, while rank is filled in
 * readFromTable. flattenModel rewrites all seven slots in the same order. The slot numbers in the
 * parser, the getters and flattenModel must therefore match, and so must the count 7 in the
 * constructor.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1771680939)
public final class FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel$FeaturedCameraModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageFeaturedArtQueryInterfaces$FetchMontageFeaturedArtQuery$MessengerMontageFeaturedSection$FeaturedCamera {
    /**
     * Read from slot 0 in readFromTable; it is 0 until the model is bound to a table.
     */
    private int rank;
    @Nullable
    private String primaryText;
    @Nullable
    private String secondaryText;
    @Nullable
    private String tertiaryText;
    @Nullable
    private String quaternaryText;
    @Nullable
    private String quinaryText;
    @Nullable
    private FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel$FeaturedCameraModel$IconImageModel iconImage;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel$FeaturedCameraModel$IconImageModel;")
    @Nullable
    public final FetchMontageFeaturedArtQueryInterfaces$FetchMontageFeaturedArtQuery$MessengerMontageFeaturedSection$FeaturedCamera$IconImage getIconImage() {
        // Goes through the private getter, so the child is resolved the same way flattenModel
        // resolves it.
        return getParameterSets();
    }

    public FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel$FeaturedCameraModel() {
        // 7 is the slot count used by startObject(7) in flattenModel and in the parser. The last
        // argument repeats the @ModelIdentity typeTag.
        super(-15327049, 7, 1771680939);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageFeaturedArtQueryParsers$FetchMontageFeaturedArtQueryParser$MessengerMontageFeaturedSectionParser$FeaturedCameraParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final int getIndex() {
        // rank is not assigned here. It is set when the model is bound in readFromTable(MutableFlatBuffer,
        // int, Object).
        recordFieldAccess(0, 0);
        return this.rank;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getTitle() {
        this.primaryText = super.getStringField(this.primaryText, 1);
        return this.primaryText;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getDescription() {
        this.secondaryText = super.getStringField(this.secondaryText, 2);
        return this.secondaryText;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getSubtitle() {
        this.tertiaryText = super.getStringField(this.tertiaryText, 3);
        return this.tertiaryText;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getActionText() {
        this.quaternaryText = super.getStringField(this.quaternaryText, 4);
        return this.quaternaryText;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getThumbnailUrl() {
        this.quinaryText = super.getStringField(this.quinaryText, 5);
        return this.quinaryText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel$FeaturedCameraModel$IconImageModel;")
    @Nullable
    private FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel$FeaturedCameraModel$IconImageModel getParameterSets() {
        // A position of 0 means there is nothing to read, so the current child, which may be null,
        // is returned unchanged. Any other position reads slot 6 into a fresh IconImageModel.
        int position = super.findChildTablePosition(6, this.iconImage);
        if (position != 0) {
            this.iconImage = super.readChildAt(6,
                    position,
                    new FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel$MessengerMontageFeaturedSectionModel$FeaturedCameraModel$IconImageModel());
        }
        return this.iconImage;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every string and the child table is written first and its offset kept. That way, between
        // startObject(7) and endObject only slot entries are added.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int actionTextOffset = flatBufferBuilder.createString(getActionText());
        int thumbnailUrlOffset = flatBufferBuilder.createString(getThumbnailUrl());
        int iconImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(7);
        // rank is added on every flatten. The parser differs: it adds slot 0 only when the JSON
        // supplied a non-null value for it.
        flatBufferBuilder.addInt(0, this.rank);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, subtitleOffset);
        flatBufferBuilder.addReference(4, actionTextOffset);
        flatBufferBuilder.addReference(5, thumbnailUrlOffset);
        flatBufferBuilder.addReference(6, iconImageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class gets the buffer and position first. Then only rank is read at once, from
        // slot 0 of table i; the five strings and the child wait for their getters.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.rank = mutableFlatBuffer.getInt(i, 0);
    }
}
