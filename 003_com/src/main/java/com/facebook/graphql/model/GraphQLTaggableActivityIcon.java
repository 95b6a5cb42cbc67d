/*
 * Wraps an icon record whose id, name, URL and five image children are read lazily from the
 * backing data through the base class. Each getter caches its value in a field and turns the
 * absent-value marker into null. JSON is parsed by the generated deserializer into a
 * MutableFlatBuffer that this instance binds to, and serialize hands a buffer and position back to
 * the same class. acceptVisitor lets a visitor replace the image children, copying the model only
 * once something changes. packToBuilder writes all eight fields into a new table at the same slots
 * the getters read.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTaggableActivityIconDeserializer;
import com.facebook.graphql.model.migration.typebridge.MinutiaeDefaultsGraphQLTypeBridges$MinutiaeIconTypeBridge;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLTaggableActivityIcon extends BaseModelWithTree
    implements
        FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLTaggableActivityIcon,
         MinutiaeDefaultsGraphQLTypeBridges$MinutiaeIconTypeBridge,
        TypeModel, GraphQLPersistableNode, GraphQLVisitableModel,
        JsonSerializable       {
  /**
   * An instance made here has no backing data until deserializeSelf, or the base class's
   * initFromFlatBuffer, binds a buffer to it.
   */
  public GraphQLTaggableActivityIcon(){super(11);}

    /**
     * A package-visible shared instance, built with no backing buffer.
     */
    static final GraphQLTaggableActivityIcon NULL_INSTANCE = new GraphQLTaggableActivityIcon();


    @FieldOffset
    @Nullable
    public final String getIconId(){
            // Reads slot 2, the slot that packToBuilder fills with iconIdOffset. The cached field
            // is passed in and the result is stored back, so later calls can reuse it.
            this.iconId = super.readString(this.iconId, 3355, 2);
        // missingString is the base class's marker for an absent string. It is compared by
        // identity and given to callers as null.
        return iconId == missingString ? null : iconId;
    }


    @Nullable
        String iconId;


    @FieldOffset
    @Nullable
    public final String getIconName(){
            // Slot 1, with the same caching and the same missingString-to-null mapping as
            // getIconId.
            this.iconName = super.readString(this.iconName, -900574184, 1);
        return iconName == missingString ? null : iconName;
    }


    @Nullable
        String iconName;


    @FieldOffset
    @Nullable
    public final GraphQLImage getDarkImage(){
            // readModel gets GraphQLImage.EMPTY as its absent-value default. Returning null for it
            // means callers are not handed EMPTY, even though the field may hold it.
            this.darkImage = super.readModel(this.darkImage, 734993873, GraphQLImage.class, 8, GraphQLImage.EMPTY);
        return darkImage == GraphQLImage.EMPTY ? null : darkImage;
    }


    @Nullable
        GraphQLImage darkImage;


    @FieldOffset
    @Nullable
    public final GraphQLImage getImage(){
            // Slot 3. The other image getters differ only in slot: large 4, dark 8, light 9,
            // xlarge 11.
            this.image = super.readModel(this.image, 100313435, GraphQLImage.class, 3, GraphQLImage.EMPTY);
        return image == GraphQLImage.EMPTY ? null : image;
    }


    @Nullable
        GraphQLImage image;


    @FieldOffset
    @Nullable
    public final GraphQLImage getLargeImage(){
            this.largeImage = super.readModel(this.largeImage, -1460878688, GraphQLImage.class, 4, GraphQLImage.EMPTY);
        return largeImage == GraphQLImage.EMPTY ? null : largeImage;
    }


    @Nullable
        GraphQLImage largeImage;


    /** The extra large image at slot 11 (key xlarge_image). */
    @FieldOffset
    @Nullable
    public final GraphQLImage getXlargeImage(){
        this.xlargeImage = super.readModel(this.xlargeImage, 1418965983, GraphQLImage.class, 11, GraphQLImage.EMPTY);
        return xlargeImage == GraphQLImage.EMPTY ? null : xlargeImage;
    }

    @Nullable
    GraphQLImage xlargeImage;


    @FieldOffset
    @Nullable
    public final GraphQLImage getLightImage(){
            this.lightImage = super.readModel(this.lightImage, -859619335, GraphQLImage.class, 9, GraphQLImage.EMPTY);
        return lightImage == GraphQLImage.EMPTY ? null : lightImage;
    }


    @Nullable
        GraphQLImage lightImage;


    @FieldOffset
    @Nullable
    public final String getUrl(){
            // Slot 7, a plain string like the id and name.
            this.url = super.readString(this.url, 116079, 7);
        return url == missingString ? null : url;
    }


    @Nullable
        String url;


    @Override
    @Nullable
    public final String getPersistableId(){
        // The icon id serves as the persistence key, so an icon without an id reports a null
        // persistable id.
        return getIconId();
    }

          public final Object deserializeSelf(JsonParser jsonParser) {
            MutableFlatBuffer buffer = GraphQLTaggableActivityIconDeserializer.parse(jsonParser);
            // The root offset of the freshly parsed buffer is resolved to this table's position
            // before the model binds to it. The parser is passed along as the source.
            initFromFlatBuffer(buffer, buffer.resolveReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
            // Returns the same instance that was filled, not a new object.
            return this;
          }

        public final int getTypeModelId() { return 638969039; }

         @Override
          public final void serialize(JsonGenerator generator, SerializerProvider provider){
            // Output is written from a buffer and position rather than from the fields, so
            // SerializerHelpers supplies them for this model.
            SerializerHelpers.FlatBufferAndPosition  ret = SerializerHelpers.getFlatBufferAndPosition(this);
            GraphQLTaggableActivityIconDeserializer.serialize(   ret.buffer,   ret.position, generator);
        }

        // A copy of this model is made only once a child is replaced by the visitor.
        @Override
        public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
          this.startModelAccess();
    // Stays null until a child changes. It then holds the single copy that collects every
    // replacement.
    GraphQLTaggableActivityIcon model = null;

        {
          GraphQLImage node = getImage();
            // Children are visited in this order: image, large, light, dark, xlarge. The id, name
            // and URL strings are not visited.
            GraphQLVisitableModel newModel = visitor.visit(node);
            if(node !=newModel){
                // Passing null asks for a fresh copy of this. Later blocks pass model, so further
                // replacements land on that same copy.
                model = (GraphQLTaggableActivityIcon)ModelHelper.getOrCreateCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
                // The replacement goes into the copy's field, and this model is left unchanged.
                model.image = (GraphQLImage) newModel;
          }
        }


        {
          GraphQLImage node = getLargeImage();
            GraphQLVisitableModel newModel = visitor.visit(node);
            if(node !=newModel){
                model = ModelHelper.getOrCreateCopy(model, this);
                model.largeImage = (GraphQLImage) newModel;
          }
        }


        {
          GraphQLImage node = getLightImage();
            GraphQLVisitableModel newModel = visitor.visit(node);
            if(node !=newModel){
                model = ModelHelper.getOrCreateCopy(model, this);
                model.lightImage = (GraphQLImage) newModel;
          }
        }


        {
          GraphQLImage node = getDarkImage();
            GraphQLVisitableModel newModel = visitor.visit(node);
            if(node !=newModel){
                model = ModelHelper.getOrCreateCopy(model, this);
                model.darkImage = (GraphQLImage) newModel;
          }
        }


        {
          GraphQLImage node = getXlargeImage();
            GraphQLVisitableModel newModel = visitor.visit(node);
            if(node !=newModel){
                model = ModelHelper.getOrCreateCopy(model, this);
                model.xlargeImage = (GraphQLImage) newModel;
          }
        }


      this.endModelAccess();
      // With no changes the receiver itself is returned, so callers can detect a change by
      // identity. For example, if only the dark image is replaced, the copy is made in the fourth
      // block and returned.
      return model == null ? this : model;
    }


 public final int packToBuilder(FlatBufferBuilder flatBufferBuilder){
    this.startModelAccess();
          int iconIdOffset = 0;
          int iconNameOffset = 0;
          int imageOffset = 0;
          int largeImageOffset = 0;
          int urlOffset = 0;
          int lightImageOffset = 0;
          int darkImageOffset = 0;
          int xlargeImageOffset = 0;

// objects and scalarlists are packed here
    iconNameOffset = flatBufferBuilder.createString(getIconName());
    // Each create or pack call returns a builder offset, which is kept until the table is open.
    iconIdOffset = flatBufferBuilder.createString(getIconId());
    imageOffset = ModelHelper.packModel(flatBufferBuilder, getImage());
    largeImageOffset = ModelHelper.packModel(flatBufferBuilder, getLargeImage());
    urlOffset = flatBufferBuilder.createString(getUrl());
    darkImageOffset = ModelHelper.packModel(flatBufferBuilder, getDarkImage());
    lightImageOffset = ModelHelper.packModel(flatBufferBuilder, getLightImage());
    xlargeImageOffset = ModelHelper.packModel(flatBufferBuilder, getXlargeImage());

    // Strings and nested models are all created above, because a FlatBuffers table cannot be open
    // while other objects are built. Twelve slots cover the highest index used, 11. Slots 0, 5, 6
    // and 10 stay unset.
    flatBufferBuilder.startTable(12);

    // Slot indices must match those the getters read: name 1, id 2, image 3, large 4, URL 7, dark
    // 8, light 9, xlarge 11. A mismatch would make a repacked icon read its fields back from the
    // wrong slots.
    flatBufferBuilder.addReference(1, iconNameOffset);
    flatBufferBuilder.addReference(2, iconIdOffset);
    flatBufferBuilder.addReference(3, imageOffset);
    flatBufferBuilder.addReference(4, largeImageOffset);
    flatBufferBuilder.addReference(7, urlOffset);
    flatBufferBuilder.addReference(8, darkImageOffset);
    flatBufferBuilder.addReference(9, lightImageOffset);
    flatBufferBuilder.addReference(11, xlargeImageOffset);

    this.endModelAccess();
    // endTable returns the finished table's offset, which the caller uses as this model's
    // reference.
    return flatBufferBuilder.endTable();
}
}
