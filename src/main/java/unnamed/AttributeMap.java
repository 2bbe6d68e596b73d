/*
 * Keeps per-request values in one Ktor Attributes created in concurrent mode and reaches them
 * through AttrKey wrappers, whose key field holds the underlying AttributeKey. The get, put and
 * compute methods unwrap the key and forward the call. attributeMap builds a map over the same
 * Attributes and reads it again on each iteration, so every method here shares the same state.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;
import kotlin.jvm.functions.Function0;

/**
 * A request's attributes: Ktor's concurrent {@link Attributes}, read and written through {@link AttrKey}s;
 * {@link #attributeMap()} is a live map view of them.
 */
public final class AttributeMap {
    public final Attributes attributes = AttributesJvmKt.Attributes(true);

    public void put(AttrKey key, Object value) {
        attributes.put(key.key, value);
    }

    public Object get(AttrKey key) {
        // Ktor's get throws IllegalStateException when the key has no value; getOrNull returns
        // null instead.
        return attributes.get(key.key);
    }

    public Object getOrNull(AttrKey key) {
        return attributes.getOrNull(key.key);
    }

    public Object computeIfAbsent(AttrKey key, Function0<?> block) {
        // The block runs only when the key has no value yet; its result is stored and returned.
        return attributes.computeIfAbsent(key.key, block);
    }

    /** The attributes as a map of {@link AttrKey} to value; removing from it removes the attribute. */
    public Map<AttrKey, Object> attributeMap() {
        // AbstractMap answers get, containsKey and similar calls by scanning entrySet; put is not
        // overridden, so putting through this view throws UnsupportedOperationException.
        return new AbstractMap<AttrKey, Object>() {
            @Override
            public Set<Entry<AttrKey, Object>> entrySet() {
                return new AbstractSet<Entry<AttrKey, Object>>() {
                    @Override
                    public Iterator<Entry<AttrKey, Object>> iterator() {
                        Iterator<AttributeKey<?>> keys = attributes.getAllKeys().iterator();
                        return new Iterator<Entry<AttrKey, Object>>() {
                            private AttrKey last;

                            @Override
                            public boolean hasNext() {
                                return keys.hasNext();
                            }

                            @Override
                            public Entry<AttrKey, Object> next() {
                                // Each entry gets a new AttrKey around the raw key, and last
                                // remembers it so remove() can drop that same attribute.
                                last = new AttrKey(keys.next());
                                return new SimpleImmutableEntry<>(last, attributes.get(last.key));
                            }

                            @Override
                            public void remove() {
                                attributes.remove(last.key);
                            }
                        };
                    }

                    @Override
                    public int size() {
                        return attributes.getAllKeys().size();
                    }
                };
            }

            @Override
            public Object remove(Object key) {
                if (!(key instanceof AttrKey)) {
                    return null;
                }
                // The value is read before removing so the view can return the old value, or null
                // when the key had none.
                Object value = attributes.getOrNull(((AttrKey) key).key);
                attributes.remove(((AttrKey) key).key);
                return value;
            }
        };
    }
}
