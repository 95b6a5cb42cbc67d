/*
 * Collects the fields of one overlay animation as key/value pairs on a builder backed by a native
 * peer, and turns them into an OverlayAnimationTreeModel. Each setter passes a fixed snake_case
 * key and the value to whichever typed setter of BaseTreeModel.Builder matches the value's kind:
 * int, double, string, enum, nested tree or int list. Each setter then returns the same builder,
 * so calls chain. Every setter writes a different key, so their order does not change what each
 * one writes, and build() comes last. The builder checks no relation between fields, such as a min
 * against its max.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.enums.GraphQLOverlayAnimationRepeatType;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

      /**
       * Adds no state of its own and relies on the base builder for storage, so the key string
       * inside each setter is the only link between that setter and the field it fills.
       */
      public class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder extends BaseTreeModel.Builder {


      /**
       * Hands hybridData, the native peer that holds the field values, straight to the base
       * builder; this class keeps no Java-side copy of any value it is given.
       */
      public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
      }

      /**
       * The annotation repeats the same literal the method body passes as the key, so a rename of
       * the field has to change both the annotation and the setInt call together.
       */
      @MethodMeta(constantTypes = {"S"}, constantValues = {"delay_ms_until_next_event"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setDelayMsUntilNextEvent(int value) {
        // Stored through setInt exactly as passed; there is no range check here, so a negative or
        // zero delay reaches the builder unchanged.
        this.setInt("delay_ms_until_next_event", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"particle_base_height"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setParticleBaseHeight(int value) {
        // Base height and base width are two independent int keys; nothing here ties them together
        // or requires them to be positive, so 0 by 40 is stored as given.
        this.setInt("particle_base_height", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"particle_base_width"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setParticleBaseWidth(int value) {
        this.setInt("particle_base_width", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"particle_count"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setParticleCount(int value) {
        // The count is not clamped or filtered here; a value of 0 or a negative number is
        // forwarded to setInt just like 50 would be.
        this.setInt("particle_count", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"particle_lifetime_ms"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setParticleLifetimeMs(int value) {
        // The lifetime is an int in milliseconds by its key, while the acceleration, position,
        // scale and velocity values that follow are doubles.
        this.setInt("particle_lifetime_ms", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"acceleration_max"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setAccelerationMax(double value) {
        // From here the numeric fields go through setDouble; an int argument widens implicitly in
        // Java, so setAccelerationMax(3) stores 3.0.
        this.setDouble("acceleration_max", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"acceleration_min"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setAccelerationMin(double value) {
        // Each min has a matching max setter, and the pair is stored as two separate keys; setting
        // min 5.0 and max 2.0 is accepted without complaint by this builder.
        this.setDouble("acceleration_min", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"particle_initial_x_max"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setParticleInitialXMax(double value) {
        // The initial x range is written as the two keys particle_initial_x_max and
        // particle_initial_x_min, and the y range below follows the same pattern.
        this.setDouble("particle_initial_x_max", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"particle_initial_x_min"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setParticleInitialXMin(double value) {
        this.setDouble("particle_initial_x_min", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"particle_initial_y_max"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setParticleInitialYMax(double value) {
        this.setDouble("particle_initial_y_max", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"particle_initial_y_min"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setParticleInitialYMin(double value) {
        this.setDouble("particle_initial_y_min", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"rotation_angle_max"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setRotationAngleMax(double value) {
        // Rotation angle and rotation speed each have their own min/max pair, four double keys in
        // all, none of which is checked against another.
        this.setDouble("rotation_angle_max", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"rotation_angle_min"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setRotationAngleMin(double value) {
        this.setDouble("rotation_angle_min", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"rotation_speed_max"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setRotationSpeedMax(double value) {
        this.setDouble("rotation_speed_max", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"rotation_speed_min"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setRotationSpeedMin(double value) {
        this.setDouble("rotation_speed_min", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"scale_max"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setScaleMax(double value) {
        // Scale bounds follow the same min/max pattern as the other doubles; nothing here rejects
        // a negative or zero scale.
        this.setDouble("scale_max", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"scale_min"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setScaleMin(double value) {
        this.setDouble("scale_min", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"velocity_x_max"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setVelocityXMax(double value) {
        // Velocity is split into x and y components, each with its own min and max key, so four
        // setters are needed to describe a full velocity range.
        this.setDouble("velocity_x_max", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"velocity_x_min"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setVelocityXMin(double value) {
        this.setDouble("velocity_x_min", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"velocity_y_max"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setVelocityYMax(double value) {
        this.setDouble("velocity_y_max", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"velocity_y_min"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setVelocityYMin(double value) {
        this.setDouble("velocity_y_min", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"id"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setId(@Nullable String value) {
        // A null id is forwarded to setString as null; what that does to the stored field is
        // decided by the base builder, not here.
        this.setString("id", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"repeat_type"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setRepeatType(@Nullable GraphQLOverlayAnimationRepeatType value) {
        // Passes the GraphQLOverlayAnimationRepeatType constant itself to setEnum rather than its
        // name as a string; null is accepted by the parameter annotation.
        this.setEnum("repeat_type", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"particle_image"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setParticleImage(@Nullable NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$ParticleImageTreeModel value) {
        // Attaches a separate tree model under particle_image through setTree, such as one
        // produced by the ParticleImage builder's build() or by
        // ParticleImageTreeModel.fromInterface.
        this.setTree("particle_image", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"fading_lifetime_values_int"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setFadingLifetimeValuesInt(@Nonnull ImmutableList<Integer> value) {
        // Unlike frame_indices and key_frame_indices further down, this list parameter is marked
        // Nonnull, so callers are expected to pass a list, empty if need be, never null.
        this.setIntList("fading_lifetime_values_int", value);
        return this;
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"scaling_lifetime_values_int"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setScalingLifetimeValuesInt(@Nonnull ImmutableList<Integer> value) {
        // Same contract as the fading list above: a Nonnull ImmutableList of Integer handed to
        // setIntList under its own key.
        this.setIntList("scaling_lifetime_values_int", value);
        return this;
      }

      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel build() {
        // Passes the model class to buildModel so the result comes back typed as
        // OverlayAnimationTreeModel; from this class, only keys written through the setters can
        // reach it.
        return this.buildModel(NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel.class);
      }



    

    /** Sets the "repeat_count" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setRepeatCount(int value) {
        // Uses super.setInt where the earlier setters use this.setInt; because this class
        // overrides none of the base setters, both forms reach the same method.
        super.setInt("repeat_count", value);
        return this;
    }

    /** Sets the "delay_frames" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setDelayFrames(int value) {
        super.setInt("delay_frames", value);
        return this;
    }

    /** Sets the "start_frame" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setStartFrame(int value) {
        // start_frame and end_frame are independent ints; for example start 10 and end 4 are both
        // stored, because no ordering check is made here.
        super.setInt("start_frame", value);
        return this;
    }

    /** Sets the "end_frame" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setEndFrame(int value) {
        super.setInt("end_frame", value);
        return this;
    }

    /** Sets the "loop_count" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setLoopCount(int value) {
        // Stored as given, so zero or negative loop counts pass through this builder unchanged.
        super.setInt("loop_count", value);
        return this;
    }

    /** Sets the "position_start_x" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setPositionStartX(double value) {
        // The position, scale, rotation and opacity setters below come in start/end pairs with x
        // and y parts: four double keys for each property, with no link enforced among them.
        super.setDouble("position_start_x", value);
        return this;
    }

    /** Sets the "position_start_y" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setPositionStartY(double value) {
        super.setDouble("position_start_y", value);
        return this;
    }

    /** Sets the "position_end_x" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setPositionEndX(double value) {
        super.setDouble("position_end_x", value);
        return this;
    }

    /** Sets the "position_end_y" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setPositionEndY(double value) {
        super.setDouble("position_end_y", value);
        return this;
    }

    /** Sets the "scale_start_x" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setScaleStartX(double value) {
        // Scale start and end values are separate from scale_min and scale_max set earlier; each
        // is its own key in the builder.
        super.setDouble("scale_start_x", value);
        return this;
    }

    /** Sets the "scale_start_y" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setScaleStartY(double value) {
        super.setDouble("scale_start_y", value);
        return this;
    }

    /** Sets the "scale_end_x" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setScaleEndX(double value) {
        super.setDouble("scale_end_x", value);
        return this;
    }

    /** Sets the "scale_end_y" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setScaleEndY(double value) {
        super.setDouble("scale_end_y", value);
        return this;
    }

    /** Sets the "rotation_start_x" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setRotationStartX(double value) {
        super.setDouble("rotation_start_x", value);
        return this;
    }

    /** Sets the "rotation_start_y" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setRotationStartY(double value) {
        super.setDouble("rotation_start_y", value);
        return this;
    }

    /** Sets the "rotation_end_x" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setRotationEndX(double value) {
        super.setDouble("rotation_end_x", value);
        return this;
    }

    /** Sets the "rotation_end_y" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setRotationEndY(double value) {
        super.setDouble("rotation_end_y", value);
        return this;
    }

    /** Sets the "opacity_start_x" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setOpacityStartX(double value) {
        // Opacity values are stored as raw doubles; nothing here limits them to a range such as 0
        // to 1.
        super.setDouble("opacity_start_x", value);
        return this;
    }

    /** Sets the "opacity_start_y" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setOpacityStartY(double value) {
        super.setDouble("opacity_start_y", value);
        return this;
    }

    /** Sets the "opacity_end_x" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setOpacityEndX(double value) {
        super.setDouble("opacity_end_x", value);
        return this;
    }

    /** Sets the "opacity_end_y" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setOpacityEndY(double value) {
        super.setDouble("opacity_end_y", value);
        return this;
    }

    /** Sets the "image_url" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setImageUrl(@Nullable String value) {
        // A null image_url is forwarded as null to setString, like setId above.
        super.setString("image_url", value);
        return this;
    }

    /** Sets the "frame_indices" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setFrameIndices(@Nullable ImmutableList<Integer> value) {
        // Both index lists below are Nullable, unlike the two lifetime lists above, so null may be
        // passed here.
        super.setIntList("frame_indices", value);
        return this;
    }

    /** Sets the "key_frame_indices" field. */
    public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$Builder setKeyFrameIndices(@Nullable ImmutableList<Integer> value) {
        super.setIntList("key_frame_indices", value);
        return this;
    }
}
