/*
 * Builds the edit-avatar keyboard component with one required prop, loggerParams. The static
 * create() method calls setup to bind a new component and context, setLoggerParams stores the prop
 * and marks bit 0, and build checks that bit before handing over the component. Because build
 * releases the builder, each builder yields exactly one component.
 */
package com.facebook.stickers.airbender;

import com.facebook.fbavatar.logging.AvatarScubaLoggerParams$Builder;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class AirbenderStickerKeyboardEditAvatarComponent$Builder extends Component.Builder<AirbenderStickerKeyboardEditAvatarComponent$Builder> {
    AirbenderStickerKeyboardEditAvatarComponent component;
    ComponentContext context;
    /**
     * Required prop names, indexed like the bits in set, so checkArgs can name loggerParams if bit
     * 0 is missing.
     */
    private final String[] keys = new String[]{"loggerParams"};
    private final int mRequired = 1;
    private final BitSet set = new BitSet(1);

    public AirbenderStickerKeyboardEditAvatarComponent$Builder getThis() {
        return self();
    }

    @Override
    public Component build() {
        return buildComponent();
    }

    final void setup(ComponentContext componentContext, AirbenderStickerKeyboardEditAvatarComponent airbenderStickerKeyboardEditAvatarComponent) {
        super.init(componentContext, 0, 0, airbenderStickerKeyboardEditAvatarComponent);
        this.component = airbenderStickerKeyboardEditAvatarComponent;
        this.context = componentContext;
        // Starts with no required props recorded, so a build before setLoggerParams is caught.
        this.set.clear();
    }

    public final AirbenderStickerKeyboardEditAvatarComponent$Builder setLoggerParams(AvatarScubaLoggerParams$Builder loggerParams) {
        this.component.loggerParams = loggerParams;
        this.set.set(0);
        return this;
    }

    private AirbenderStickerKeyboardEditAvatarComponent$Builder self() {
        return this;
    }

    private AirbenderStickerKeyboardEditAvatarComponent buildComponent() {
        // Fails the build when fewer than mRequired bits are set, i.e. loggerParams was never
        // supplied.
        Component.Builder.checkArgs(mRequired, set, keys);
        // Holds the component in a local because release() nulls the field just after.
        AirbenderStickerKeyboardEditAvatarComponent airbenderStickerKeyboardEditAvatarComponent = this.component;
        release();
        return airbenderStickerKeyboardEditAvatarComponent;
    }

    @Override
    protected void release() {
        super.release();
        // Clearing the field makes the builder single-use; calling a setter after build would
        // dereference null.
        this.component = null;
        this.context = null;
    }
}
