/*
 * Holds a segmentation model file reference as a table of three strings: url at 0, node id at 1
 * and hash at 2. JSON is handed to the segmentation parser. The getters read their slot through
 * the base model and remember the value, and s_ wraps the private node id getter. flattenModel
 * writes url, node id and hash back under the same indices they are read from.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 278125522)
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$SegmentationModelModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String url;
    @Nullable
    private String nodeId;
    @Nullable
    private String hash;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        // Delegates to the segmentation parser, which fills the builder, and returns its int.
        return FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser$BestMaskPackageNewVersioningSchemeParser$SegmentationModelParser.parse(jsonParser, flatBufferBuilder);
    }

    public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$SegmentationModelModel() {
        // Three slots, equal to startObject(3). The first argument matches the other three
        // file-reference models, and the third repeats the typeTag.
        super(1613402739, 3, 278125522);
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getStringField(this.url, 0);
        return this.url;
    }

    @Nullable
    private String getNodeId() {
        // Slot 1 is read the same way as url and hash, but the getter is private and reached
        // through s_.
        this.nodeId = super.getStringField(this.nodeId, 1);
        return this.nodeId;
    }

    @Nullable
    public final String getHash() {
        this.hash = super.getStringField(this.hash, 2);
        return this.hash;
    }

    @Nullable
    public final String s_() {
        // Returns the node id from slot 1, not the url.
        return getNodeId();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Strings come before startObject because the table cannot be open while they are created.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int nodeIdOffset = flatBufferBuilder.createString(getNodeId());
        int hashOffset = flatBufferBuilder.createString(getHash());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, urlOffset);
        flatBufferBuilder.addReference(1, nodeIdOffset);
        flatBufferBuilder.addReference(2, hashOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
