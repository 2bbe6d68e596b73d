package unnamed

/** A modifier node that delegates to other nodes (DelegatingNode): the first of its delegates. */
interface DelegateHolder {
    val delegate: ModifierNode?
}
