/*
 * Models one photo tag as a six-slot FlatBuffer table: a visibility flag, a millisecond timestamp,
 * text, subtext, a position model and a tagger model. Strings and nested models are read lazily by
 * getters that cache into fields. The two primitives are copied from the buffer eagerly in
 * initWithContext. serialize loads every lazy value through its getter and builds the strings and
 * children first. It then writes the primitives from their fields and the offsets into slots 0 to
 * 5.
 */
package com.facebook.photos.data.protocol;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 513837191)
public final class PhotosMetadataGraphQLModels$TagInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$TagInfo {
    /**
     * Filled only by initWithContext from slot 0 and never re-read lazily, so a model that was not
     * initialised from a buffer serialises false.
     */
    private boolean isVisible;
    @Nullable
    private PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel tagger;
    @Nullable
    private String text;
    /**
     * Filled only by initWithContext from slot 1; without that step, serialize writes 0.
     */
    private long timestampMs;
    @Nullable
    private String subtext;
    @Nullable
    private CommonGraphQL2Models$DefaultVect2FieldsModel position;

    public PhotosMetadataGraphQLModels$TagInfoModel() {
        super(-1209636824, 6, 513837191);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$TagInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getText() {
        this.text = super.readString(this.text, 2);
        return this.text;
    }

    @MethodMeta
    @Nullable
    private String getSubtext() {
        this.subtext = super.readString(this.subtext, 3);
        return this.subtext;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/querybuilder/common/CommonGraphQL2Models$DefaultVect2FieldsModel;"})
    @Nullable
    private CommonGraphQL2Models$DefaultVect2FieldsModel getPosition() {
        // A zero position leaves the field unchanged, so callers must allow a null position.
        int bufferPosition = super.getModelPosition(4, this.position);
        if (bufferPosition != 0) {
            this.position = super.readModel(4, bufferPosition, new CommonGraphQL2Models$DefaultVect2FieldsModel());
        }
        return this.position;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel;"})
    @Nullable
    private PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel getTagger() {
        // Follows the same lazy pattern as getPosition, but reads the tagger from slot 5 and
        // caches it in its own field.
        int bufferPosition = super.getModelPosition(5, this.tagger);
        if (bufferPosition != 0) {
            this.tagger = super.readModel(5, bufferPosition, new PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel());
        }
        return this.tagger;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int textOffset = flatBufferBuilder.createString(getText());
        int subtextOffset = flatBufferBuilder.createString(getSubtext());
        int positionOffset = ModelHelper.writeModel(flatBufferBuilder, getPosition());
        int taggerOffset = ModelHelper.writeModel(flatBufferBuilder, getTagger());
        flatBufferBuilder.startObject(6);
        // The primitives come straight from the fields rather than through a getter, so they hold
        // what initWithContext loaded or whatever was stored in them since.
        flatBufferBuilder.addBoolean(0, this.isVisible);
        flatBufferBuilder.addLong(1, this.timestampMs);
        flatBufferBuilder.addOffset(2, textOffset);
        flatBufferBuilder.addOffset(3, subtextOffset);
        flatBufferBuilder.addOffset(4, positionOffset);
        flatBufferBuilder.addOffset(5, taggerOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Runs the base initialisation before the two primitives are read from slots 0 and 1 of
        // table i.
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Primitive fields are read straight from the buffer.
        this.isVisible = mutableFlatBuffer.getBoolean(i, 0);
        this.timestampMs = mutableFlatBuffer.getLong(i, 1);
    }
}
