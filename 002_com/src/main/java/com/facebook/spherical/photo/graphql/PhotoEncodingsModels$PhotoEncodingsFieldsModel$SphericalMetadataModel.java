/*
 * Holds thirteen numeric values describing a spherical photo: six ints (projection type, cropped
 * and full sizes, cropped top) and seven doubles (pose and initial heading, pitch and roll, plus
 * initial fov). SphericalMetadataParser turns JSON into a flat-buffer table. initWithContext
 * copies all thirteen slots into fields at once, and pack writes them back in the same slot order.
 * The slot index of each value must agree across the parser, pack and initWithContext, or values
 * land in the wrong field.
 */
package com.facebook.spherical.photo.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

@ModelIdentity(typeTag = -862851007)
public final class PhotoEncodingsModels$PhotoEncodingsFieldsModel$SphericalMetadataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotoEncodingsInterfaces$PhotoEncodingsFields$SphericalMetadata {

	private double initialRoll;
	private double posePitch;
	private double poseRoll;
	private double initialFov;
	private double initialHeading;
	private int fullWidth;
	private double initialPitch;
	private int croppedHeight;
	private double poseHeading;
	private int croppedTop;
	private int croppedWidth;
	private int fullHeight;
	private int projectionType;

	public PhotoEncodingsModels$PhotoEncodingsFieldsModel$SphericalMetadataModel() {
		// The 13 here matches the 13 slots opened in pack, and the last argument repeats the
		// ModelIdentity type tag.
		super(628846766, 13, -862851007);
	}

	public final int parseFrom(JsonParser jsonParser, FlatBufferBuilder fbb) throws IOException {
		return PhotoEncodingsParsers$PhotoEncodingsFieldsParser$SphericalMetadataParser.parse(jsonParser, fbb);
	}

	public final int pack(FlatBufferBuilder fbb) {
		flushTracking();
		// Slots 0-5 are ints and 6-12 are doubles, the same numbering the parser uses as
		// SparseArray keys.
		fbb.startObject(13);
		fbb.addInt(0, this.projectionType);
		fbb.addInt(1, this.croppedWidth);
		fbb.addInt(2, this.croppedHeight);
		fbb.addInt(3, this.fullWidth);
		fbb.addInt(4, this.fullHeight);
		fbb.addInt(5, this.croppedTop);
		fbb.addDouble(6, this.poseHeading);
		fbb.addDouble(7, this.posePitch);
		fbb.addDouble(8, this.poseRoll);
		fbb.addDouble(9, this.initialHeading);
		fbb.addDouble(10, this.initialPitch);
		fbb.addDouble(11, this.initialRoll);
		fbb.addDouble(12, this.initialFov);
		resetTracking();
		return fbb.endObject();
	}

	@Override
	public final void initWithContext(MutableFlatBuffer _mf, int _mi, Object _cr) {
		super.initWithContext(_mf, _mi, _cr);
		// Every scalar is copied eagerly here; before this call the fields hold Java's default of
		// zero.
		this.projectionType = _mf.getInt(_mi, 0);
		this.croppedWidth = _mf.getInt(_mi, 1);
		this.croppedHeight = _mf.getInt(_mi, 2);
		this.fullWidth = _mf.getInt(_mi, 3);
		this.fullHeight = _mf.getInt(_mi, 4);
		this.croppedTop = _mf.getInt(_mi, 5);
		this.poseHeading = _mf.getDouble(_mi, 6);
		this.posePitch = _mf.getDouble(_mi, 7);
		this.poseRoll = _mf.getDouble(_mi, 8);
		this.initialHeading = _mf.getDouble(_mi, 9);
		this.initialPitch = _mf.getDouble(_mi, 10);
		this.initialRoll = _mf.getDouble(_mi, 11);
		this.initialFov = _mf.getDouble(_mi, 12);
	}

}
