package unnamed;

/** The callback of the payment method section: told the {@link MethodDescriptor} picked, or the payment item picked. */
public interface PostDetailBackAction extends ActionCallback {
}
