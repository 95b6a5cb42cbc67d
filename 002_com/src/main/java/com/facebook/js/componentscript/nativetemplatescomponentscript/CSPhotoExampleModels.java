package com.facebook.js.componentscript.nativetemplatescomponentscript;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

/** Models of the component script example's photo fragment: the buffer model and the tree model. */
public final class CSPhotoExampleModels {

  private CSPhotoExampleModels() {
  }

  /** A photo read from a flat buffer; it keeps no fields (none is read). */
  public static final class CSPhotoExamplePhotoModel extends BaseModel
      implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
          CSPhotoExampleInterfaces.CSPhotoExamplePhoto {

    public CSPhotoExamplePhotoModel() {
      super(0, 0, 0);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      return CSPhotoExampleParsers.CSPhotoExamplePhotoParser.parse(parser, builder);
    }

    public final int flattenModel(FlatBufferBuilder builder) {
      beginOperation();
      builder.startObject(0);
      endOperation();
      return builder.endObject();
    }

    /** Null gives null; a model is returned as it is; any other photo becomes a new model. */
    @Nullable
    public static CSPhotoExamplePhotoModel fromPhoto(
        @Nullable CSPhotoExampleInterfaces.CSPhotoExamplePhoto photo) {
      if (photo == null) {
        return null;
      }
      if (photo instanceof CSPhotoExamplePhotoModel) {
        return (CSPhotoExamplePhotoModel) photo;
      }
      return new CSPhotoExamplePhotoModel();
    }
  }

  /** A photo backed by the graph service's tree. */
  public static final class CSPhotoExamplePhotoTreeModel extends BaseTreeModel
      implements CSPhotoExampleInterfaces.CSPhotoExamplePhoto {

    @DoNotStrip
    public CSPhotoExamplePhotoTreeModel(@Nullable int[] offsets) {
      super(offsets);
    }
  }
}
