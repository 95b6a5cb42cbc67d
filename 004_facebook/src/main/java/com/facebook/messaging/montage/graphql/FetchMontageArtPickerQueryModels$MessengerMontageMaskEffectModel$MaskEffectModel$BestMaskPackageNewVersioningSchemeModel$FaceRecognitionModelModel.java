/*
 * Stores a face recognition file reference in three string slots: url at 0, node id at 1 and hash
 * at 2. A dedicated parser fills the table from JSON. The getters read and remember their slots,
 * s_ exposes the node id, and flattenModel rebuilds the table from the getters. Its layout and
 * constructor arguments match the face tracker model apart from the typeTag.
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

@ModelIdentity(typeTag = 675394404)
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$FaceRecognitionModelModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String url;
    @Nullable
    private String nodeId;
    @Nullable
    private String hash;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        // Delegates to the face recognition parser and returns the int it produces.
        return FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser$BestMaskPackageNewVersioningSchemeParser$FaceRecognitionModelParser.parse(jsonParser, flatBufferBuilder);
    }

    public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$FaceRecognitionModelModel() {
        // The slot count 3 must equal the count given to startObject in flattenModel; the last
        // argument repeats the typeTag.
        super(1613402739, 3, 675394404);
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getStringField(this.url, 0);
        return this.url;
    }

    /**
     * Kept private, so callers outside this class reach slot 1 only through s_.
     */
    @Nullable
    private String getNodeId() {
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
        // Public identifier accessor; it reads slot 1, not the url in slot 0.
        return getNodeId();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Offsets for the three strings are taken first, since the table cannot be started until
        // they exist. The slot each one lands in is then fixed by the addReference index.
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
