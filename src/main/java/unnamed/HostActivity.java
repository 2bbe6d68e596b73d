package unnamed;

/** The component activity ({@link ComposeActivity}) with the result registry whose state it saves. */
public class HostActivity extends ComposeActivity {
    public final ResultRegistry resultRegistry = new ResultRegistry();
}
