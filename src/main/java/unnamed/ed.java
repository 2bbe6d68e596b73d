package unnamed;

/** DeviceCard's edit action ({@code kind} 29): puts the device's title in the dialog's text and opens the edit dialog. */
public final class ed implements ug2 {
    public final ey4 device;
    public final n34 dialogText;
    public final n34 showEditDialog;
    public final int kind;

    public ed(ey4 device, n34 dialogText, n34 showEditDialog, int kind) {
        this.device = device;
        this.dialogText = dialogText;
        this.showEditDialog = showEditDialog;
        this.kind = kind;
    }

    @Override
    public Object b() {
        dialogText.setValue(device.h.a);
        showEditDialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
