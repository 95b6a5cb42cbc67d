/*
 * Gives each common fragment, an image and a location, two interchangeable implementations of its
 * interface. The fragment models keep their fields at numbered slots of a flat buffer: a nested
 * Builder writes the fields into a FlatBufferBuilder, and pack writes them again in the same slot
 * order. The tree models read the same fields by integer key, and they are built through a
 * GraphQLTreeBuilderFactory. fromFields and from turn any implementation of the interface into the
 * wanted model, and they return the argument unchanged when it already fits. Slot numbers must
 * stay the same across the getters, pack and Builder.build, or fields get read from the wrong
 * place.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import javax.annotation.Nullable;

/**
 * Holds the generated models of the common fragments as nested classes, under the names their
 * callers use.
 */
@GeneratedGraphQL
public class CommonGraphQLModels {

  /**
   * Image fragment stored in a flat buffer: height is in slot 0, width in slot 1 and uri in slot
   * 2.
   */
  @ModelIdentity(typeTag = 537206042)
  public static final class DefaultImageFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, CommonGraphQLInterfaces.DefaultImageFields, GraphQLVisitableModel {
    public DefaultImageFieldsModel() {
      // The second value matches the typeTag in @ModelIdentity, so the two must change together.
      super(70760763, 537206042);

    }

