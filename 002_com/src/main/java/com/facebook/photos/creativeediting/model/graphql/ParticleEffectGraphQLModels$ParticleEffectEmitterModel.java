/*
 * Models one particle emitter as a 29-slot flat buffer table: four ints, eleven doubles, two
 * strings, one 2D vector, seven 3D vectors, animation and emitter asset lists, and two HSVA
 * colors. readFromTable copies the fifteen numeric slots into fields at once, while every string
 * and child table is read only when its private getter runs, and the getter caches the result in
 * the matching field. flattenModel runs the reverse path: it calls each getter to produce offsets
 * for the strings and children, then opens the table and writes all 29 slots in index order. Each
 * getter's slot index, the slot flattenModel writes for it and the count passed to the constructor
 * must stay in agreement.
 */
package com.facebook.photos.creativeediting.model.graphql;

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

import java.io.IOException;

import javax.annotation.Nullable;

/* Unnamed values are named after their slot in the flat buffer. */
@ModelIdentity(typeTag = 1123788920)
public final class ParticleEffectGraphQLModels$ParticleEffectEmitterModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel,
        ParticleEffectGraphQLInterfaces$ParticleEffectEmitter {
    /**
     * Fields are declared out of slot order. The slot number used in each getter and in
     * flattenModel(FlatBufferBuilder) fixes the layout, not declaration order. Slots 0 to 3 are ints and 4 to
     * 14 are doubles. Slots 15 and 16 are strings, 17 is a 2D vector and 18 to 24 are 3D vectors.
     * Slots 25 and 26 hold asset lists, and 27 and 28 hold HSVA colors.
     */
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel vector3DSlot21;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel vector3DSlot22;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel vector3DSlot23;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel vector3DSlot24;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel animationAssets;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel emitterAssets;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel colorSlot27;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel colorSlot28;
    /**
     * The four ints and eleven doubles are the only fields readFromTable sets, and they keep their
     * defaults of 0 and 0.0 until it runs.
     */
    private int slot0;
    private int slot1;
    private int slot2;
    private int slot3;
    private double slot4;
    private double slot5;
    private double slot6;
    private double slot7;
    private double slot8;
    private double slot9;
    private double slot10;
    private double slot11;
    private double slot12;
    private double slot13;
    private double slot14;
    @Nullable
    private String slot15;
    @Nullable
    private String slot16;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel vector2D;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel vector3DSlot18;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel vector3DSlot19;
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel vector3DSlot20;

    public ParticleEffectGraphQLModels$ParticleEffectEmitterModel() {
        // 29 is the number of slots flattenModel writes, and the third argument repeats the
        // typeTag.
        super(721174423, 29, 1123788920);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ParticleEffectGraphQLParsers$ParticleEffectEmitterParser.deserialize(parser, builder);
    }

    @MethodMeta
    @Nullable
    private String getSlot15() {
        // getStringField receives the cached string and slot 15, and its result replaces the
        // field. readFromTable never sets slot15, so this getter is the only path that fills it
        // from the buffer.
        slot15 = super.getStringField(slot15, 15);
        return slot15;
    }

    @MethodMeta
    @Nullable
    private String getSlot16() {
        // Same pattern as getSlot15, on slot 16. flattenModel calls both getters before
        // startObject, so both strings are read from the buffer before they are written out again.
        slot16 = super.getStringField(slot16, 16);
        return slot16;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel;")
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel getVector2D() {
        // Slot 17 holds a 2D vector, not a 3D one. A zero position leaves vector2D as it was,
        // while any other position makes a new ParticleEffect2DVectorFragmentModel read from that
        // table.
        int vectorPosition = super.findChildTablePosition(17, vector2D);
        if (vectorPosition != 0) {
            vector2D = super.readChildAt(17, vectorPosition,
                    new ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel());
        }
        return vector2D;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel;")
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel getVector3DSlot18() {
        // Slots 18 to 24 each use this same lookup with their own slot and field. A copied getter
        // needs both the slot number in findChildTablePosition and the one in readChildAt changed,
        // or the field is filled from the wrong table.
        int vectorPosition = super.findChildTablePosition(18, vector3DSlot18);
        if (vectorPosition != 0) {
            vector3DSlot18 = super.readChildAt(18,
                    vectorPosition, new ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel());
        }
        return vector3DSlot18;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel;")
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel getVector3DSlot19() {
        int vectorPosition = super.findChildTablePosition(19, vector3DSlot19);
        if (vectorPosition != 0) {
            vector3DSlot19 = super.readChildAt(19,
                    vectorPosition, new ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel());
        }
        return vector3DSlot19;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel;")
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel getVector3DSlot20() {
        int vectorPosition = super.findChildTablePosition(20, vector3DSlot20);
        if (vectorPosition != 0) {
            vector3DSlot20 = super.readChildAt(20,
                    vectorPosition, new ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel());
        }
        return vector3DSlot20;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel;")
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel getVector3DSlot21() {
        int vectorPosition = super.findChildTablePosition(21, vector3DSlot21);
        if (vectorPosition != 0) {
            vector3DSlot21 = super.readChildAt(21,
                    vectorPosition, new ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel());
        }
        return vector3DSlot21;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel;")
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel getVector3DSlot22() {
        int vectorPosition = super.findChildTablePosition(22, vector3DSlot22);
        if (vectorPosition != 0) {
            vector3DSlot22 = super.readChildAt(22,
                    vectorPosition, new ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel());
        }
        return vector3DSlot22;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel;")
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel getVector3DSlot23() {
        int vectorPosition = super.findChildTablePosition(23, vector3DSlot23);
        if (vectorPosition != 0) {
            vector3DSlot23 = super.readChildAt(23,
                    vectorPosition, new ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel());
        }
        return vector3DSlot23;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel;")
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel getVector3DSlot24() {
        int vectorPosition = super.findChildTablePosition(24, vector3DSlot24);
        if (vectorPosition != 0) {
            vector3DSlot24 = super.readChildAt(24,
                    vectorPosition, new ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel());
        }
        return vector3DSlot24;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel;")
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel getAnimationAssets() {
        // Slot 25 holds the AnimationAssetsModel table, whose own slot 0 holds the list of
        // animation nodes. This getter reads only the wrapper, and the list is read when that
        // wrapper's getNodes runs.
        int assetsPosition = super.findChildTablePosition(25, animationAssets);
        if (assetsPosition != 0) {
            animationAssets = super.readChildAt(25,
                    assetsPosition, new ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel());
        }
        return animationAssets;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel;")
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel getEmitterAssets() {
        // Slot 26 gives the EmitterAssetsModel wrapper in the same way. A zero position returns
        // the cached field, which is null until a nonzero position has been read, since nothing
        // else assigns it.
        int assetsPosition = super.findChildTablePosition(26, emitterAssets);
        if (assetsPosition != 0) {
            emitterAssets = super.readChildAt(26,
                    assetsPosition, new ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel());
        }
        return emitterAssets;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel;")
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel getColorSlot27() {
        // Slots 27 and 28 both hold ParticleEffectHSVAFragmentModel tables of four doubles. Each
        // has its own field and its own new instance, so the two colors are cached separately.
        int colorPosition = super.findChildTablePosition(27, colorSlot27);
        if (colorPosition != 0) {
            colorSlot27 = super.readChildAt(27, colorPosition,
                    new ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel());
        }
        return colorSlot27;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel;")
    @Nullable
    private ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel getColorSlot28() {
        int colorPosition = super.findChildTablePosition(28, colorSlot28);
        if (colorPosition != 0) {
            colorSlot28 = super.readChildAt(28, colorPosition,
                    new ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel());
        }
        return colorSlot28;
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        // Every string and child offset is produced before startObject(29), because in FlatBuffers
        // nested data must be written before the parent table is opened. The getters also fill any
        // field not yet read from the source buffer.
        int slot15Offset = builder.createString(getSlot15());
        int slot16Offset = builder.createString(getSlot16());
        int vector2DOffset = ModelHelper.flattenModel(builder, getVector2D());
        int vector3DSlot18Offset = ModelHelper.flattenModel(builder, getVector3DSlot18());
        int vector3DSlot19Offset = ModelHelper.flattenModel(builder, getVector3DSlot19());
        int vector3DSlot20Offset = ModelHelper.flattenModel(builder, getVector3DSlot20());
        int vector3DSlot21Offset = ModelHelper.flattenModel(builder, getVector3DSlot21());
        int vector3DSlot22Offset = ModelHelper.flattenModel(builder, getVector3DSlot22());
        int vector3DSlot23Offset = ModelHelper.flattenModel(builder, getVector3DSlot23());
        int vector3DSlot24Offset = ModelHelper.flattenModel(builder, getVector3DSlot24());
        int animationAssetsOffset = ModelHelper.flattenModel(builder, getAnimationAssets());
        int emitterAssetsOffset = ModelHelper.flattenModel(builder, getEmitterAssets());
        int colorSlot27Offset = ModelHelper.flattenModel(builder, getColorSlot27());
        int colorSlot28Offset = ModelHelper.flattenModel(builder, getColorSlot28());
        // The 29 must equal the constructor count and the highest slot written plus one, and slots
        // 0 to 28 are all added below.
        builder.startObject(29);
        // The scalars come from the fields that readFromTable filled, not from getters, so slots 0
        // to 14 hold whatever those fields hold at this point.
        builder.addInt(0, slot0);
        builder.addInt(1, slot1);
        builder.addInt(2, slot2);
        builder.addInt(3, slot3);
        // Slots 4 to 14 use addDouble to match the getDouble reads in readFromTable. Writing one
        // of them with addInt would no longer match that read.
        builder.addDouble(4, slot4);
        builder.addDouble(5, slot5);
        builder.addDouble(6, slot6);
        builder.addDouble(7, slot7);
        builder.addDouble(8, slot8);
        builder.addDouble(9, slot9);
        builder.addDouble(10, slot10);
        builder.addDouble(11, slot11);
        builder.addDouble(12, slot12);
        builder.addDouble(13, slot13);
        builder.addDouble(14, slot14);
        // From slot 15 on, each entry is an offset made above, added with addReference rather than
        // stored as an inline value.
        builder.addReference(15, slot15Offset);
        builder.addReference(16, slot16Offset);
        builder.addReference(17, vector2DOffset);
        builder.addReference(18, vector3DSlot18Offset);
        builder.addReference(19, vector3DSlot19Offset);
        builder.addReference(20, vector3DSlot20Offset);
        builder.addReference(21, vector3DSlot21Offset);
        builder.addReference(22, vector3DSlot22Offset);
        builder.addReference(23, vector3DSlot23Offset);
        builder.addReference(24, vector3DSlot24Offset);
        // Slots 25 and 26 point at wrapper tables, and each of those carries its own list in its
        // slot 0.
        builder.addReference(25, animationAssetsOffset);
        builder.addReference(26, emitterAssetsOffset);
        builder.addReference(27, colorSlot27Offset);
        builder.addReference(28, colorSlot28Offset);
        endOperation();
        // The value returned by endObject is this table's offset, for the caller to reference.
        return builder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer buffer, int position, Object context) {
        super.readFromTable(buffer, position, context);
        // Only the fifteen inline numbers are read here. Slots 15 to 28 are left to the getters,
        // which look them up after super.readFromTable has been given this buffer and position.
        slot0 = buffer.getInt(position, 0);
        slot1 = buffer.getInt(position, 1);
        slot2 = buffer.getInt(position, 2);
        slot3 = buffer.getInt(position, 3);
        slot4 = buffer.getDouble(position, 4);
        slot5 = buffer.getDouble(position, 5);
        slot6 = buffer.getDouble(position, 6);
        slot7 = buffer.getDouble(position, 7);
        slot8 = buffer.getDouble(position, 8);
        slot9 = buffer.getDouble(position, 9);
        slot10 = buffer.getDouble(position, 10);
        slot11 = buffer.getDouble(position, 11);
        slot12 = buffer.getDouble(position, 12);
        slot13 = buffer.getDouble(position, 13);
        slot14 = buffer.getDouble(position, 14);
    }
}
