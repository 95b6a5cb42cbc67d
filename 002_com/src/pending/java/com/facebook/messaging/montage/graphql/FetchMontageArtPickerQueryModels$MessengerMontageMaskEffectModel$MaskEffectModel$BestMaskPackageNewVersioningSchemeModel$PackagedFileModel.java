/*
 * Describes one packaged file over a flat buffer: an int size in slot 0, four strings in slots 1
 * to 4 and an enum in slot 5. deserialize hands JSON to the named parser. initWithContext copies
 * only the size into a field, and every other slot is read on demand by a getter that stores the
 * result back in its field. flatten gathers offsets for all five non-int slots through those
 * getters, including the private getParameterSets, then writes the six slots in order.
 * getUrlString answers with the file URL.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFLTEntAREffectAssetCompressionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1998826306)
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$PackagedFileModel extends BaseModel implements JsonDeserializableFragmentModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$PackagedFile, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    private int fileSize;
    @Nullable
    private String parameterSets;
    @Nullable
    private String fileName;
    @Nullable
    private String fileUrl;
    @Nullable
    private String checksum;
    @Nullable
    private GraphQLFLTEntAREffectAssetCompressionType compressionType;

    public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$PackagedFileModel() {
        // The middle argument, 6, equals the slot count in flatten, and the third equals the
        // typeTag.
        super(1613402739, 6, -1998826306);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser$BestMaskPackageNewVersioningSchemeParser$PackagedFileParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final int getFileSize() {
        // Slot 0 is the only one copied eagerly, and getFileSize is the only getter here that
        // calls recordFieldAccess.
        recordFieldAccess(0, 0);
        return this.fileSize;
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.parameterSets = super.readString(this.parameterSets, 1);
        return this.parameterSets;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getFileName() {
        this.fileName = super.readString(this.fileName, 2);
        return this.fileName;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getFileUrl() {
        this.fileUrl = super.readString(this.fileUrl, 3);
        return this.fileUrl;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getChecksum() {
        this.checksum = super.readString(this.checksum, 4);
        return this.checksum;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLFLTEntAREffectAssetCompressionType getCompressionType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to readEnum as the default constant, and the
        // cast narrows readEnum's result to this enum type before it is stored back.
        this.compressionType = (GraphQLFLTEntAREffectAssetCompressionType) super.readEnum(this.compressionType, 5, GraphQLFLTEntAREffectAssetCompressionType.class, GraphQLFLTEntAREffectAssetCompressionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.compressionType;
    }

    @Nullable
    public final String getUrlString() {
        // Gives the same value as getFileUrl, including null.
        return getFileUrl();
    }

    // Writes all fields into the builder and returns the finished table's offset.
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int parameterSetsOffset = flatBufferBuilder.b(getParameterSets());
        int fileNameOffset = flatBufferBuilder.b(getFileName());
        int fileUrlOffset = flatBufferBuilder.b(getFileUrl());
        int checksumOffset = flatBufferBuilder.b(getChecksum());
        // The enum's offset is gathered together with the string offsets before c(6). Slot 5 is
        // later written with the same c(index, offset) call as slots 1 to 4.
        int compressionTypeOffset = flatBufferBuilder.a(getCompressionType());
        flatBufferBuilder.c(6);
        // fileSize comes from the field rather than the getter, so flatten records no access for
        // slot 0.
        flatBufferBuilder.b(0, this.fileSize);
        flatBufferBuilder.c(1, parameterSetsOffset);
        flatBufferBuilder.c(2, fileNameOffset);
        flatBufferBuilder.c(3, fileUrlOffset);
        flatBufferBuilder.c(4, checksumOffset);
        flatBufferBuilder.c(5, compressionTypeOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.fileSize = mutableFlatBuffer.d(i, 0);
    }
}