    /**
     * JSON parsing is delegated to CommonGraphQLParsers.DefaultImageFieldsParser, which writes
     * into the given builder; its int result is returned unchanged.
     */
    public final int deserialize(JsonParser jp, FlatBufferBuilder builder) throws IOException {
      return CommonGraphQLParsers.DefaultImageFieldsParser.parse(jp, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta()
    public final int getHeight() {
      return getInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta()
    public final int getWidth() {
      return getInt(1);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta()
    public final String getUri() {
      return getString(2);
    }

    /**
     * A null argument gives null, and an argument that is already this model is returned as the
     * same instance. Any other implementation, such as a tree model, has its three getters copied
     * into a Builder, which yields a new model backed by its own buffer.
     */
    @MethodMeta(constantTypes = { "T" }, constantValues = { "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;" })
    public static CommonGraphQLModels.DefaultImageFieldsModel fromFields(@Nullable CommonGraphQLInterfaces.DefaultImageFields fields) {
      if (fields == null) {
        return null;
      }
      if (fields instanceof CommonGraphQLModels.DefaultImageFieldsModel) {
        return (CommonGraphQLModels.DefaultImageFieldsModel)fields;
      }
      CommonGraphQLModels.DefaultImageFieldsModel.Builder builder = new CommonGraphQLModels.DefaultImageFieldsModel.Builder();
      builder.height = fields.getHeight();
      builder.width = fields.getWidth();
      builder.uri = fields.getUri();
      return builder.build();
    }

    /**
     * The uri string is created before startObject because a FlatBuffers table cannot have strings
     * written while it is open. Only its offset is then added at slot 2.
     */
    public final int pack(FlatBufferBuilder builder) {
      beginFlatten();
      int uriOffset = builder.createString(getUri());
      builder.startObject(3);
      builder.addInt(0, getHeight());
      builder.addInt(1, getWidth());
      builder.addReference(2, uriOffset);
      endFlatten();
      return builder.endObject();
    }

    /**
     * Plain mutable fields that start out as 0, 0 and null. Set them before calling build, which
     * reads them once.
     */
    public static final class Builder {
      public int height;

      public int width;

      @Nullable public String uri;

      public final CommonGraphQLModels.DefaultImageFieldsModel build() {
        // 128 is only the starting capacity of the builder.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int uriOffset = builder.createString(uri);
        builder.startObject(3);
        // Slots 0, 1 and 2 as the model's getters read them.
        builder.addInt(0, height);
        builder.addInt(1, width);
        builder.addOffset(2, uriOffset);
        // finish marks the just-closed table as the buffer's root, which getRootPosition later
        // reads back.
        builder.finish(builder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
        CommonGraphQLModels.DefaultImageFieldsModel model = new CommonGraphQLModels.DefaultImageFieldsModel();
        // The model takes the wrapped bytes and the root position, so later getInt and getString
        // calls resolve slots inside this buffer.
        model.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));
        return model;
      }
    }
  }

  @GeneratedGraphQL
  public static final class DefaultImageFieldsTreeModel extends BaseTreeModel implements CommonGraphQLInterfaces.DefaultImageFields {
    @DoNotStrip
    public DefaultImageFieldsTreeModel(@Nullable int[] indexes, @Nullable ByteBuffer buffer) {
      super(indexes, buffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = { "I" }, constantValues = { "-1221029593" })
    public final int getHeight() {
      return getIntValue(-1221029593);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = { "I" }, constantValues = { "113126854" })
    public final int getWidth() {
      return getIntValue(113126854);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = { "I" }, constantValues = { "116076" })
    @Nullable
    public final String getUri() {
      return getStringValue(116076);
    }

    /**
     * Returns null for null input. A valid Tree is handed whole to newBuilderFromTree, so its
     * fields are taken from the tree instead of being copied one by one. Any other input gets a
     * fresh builder for type "Image", filled from its getters.
     */
    @Nullable
    private static CommonGraphQLModels.DefaultImageFieldsTreeModel.Builder createBuilder(@Nullable CommonGraphQLInterfaces.DefaultImageFields x, GraphQLTreeBuilderFactory m) {
      if (x == null) {
        return null;
      }
      CommonGraphQLModels.DefaultImageFieldsTreeModel.Builder b;
      if (x instanceof Tree && ((Tree) x).isValid()) {
        b = m.newBuilderFromTree(CommonGraphQLModels.DefaultImageFieldsTreeModel.Builder.class, (Tree) x);
      } else {
        b = m.newBuilder("Image", CommonGraphQLModels.DefaultImageFieldsTreeModel.Builder.class);
        b.setHeight(x.getHeight());
        b.setWidth(x.getWidth());
        // uri is set only when it is non-null, so a missing uri leaves the field unset instead of
        // writing a null.
        if (x.getUri() != null) {
          b.setUri(x.getUri());
        }
      }
      return b;
    }

    /**
     * Null input gives null; otherwise the builder from createBuilder is built at once.
     */
    @Nullable
    public static CommonGraphQLModels.DefaultImageFieldsTreeModel from(@Nullable CommonGraphQLInterfaces.DefaultImageFields x, GraphQLTreeBuilderFactory m) {
      CommonGraphQLModels.DefaultImageFieldsTreeModel.Builder b = createBuilder(x, m);
      return b == null ? null : b.build();
    }

    /**
     * Tree builder for {@link CommonGraphQLModels.DefaultImageFieldsTreeModel}.
     */
    public static class Builder extends BaseTreeModel.Builder {
      /**
       * The HybridData is passed straight to BaseTreeModel.Builder.
       */
      public Builder(HybridData mHybridData) {
        super(mHybridData);
      }

      /**
       * Each setter writes under the string field name and returns this, so calls can be chained.
       */
      @MethodMeta(constantTypes = { "S" }, constantValues = { "height" })
      public final CommonGraphQLModels.DefaultImageFieldsTreeModel.Builder setHeight(int v) {
        setInt("height", v);
        return this;
      }

      @MethodMeta(constantTypes = { "S" }, constantValues = { "width" })
      public final CommonGraphQLModels.DefaultImageFieldsTreeModel.Builder setWidth(int v) {
        setInt("width", v);
        return this;
      }

      @MethodMeta(constantTypes = { "S" }, constantValues = { "uri" })
      public final CommonGraphQLModels.DefaultImageFieldsTreeModel.Builder setUri(@Nullable String v) {
        setString("uri", v);
        return this;
      }

      /**
       * buildTree receives the model class so that the result comes back typed as
       * DefaultImageFieldsTreeModel.
       */
      public final CommonGraphQLModels.DefaultImageFieldsTreeModel build() {
        return buildTree(CommonGraphQLModels.DefaultImageFieldsTreeModel.class);
      }
    }
  }

  /**
   * Location fragment stored in a flat buffer, with latitude as a double in slot 0 and longitude
   * in slot 1.
   */
  @ModelIdentity(typeTag = 1267072676)
  public static final class DefaultLocationFieldsModel extends BaseFragmentModel
      implements JsonDeserializableFragmentModel, FragmentModel, CommonGraphQLInterfaces.DefaultLocationFields, GraphQLVisitableModel {
    public DefaultLocationFieldsModel() {
      super(1965687765, 1267072676);
    }

    public final int deserialize(JsonParser jp, FlatBufferBuilder builder) throws IOException {
      return CommonGraphQLParsers.DefaultLocationFieldsParser.parse(jp, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta()
    public final double getLatitude() {
      return getDouble(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta()
    public final double getLongitude() {
      return getDouble(1);
    }

    /**
     * Follows the same rules as the image fromFields: null gives null, an existing model is
     * returned as is, and anything else is copied through a Builder.
     */
    @MethodMeta(constantTypes = { "T" }, constantValues = { "Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultLocationFieldsModel;" })
    public static CommonGraphQLModels.DefaultLocationFieldsModel fromFields(@Nullable CommonGraphQLInterfaces.DefaultLocationFields fields) {
      if (fields == null) {
        return null;
      }
      if (fields instanceof CommonGraphQLModels.DefaultLocationFieldsModel) {
        return (CommonGraphQLModels.DefaultLocationFieldsModel) fields;
      }
      CommonGraphQLModels.DefaultLocationFieldsModel.Builder builder = new CommonGraphQLModels.DefaultLocationFieldsModel.Builder();
      builder.latitude = fields.getLatitude();
      builder.longitude = fields.getLongitude();
      return builder.build();
    }

    /**
     * Both fields are scalars, so nothing has to be created before startObject, unlike the uri in
     * the image pack.
     */
    public final int pack(FlatBufferBuilder builder) {
      beginFlatten();
      builder.startObject(2);
      builder.addDouble(0, getLatitude());
      builder.addDouble(1, getLongitude());
      endFlatten();
      return builder.endObject();
    }

    /**
     * Both coordinates default to 0.0 when left unset.
     */
    public static final class Builder {
      public double latitude;

      public double longitude;

      public final CommonGraphQLModels.DefaultLocationFieldsModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.startObject(2);
        builder.addDouble(0, latitude);
        builder.addDouble(1, longitude);
        int position = builder.endObject();
        builder.finish(position);
        // The cast to Buffer binds the call to Buffer.position(int), which keeps the code running
        // on runtimes whose ByteBuffer lacks the covariant override. Position 0 is where the root
        // offset is read from.
        ByteBuffer wrapper = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) wrapper).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(wrapper, null, true, null);
        CommonGraphQLModels.DefaultLocationFieldsModel model = new CommonGraphQLModels.DefaultLocationFieldsModel();
        // This builder uses initFromFlatBuffer on the MutableFlatBuffer, while the image builder
        // calls initFromBuffer.
        model.initFromFlatBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
        return model;
      }
    }
  }

  /**
   * Tree-backed location model that reads latitude and longitude as doubles by integer key.
   */
  @GeneratedGraphQL
  public static final class DefaultLocationFieldsTreeModel extends BaseTreeModel implements CommonGraphQLInterfaces.DefaultLocationFields {
    @DoNotStrip
    public DefaultLocationFieldsTreeModel(@Nullable int[] indexes, @Nullable ByteBuffer buffer) {
      super(indexes, buffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = { "I" }, constantValues = { "-1439978388" })
    public final double getLatitude() {
      return getDoubleValue(-1439978388);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = { "I" }, constantValues = { "137365935" })
    public final double getLongitude() {
      return getDoubleValue(137365935);
    }

    /**
     * Returns null for null input and seeds the builder from a valid Tree. Otherwise it creates a
     * "Location" builder and copies both doubles, which need no null check because they are
     * primitives.
     */
    @Nullable
    private static CommonGraphQLModels.DefaultLocationFieldsTreeModel.Builder createBuilder(@Nullable CommonGraphQLInterfaces.DefaultLocationFields x, GraphQLTreeBuilderFactory m) {
      if (x == null) {
        return null;
      }
      CommonGraphQLModels.DefaultLocationFieldsTreeModel.Builder b;
      if (x instanceof Tree && ((Tree) x).isValid()) {
        b = m.newBuilderFromTree(CommonGraphQLModels.DefaultLocationFieldsTreeModel.Builder.class, (Tree) x);
      } else {
        b = m.newBuilder("Location", CommonGraphQLModels.DefaultLocationFieldsTreeModel.Builder.class);
        b.setLatitude(x.getLatitude());
        b.setLongitude(x.getLongitude());
      }
      return b;
    }

    /**
     * Returns null when createBuilder does; otherwise it builds the tree model right away.
     */
    @Nullable
    public static CommonGraphQLModels.DefaultLocationFieldsTreeModel from(@Nullable CommonGraphQLInterfaces.DefaultLocationFields x, GraphQLTreeBuilderFactory m) {
      CommonGraphQLModels.DefaultLocationFieldsTreeModel.Builder b = createBuilder(x, m);
      return b == null ? null : b.build();
    }

    /**
     * Tree builder for {@link CommonGraphQLModels.DefaultLocationFieldsTreeModel}.
     */
    public static class Builder extends BaseTreeModel.Builder {
      public Builder(HybridData mHybridData) {
        super(mHybridData);
      }

      /**
       * The setters store the value under its field name and return this for chaining.
       */
      @MethodMeta(constantTypes = { "S" }, constantValues = { "latitude" })
      public final CommonGraphQLModels.DefaultLocationFieldsTreeModel.Builder setLatitude(double v) {
        setDouble("latitude", v);
        return this;
      }

      @MethodMeta(constantTypes = { "S" }, constantValues = { "longitude" })
      public final CommonGraphQLModels.DefaultLocationFieldsTreeModel.Builder setLongitude(double v) {
        setDouble("longitude", v);
        return this;
      }

      /**
       * Builds the tree as a DefaultLocationFieldsTreeModel by passing its class to buildTree.
       */
      public final CommonGraphQLModels.DefaultLocationFieldsTreeModel build() {
        return buildTree(CommonGraphQLModels.DefaultLocationFieldsTreeModel.class);
      }
    }
  }
}
