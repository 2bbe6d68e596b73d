package unnamed;

/** What a {@link Tracker} shows from: whether it is {@link #isActive active}, its {@link #current} entry and its {@link #state}. */
public final class ToastSession {
    public boolean active;
    public Entry entry;
    public State state;

    public boolean isActive() {
        return active;
    }

    public Entry current() {
        return entry;
    }

    /** One entry: the item shown, with its text. */
    public static final class Entry {
        public final Item item;

        public Entry(Item item) {
            this.item = item;
        }
    }

    public static final class Item {
        public final String text;

        public Item(String text) {
            this.text = text;
        }
    }

    public static final class State {
        public State copy() {
            return new State();
        }
    }
}
