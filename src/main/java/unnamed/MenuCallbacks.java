package unnamed;

/** What a text field's menu items do: the item's key (cut, copy, paste, select all) is handed on. */
public interface MenuCallbacks {
    void onItem(Object key);
}
