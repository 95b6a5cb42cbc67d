/*
 * Flat-buffer backed model of one tile: its uri plus row, column, width and height as ints.
 * TilesParser builds the five-slot table from JSON. initWithContext copies slots 0-3 into fields
 * eagerly, the uri in slot 4 is read lazily by getParameterSets, and pack writes all five back in
 * the same order.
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

@ModelIdentity(typeTag = 1174581475)
public final class PhotoEncodingsModels$PhotoEncodingsFieldsModel$TilesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotoEncodingsInterfaces$PhotoEncodingsFields$Tiles {

	@Nullable
	private String tileUri;
	private int row;
	private int column;
	private int tileWidth;
	private int tileHeight;

	public PhotoEncodingsModels$PhotoEncodingsFieldsModel$TilesModel() {
		super(1155972064, 5, 1174581475);
	}

	public final int parseFrom(JsonParser jsonParser, FlatBufferBuilder fbb) throws IOException {
		return PhotoEncodingsParsers$PhotoEncodingsFieldsParser$TilesParser.parse(jsonParser, fbb);
	}

	@MethodMeta
	@Nullable
	private String getParameterSets() {
		// Slot 4 must match addReference(4, ...) in pack and in TilesParser.
		this.tileUri = super.readString(this.tileUri, 4);
		return this.tileUri;
	}

	public final int pack(FlatBufferBuilder fbb) {
		flushTracking();
		// Created ahead of startObject(5), since nested strings have to be finished before a table
		// is begun.
		int tileUriOffset = fbb.createString(getParameterSets());
		fbb.startObject(5);
		fbb.addInt(0, this.row);
		fbb.addInt(1, this.column);
		fbb.addInt(2, this.tileWidth);
		fbb.addInt(3, this.tileHeight);
		fbb.addReference(4, tileUriOffset);
		resetTracking();
		return fbb.endObject();
	}

	@Override
	public final void initWithContext(MutableFlatBuffer _mf, int _mi, Object _cr) {
		super.initWithContext(_mf, _mi, _cr);
		// The slot order of row, column, width and height follows the parser's addInt calls.
		this.row = _mf.getInt(_mi, 0);
		this.column = _mf.getInt(_mi, 1);
		this.tileWidth = _mf.getInt(_mi, 2);
		this.tileHeight = _mf.getInt(_mi, 3);
	}

}
