package app.mobile.client.ui.screens.main.tabs.pages.objects.detail.interfaces;

/**
 * One interface row where the name is its identity in the adapter. A null value means default
 * text.
 */
public final class InterfaceItem {

    public final String name;

    public String value;

    // Строка без значения: value всегда null, mask не используется.
    public InterfaceItem(String string, String value, int mask) {
        name = string;
        this.value = null;
    }

    public InterfaceItem(String string, String value) {
        name = string;
        this.value = value;
    }

}
