/*
 * Holds a file reference for a face tracker model as a three-slot table of strings: url at 0, a
 * node id at 1 and hash at 2. JSON goes through the matching parser. Each getter reads its slot
 * through the base model and keeps the result in its field, and flattenModel writes the three
 * strings back in slot order. The node id getter is private, so s_ is the only public way to read
 * slot 1.
 */
package com.facebook.messaging.montage.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -24260780)
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$AmlFaceTrackerModelModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String url;
    @Nullable
    private String nodeId;
    @Nullable
    private String hash;

    /**
     * Delegates to the face tracker parser, which writes the parsed object into the builder, and
     * returns its int.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser$BestMaskPackageNewVersioningSchemeParser$AmlFaceTrackerModelParser.parse(jsonParser, flatBufferBuilder);
    }

    public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$AmlFaceTrackerModelModel() {
        // Three slots, matching startObject(3). The first argument is shared with the other
        // file-reference models here, and the third repeats the typeTag.
        super(1613402739, 3, -24260780);
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getStringField(this.url, 0);
        return this.url;
    }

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

    /**
     * Returns the node id from slot 1, unlike PackagedFileModel, whose s_ returns its url.
     */
    @Nullable
    public final String s_() {
        return getNodeId();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All three strings are created before startObject because no table may be open while they
        // are written.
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
