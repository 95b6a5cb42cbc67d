/*
 * Top-level model of one photo encoding, stored as a ten-slot flat-buffer table: four scalars
 * (enabled, version, sequence, count), three strings (key, label, format), one nested
 * spherical-metadata model and two lists of thumbnail and tile models. PhotoEncodingsFieldsParser
 * builds the table from JSON and calls the nested parsers for slots 7-9. initWithContext copies
 * the scalars at once, while strings and children are read lazily by their getters, each caching
 * into its field. pack calls those getters so every nested part is flattened first, then writes
 * the table using the slot numbers it shares with the parser.
 */
package com.facebook.spherical.photo.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 601902265)
public final class PhotoEncodingsModels$PhotoEncodingsFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PhotoEncodingsInterfaces$PhotoEncodingsFields {

	@Nullable
	private String key;
	@Nullable
	private String label;
	@Nullable
	private String format;
	@Nullable
	private PhotoEncodingsModels$PhotoEncodingsFieldsModel$SphericalMetadataModel sphericalMetadata;
	@Nullable
	private ImmutableList<PhotoEncodingsModels$PhotoEncodingsFieldsModel$ThumbnailsModel> thumbnails;
	@Nullable
	private ImmutableList<PhotoEncodingsModels$PhotoEncodingsFieldsModel$TilesModel> tiles;
	private boolean enabled;
	private int version;
	private int sequence;
	private int count;

	public PhotoEncodingsModels$PhotoEncodingsFieldsModel() {
		// Ten slots, matching startObject(10) in pack and in the parser.
		super(-1659654779, 10, 601902265);
	}

	public final int parseFrom(JsonParser jsonParser, FlatBufferBuilder fbb) throws IOException {
		return PhotoEncodingsParsers$PhotoEncodingsFieldsParser.parse(jsonParser, fbb);
	}

	@MethodMeta
	@Nullable
	private String getParameterSets() {
		// The key lives in slot 4; getId exposes it as the node id.
		this.key = super.readString(this.key, 4);
		return this.key;
	}

	@MethodMeta
	@Nullable
	private String getLabel() {
		this.label = super.readString(this.label, 5);
		return this.label;
	}

	@Override
	@MethodMeta
	@Nullable
	public final String getFormat() {
		this.format = super.readString(this.format, 6);
		return this.format;
	}

	@MethodMeta(
  constantTypes = "T",
  constantValues = "Lcom/facebook/spherical/photo/graphql/PhotoEncodingsModels$PhotoEncodingsFieldsModel$SphericalMetadataModel;"
)
	@Nullable
	private PhotoEncodingsModels$PhotoEncodingsFieldsModel$SphericalMetadataModel getSphericalMetadata() {
		// An offset of 0 means slot 7 holds no reference, and the cached field, possibly null, is
		// returned unchanged.
		int sphericalMetadataOffset = super.getReferenceOffset(7, this.sphericalMetadata);
		if (sphericalMetadataOffset != 0) {
			// A fresh SphericalMetadataModel is passed as the instance to fill, and readModel's
			// result replaces the cache.
			this.sphericalMetadata = super.readModel(7, sphericalMetadataOffset, new PhotoEncodingsModels$PhotoEncodingsFieldsModel$SphericalMetadataModel());
		}
		return this.sphericalMetadata;
	}

	@MethodMeta(
  constantTypes = "T",
  constantValues = "Lcom/facebook/spherical/photo/graphql/PhotoEncodingsModels$PhotoEncodingsFieldsModel$ThumbnailsModel;"
)
	@Nonnull
	private ImmutableList<PhotoEncodingsModels$PhotoEncodingsFieldsModel$ThumbnailsModel> getThumbnails() {
		// Like getTiles, this passes the cached list plus a new element model and keeps whatever
		// readModelList returns.
		this.thumbnails = super.readModelList(this.thumbnails, 8, new PhotoEncodingsModels$PhotoEncodingsFieldsModel$ThumbnailsModel());
		return this.thumbnails;
	}

	@MethodMeta(
  constantTypes = "T",
  constantValues = "Lcom/facebook/spherical/photo/graphql/PhotoEncodingsModels$PhotoEncodingsFieldsModel$TilesModel;"
)
	@Nonnull
	private ImmutableList<PhotoEncodingsModels$PhotoEncodingsFieldsModel$TilesModel> getTiles() {
		this.tiles = super.readModelList(this.tiles, 9, new PhotoEncodingsModels$PhotoEncodingsFieldsModel$TilesModel());
		return this.tiles;
	}

	@Nullable
	public final String getId() {
		// The persistable-node id is the key string, not a separate field.
		return getParameterSets();
	}

	public final int pack(FlatBufferBuilder fbb) {
		flushTracking();
		// All strings, the nested model and both lists are flattened before startObject, because a
		// flat-buffer table cannot be opened while children are still being built; their offsets
		// are then added as references.
		int keyOffset = fbb.createString(getParameterSets());
		int labelOffset = fbb.createString(getLabel());
		int formatOffset = fbb.createString(getFormat());
		int sphericalMetadataOffset = ModelHelper.flattenModel(fbb, getSphericalMetadata());
		int thumbnailsOffset = ModelHelper.flattenModelList(fbb, getThumbnails());
		int tilesOffset = ModelHelper.flattenModelList(fbb, getTiles());
		fbb.startObject(10);
		// Scalars use slots 0-3 and references use 4-9, the same numbering
		// PhotoEncodingsFieldsParser writes.
		fbb.addBoolean(0, this.enabled);
		fbb.addInt(1, this.version);
		fbb.addInt(2, this.sequence);
		fbb.addInt(3, this.count);
		fbb.addReference(4, keyOffset);
		fbb.addReference(5, labelOffset);
		fbb.addReference(6, formatOffset);
		fbb.addReference(7, sphericalMetadataOffset);
		fbb.addReference(8, thumbnailsOffset);
		fbb.addReference(9, tilesOffset);
		resetTracking();
		return fbb.endObject();
	}

	@Override
	public final void initWithContext(MutableFlatBuffer _mf, int _mi, Object _cr) {
		super.initWithContext(_mf, _mi, _cr);
		// Only the four scalars are copied here; references stay unread until their getters run.
		this.enabled = _mf.getBoolean(_mi, 0);
		this.version = _mf.getInt(_mi, 1);
		this.sequence = _mf.getInt(_mi, 2);
		this.count = _mf.getInt(_mi, 3);
	}

}
