package unnamed;

/**
 * The device page's fixed slot contents under their R8 holder ({@link PanelSlot}): {@code M} the
 * token field's label, {@code B} a close icon, {@code C} "enable", {@code v} the edit dialog's
 * title, {@code z} and {@code A} the confirm dialog's title and text.
 */
public final class yr3 {
    public static final PanelSlot M = new PanelSlot(3, FilterSheetLabels.token);
    public static final PanelSlot B = new PanelSlot(2, null);
    public static final PanelSlot C = new PanelSlot(3, FilterSheetLabels.enable);
    public static final PanelSlot v = new PanelSlot(3, FilterSheetLabels.editTitle);
    public static final PanelSlot z = new PanelSlot(3, FilterSheetLabels.confirmTitle);
    public static final PanelSlot A = new PanelSlot(3, FilterSheetLabels.confirmText);

    private yr3() {
    }
}
