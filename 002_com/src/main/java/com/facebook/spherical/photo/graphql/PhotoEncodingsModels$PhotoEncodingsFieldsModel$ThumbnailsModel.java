/*
 * Flat-buffer backed model of one thumbnail, with a uri string and an integer width and height.
 * ThumbnailsParser builds the three-slot table from JSON. initWithContext reads the two ints
 * eagerly, the uri in slot 2 is read lazily through readString, and pack writes all three back.
 */
package com.facebook.spherical.photo.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -108332186)
public final class PhotoEncodingsModels$PhotoEncodingsFieldsModel$ThumbnailsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotoEncodingsInterfaces$PhotoEncodingsFields$Thumbnails {

	@Nullable
	private String thumbnailUri;
	private int width;
	private int height;

	public PhotoEncodingsModels$PhotoEncodingsFieldsModel$ThumbnailsModel() {
		// The 3 matches the three slots of startObject(3) in pack and in the parser.
		super(748257911, 3, -108332186);
	}

	public final int parseFrom(JsonParser jsonParser, FlatBufferBuilder fbb) throws IOException {
		return PhotoEncodingsParsers$PhotoEncodingsFieldsParser$ThumbnailsParser.parse(jsonParser, fbb);
	}

	@MethodMeta
	@Nullable
	private String getParameterSets() {
		// Reads slot 2, passing in and storing back the cached field; initWithContext never
		// touches this slot.
		this.thumbnailUri = super.readString(this.thumbnailUri, 2);
		return this.thumbnailUri;
	}

	public final int pack(FlatBufferBuilder fbb) {
		flushTracking();
		// The string is created before startObject because a flat-buffer table cannot be opened
		// while a string is being built.
		int thumbnailUriOffset = fbb.createString(getParameterSets());
		fbb.startObject(3);
		fbb.addInt(0, this.width);
		fbb.addInt(1, this.height);
		fbb.addReference(2, thumbnailUriOffset);
		resetTracking();
		return fbb.endObject();
	}

	@Override
	public final void initWithContext(MutableFlatBuffer _mf, int _mi, Object _cr) {
		super.initWithContext(_mf, _mi, _cr);
		this.width = _mf.getInt(_mi, 0);
		this.height = _mf.getInt(_mi, 1);
	}

}
