/*
 * Holds a seven-slot effect instance table. Slot 0 is a list of face recognition models, slot 1 a
 * packaged file child, slots 2 to 4 the id, name and url strings, and slots 5 and 6 two booleans.
 * flattenModel builds the list, the child and the three strings before it opens the table, then
 * links them by slot. readFromTable copies the two booleans from a backing buffer into fields, and
 * flattenModel writes those fields back.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -271052015)
public final class FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectFaceRecognitionModelModel> faceRecognitionModels;
    @Nullable
    public FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectPackagedFileModel packagedFile;
    @Nullable
    private String id;
    @Nullable
    public String name;
    @Nullable
    public String url;
    private boolean usesLocation;
    private boolean usesWeather;

    public FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel() {
        super(-2102054179, 7, -271052015);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FbEffectParsers$FbEffectParser$BestGenericEffectInstanceParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // readListInSlot gets a fresh face recognition model for slot 0, and its result replaces
        // the field before flattenList writes the list and returns its offset.
        this.faceRecognitionModels = super.readListInSlot(this.faceRecognitionModels, 0, new FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectFaceRecognitionModelModel());
        int faceRecognitionModelsOffset = ModelHelper.flattenList(flatBufferBuilder, this.faceRecognitionModels);
        // A nonzero position marks a packaged file child in slot 1, which then replaces the field.
        // With zero the current field is flattened unchanged.
        int position = super.findChildTablePosition(1, this.packagedFile);
        if (position != 0) {
            this.packagedFile = super.readChildAt(1, position, new FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectPackagedFileModel());
        }
        int packagedFileOffset = ModelHelper.flattenModel(flatBufferBuilder, this.packagedFile);
        // Slot 2 is filled through getId, which also caches the id that s_ returns.
        int idOffset = flatBufferBuilder.createString(getId());
        this.name = super.getStringField(this.name, 3);
        int nameOffset = flatBufferBuilder.createString(this.name);
        this.url = super.getStringField(this.url, 4);
        int urlOffset = flatBufferBuilder.createString(this.url);
        // Seven matches the constructor's slot count. Every offset linked below was made above,
        // before the table was opened.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, faceRecognitionModelsOffset);
        flatBufferBuilder.addReference(1, packagedFileOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        flatBufferBuilder.addReference(4, urlOffset);
        // The shown code sets these booleans only in readFromTable(MutableFlatBuffer, int, Object).
        // Without that call they are written as false.
        flatBufferBuilder.addBoolean(5, this.usesLocation);
        flatBufferBuilder.addBoolean(6, this.usesWeather);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getId() {
        this.id = super.getStringField(this.id, 2);
        return this.id;
    }

    @Nullable
    public final String s_() {
        return getId();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int position, Object cache) {
        // The base read runs first. Then slots 5 and 6 are copied at the same indices flattenModel
        // writes them to.
        super.readFromTable(mutableFlatBuffer, position, cache);
        this.usesLocation = mutableFlatBuffer.getBoolean(position, 5);
        this.usesWeather = mutableFlatBuffer.getBoolean(position, 6);
    }
}
