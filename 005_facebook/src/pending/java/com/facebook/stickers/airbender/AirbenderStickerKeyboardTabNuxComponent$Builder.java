/*
 * Builder for the create-avatar prompt component. initComponent binds a fresh component and
 * context and clears the set-prop flags. loggerParams stores the one required prop and marks bit
 * 0, and buildComponent passes those flags and propNames to checkArgs before returning the
 * component. Once buildComponent has run, release() has nulled both references, so each builder
 * yields one component.
 */
package com.facebook.stickers.airbender;

import com.facebook.fbavatar.logging.AvatarScubaLoggerParams$Builder;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class AirbenderStickerKeyboardTabNuxComponent$Builder extends Component.Builder<AirbenderStickerKeyboardTabNuxComponent$Builder> {

    AirbenderStickerKeyboardTabNuxComponent component;
    ComponentContext componentContext;
    private final String[] propNames = new String[]{"loggerParams"};
    private final int propCount = 1;
    /**
     * Bit i records whether propNames[i] has been set.
     */
    private final BitSet setPropFlags = new BitSet(1);

    @Override
    public Component.Builder getThis() {
        return this.self();
    }

    final void initComponent(ComponentContext c, AirbenderStickerKeyboardTabNuxComponent component) {
        super.init(c, 0, 0, component);
        this.component = component;
        this.componentContext = c;
        this.setPropFlags.clear();

    }

    public final AirbenderStickerKeyboardTabNuxComponent$Builder loggerParams(AvatarScubaLoggerParams$Builder loggerParams) {
        this.component.loggerParams = loggerParams;
        this.setPropFlags.set(0);
        return this;

    }

    private AirbenderStickerKeyboardTabNuxComponent$Builder self() {
        return this;

    }

    @Override
    public Component build() {
        return buildComponent();

    }

    public final AirbenderStickerKeyboardTabNuxComponent buildComponent() {
        checkArgs(1, this.setPropFlags, this.propNames);
        // Saved in a local first because release() below nulls this.component.
        AirbenderStickerKeyboardTabNuxComponent component = this.component;
        release();
        return component;

    }

    @Override
    protected void release() {
        super.release();
        this.component = null;
        this.componentContext = null;

    }

}
