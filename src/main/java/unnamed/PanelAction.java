package unnamed;

/**
 * A voice panel button's click: hands one chat event to {@code onEvent}. Kind 17 starts a new
 * conversation, 18 takes the transcript awaiting confirmation into the draft, 19 drops it, 20 and 21
 * show the chat and the products tab.
 */
public final class PanelAction implements ug2 {
    public final int kind;
    public final wg2 onEvent;

    public PanelAction(int kind, wg2 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object b() {
        ChatEvent event;
        switch (kind) {
            case 17:
                event = ClearChat.INSTANCE;
                break;
            case 18:
                event = VoiceRecordingStopped.INSTANCE;
                break;
            case 19:
                event = VoicePermissionDenied.INSTANCE;
                break;
            case 20:
                event = new ModelChanged(ChatTab.Chat);
                break;
            default:
                event = new ModelChanged(ChatTab.Products);
                break;
        }
        onEvent.h(event);
        return kotlin.Unit.INSTANCE;
    }
}
