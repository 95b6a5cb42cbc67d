/*
 * A model that mixes three primitive values (a boolean, a long and a double) with two nested
 * models: a vect2 in slot 3 and a tagger in slot 4. initialize reads the primitives eagerly when
 * the model is bound to a buffer. The nested models are resolved lazily by their getters and
 * cached. writeTo builds both nested models first, then writes a five-slot table with the
 * primitives taken straight from the fields and the nested offsets after them.
 */
package com.facebook.photos.data.protocol;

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
import java.io.IOException;

@ModelIdentity(typeTag = 2119987248)
public final class PhotosMetadataGraphQLModels$VideoTagInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$VideoTagInfo {

    public PhotosMetadataGraphQLModels$VideoTagInfoModel() {
        super(1216020799, 5, 2119987248);
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Both children are serialized before the table opens. Their getters may first resolve and
        // cache them from the current buffer.
        int vect2Offset = ModelHelper.createModel(flatBufferBuilder, getParameterSets());
        int taggerOffset = ModelHelper.createModel(flatBufferBuilder, getTagger());
        flatBufferBuilder.startObject(5);
        // The primitives come from the fields set in initialize, not from getters. On a model that
        // was never initialized they keep the Java defaults of false, 0 and 0.0.
        flatBufferBuilder.addBoolean(0, this.flag);
        flatBufferBuilder.addLong(1, this.longValue);
        flatBufferBuilder.addDouble(2, this.doubleValue);
        flatBufferBuilder.addOffset(3, vect2Offset);
        flatBufferBuilder.addOffset(4, taggerOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    private boolean flag;

    private long longValue;

    private double doubleValue;

    @Nullable
    private CommonGraphQL2Models$DefaultVect2FieldsModel vect2;

    @Nullable
    private PhotosMetadataGraphQLModels$VideoTagInfoModel$TaggerModel tagger;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$VideoTagInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/querybuilder/common/CommonGraphQL2Models$DefaultVect2FieldsModel;"})
    private CommonGraphQL2Models$DefaultVect2FieldsModel getParameterSets() {
        // A zero position means the nested model is not in the buffer.
        int position = super.findModelPosition(3, this.vect2);
        if (position != 0) {
            this.vect2 = super.resolveModel(3, position, new CommonGraphQL2Models$DefaultVect2FieldsModel());
        }
        return this.vect2;
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$VideoTagInfoModel$TaggerModel;"})
    private PhotosMetadataGraphQLModels$VideoTagInfoModel$TaggerModel getTagger() {
        // This is the same lookup as for vect2 but for slot 4. When the position is zero, the
        // cached tagger, possibly null, is returned unchanged.
        int position = super.findModelPosition(4, this.tagger);
        if (position != 0) {
            this.tagger = super.resolveModel(4, position, new PhotosMetadataGraphQLModels$VideoTagInfoModel$TaggerModel());
        }
        return this.tagger;
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base initialization runs first. The reads below then take slots 0 to 2 at the same
        // position.
        super.initialize(mutableFlatBuffer, position, obj);
        this.flag = mutableFlatBuffer.readBoolean(position, 0);
        this.longValue = mutableFlatBuffer.readLong(position, 1);
        this.doubleValue = mutableFlatBuffer.readDouble(position, 2);
    }
}
