/*
 * Holds five consecutive integer identifier constants, 2131296769 through 2131296773, that other
 * code refers to by name instead of by raw value.
 */
package com.facebook.litho;

public class R$id {
    public static final int component_click_listener = 2131296769;
    public static final int component_focus_change_listener = 2131296770;
    public static final int component_long_click_listener = 2131296771;
    public static final int component_node_info = 2131296772;
    public static final int component_touch_listener = 2131296773;
}
