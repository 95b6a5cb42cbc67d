/*
 * Carries five values over a flat buffer: an int version in slot 0 and four strings in slots 1 to
 * 4 (file name, checksum, name, URL). deserialize passes JSON to the named parser, and
 * initWithContext then copies the version into a field at once. Each string getter pulls its slot
 * through readString and stores the result back in its field. flatten re-reads every string
 * through those getters and writes all five slots back, and getPathAlias answers with the
 * checksum.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -24260780)
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$AmlFaceTrackerModelModel extends BaseModel implements JsonDeserializableFragmentModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$AmlFaceTrackerModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    private int modelVersion;
    @Nullable
    private String fileName;
    @Nullable
    private String checksum;
    @Nullable
    private String name;
    @Nullable
    private String modelUrl;

    public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$AmlFaceTrackerModelModel() {
        // The middle argument, 5, matches the five slots written in flatten, and the third matches
        // the typeTag above.
        super(1613402739, 5, -24260780);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser$BestMaskPackageNewVersioningSchemeParser$AmlFaceTrackerModelParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final int getModelVersion() {
        // The second argument, 0, is the slot this value was copied from in initWithContext;
        // renumbering a slot means updating both places.
        recordFieldAccess(0, 0);
        return this.modelVersion;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getFileName() {
        this.fileName = super.readString(this.fileName, 1);
        return this.fileName;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getChecksum() {
        this.checksum = super.readString(this.checksum, 2);
        return this.checksum;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getModelUrl() {
        this.modelUrl = super.readString(this.modelUrl, 4);
        return this.modelUrl;
    }

    @Nullable
    public final String getPathAlias() {
        // Two entries with the same checksum report the same path alias, and a null checksum gives
        // a null alias.
        return getChecksum();
    }

    // Writes all fields into the builder and returns the finished table's offset.
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All four string getters run before c(5), so any lazy read they trigger has finished
        // before the slot writes that follow, which go in order 0 to 4.
        int fileNameOffset = flatBufferBuilder.b(getFileName());
        int checksumOffset = flatBufferBuilder.b(getChecksum());
        int nameOffset = flatBufferBuilder.b(getName());
        int modelUrlOffset = flatBufferBuilder.b(getModelUrl());
        flatBufferBuilder.c(5);
        // modelVersion is taken from the field directly, so flatten makes no recordFieldAccess
        // call for slot 0.
        flatBufferBuilder.b(0, this.modelVersion);
        flatBufferBuilder.c(1, fileNameOffset);
        flatBufferBuilder.c(2, checksumOffset);
        flatBufferBuilder.c(3, nameOffset);
        flatBufferBuilder.c(4, modelUrlOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.modelVersion = mutableFlatBuffer.d(i, 0);
    }
}
