/*
 * Describes a packaged file in three string slots: value at 0, url at 1 and hash at 2. Unlike its
 * sibling models, it has no node id slot. The value field is public and has no getter, so
 * flattenModel reads it from slot 0 itself, while url and hash use getters that keep what they
 * read. s_ returns the url.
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

@ModelIdentity(typeTag = -1998826306)
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$PackagedFileModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * String for slot 0. In this class only flattenModel loads it from the buffer, so reading the
     * field directly may not match the buffer.
     */
    @Nullable
    public String value;
    @Nullable
    private String url;
    @Nullable
    private String hash;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        // Delegates to the packaged file parser and returns its result.
        return FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser$BestMaskPackageNewVersioningSchemeParser$PackagedFileParser.parse(jsonParser, flatBufferBuilder);
    }

    public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$PackagedFileModel() {
        // Three slots, matching startObject(3); the third argument repeats the typeTag.
        super(1613402739, 3, -1998826306);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Because value has no getter, it is read from slot 0 here, in the same way getUrl reads
        // slot 1.
        this.value = super.getStringField(this.value, 0);
        int valueOffset = flatBufferBuilder.createString(this.value);
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int hashOffset = flatBufferBuilder.createString(getHash());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, valueOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addReference(2, hashOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getStringField(this.url, 1);
        return this.url;
    }

    @Nullable
    public final String getHash() {
        this.hash = super.getStringField(this.hash, 2);
        return this.hash;
    }

    @Nullable
    public final String s_() {
        // Returns url from slot 1 as the identifier, since this model has no node id slot.
        return getUrl();
    }
}
