/*
 * Builds a map from class keys to serializers once, when the class loads. It covers String, the
 * primitives and their arrays, several unsigned value types, Unit and Void. Further types are each
 * added inside their own try block that swallows NoClassDefFoundError and ClassNotFoundException,
 * so a class missing at runtime drops only its own entry. The map from build() becomes the public
 * serializers field.
 */
package unnamed;
import kotlin.Unit;

public abstract class SerializerRegistry {
    /**
     * Filled only by the static block below and looked up by ClassReferences keys.
     */
    public static final SerializerMap serializers;

    static {
        SerializerMap serializerMap = new SerializerMap();
        // Primitives are keyed by their TYPE classes, such as Character.TYPE and Double.TYPE, and
        // not by the boxed classes; Void is keyed by Void.class.
        serializerMap.put(ClassReferences.of(String.class), StringSerializer.INSTANCE);
        serializerMap.put(ClassReferences.of(Character.TYPE), CharSerializer.INSTANCE);
        serializerMap.put(ClassReferences.of(char[].class), CharArraySerializer.INSTANCE);
        serializerMap.put(ClassReferences.of(Double.TYPE), DoubleSerializer.INSTANCE);
        serializerMap.put(ClassReferences.of(double[].class), DoubleArraySerializer.INSTANCE);
        serializerMap.put(ClassReferences.of(Float.TYPE), FloatSerializer.INSTANCE);
        serializerMap.put(ClassReferences.of(float[].class), FloatArraySerializer.INSTANCE);
        serializerMap.put(ClassReferences.of(Long.TYPE), LongSerializer.INSTANCE);
        serializerMap.put(ClassReferences.of(long[].class), LongArraySerializer.INSTANCE);
        serializerMap.put(ClassReferences.of(UIntValue.class), UIntSerializer.INSTANCE);
        serializerMap.put(ClassReferences.of(Integer.TYPE), IntSerializer.INSTANCE);
        serializerMap.put(ClassReferences.of(int[].class), IntArraySerializer.INSTANCE);
        // UIntArrayValue maps to IntArrayDescriptor.INSTANCE, while IntArrayValue further down
        // maps to IntArrayCodec.INSTANCE, whose descriptor is IntArrayDescriptor.INSTANCE.
        serializerMap.put(ClassReferences.of(UIntArrayValue.class), IntArrayDescriptor.INSTANCE);
        serializerMap.put(ClassReferences.of(Short.TYPE), ShortSerializer.INSTANCE);
        serializerMap.put(ClassReferences.of(short[].class), ShortArraySerializer.INSTANCE);
        serializerMap.put(ClassReferences.of(ULongValue.class), ULongSerializer.INSTANCE);
        serializerMap.put(ClassReferences.of(Byte.TYPE), ByteSerializer.INSTANCE);
        serializerMap.put(ClassReferences.of(byte[].class), ByteArraySerializer.INSTANCE);
        serializerMap.put(ClassReferences.of(UByteValue.class), UByteSerializer.INSTANCE);
        serializerMap.put(ClassReferences.of(Boolean.TYPE), BooleanSerializer.INSTANCE);
        serializerMap.put(ClassReferences.of(boolean[].class), BooleanArraySerializer.INSTANCE);
        serializerMap.put(ClassReferences.of(Unit.class), UnitSerializer.INSTANCE);
        serializerMap.put(ClassReferences.of(Void.class), VoidSerializer.INSTANCE);
        // Optional types: each entry is skipped when its class is missing at runtime.
        try {
            // The if (false) throw never runs; it only makes the checked ClassNotFoundException
            // legal in the catch clause below.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassKey keyedValueKey = ClassReferences.of(KeyedValue.class);
            // Reading KEY triggers KeyedValue's static initialization inside the try, where an
            // error from a missing class is caught.
            ComposableKey entryKey = KeyedValue.KEY;
            serializerMap.put(keyedValueKey, KeyedValueSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassKey uLongArrayValueKey = ClassReferences.of(ULongArrayValue.class);
            serializerMap.put(uLongArrayValueKey, ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e2) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassKey intArrayValueKey = ClassReferences.of(IntArrayValue.class);
            serializerMap.put(intArrayValueKey, IntArrayCodec.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e3) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassKey uShortArrayValueKey = ClassReferences.of(UShortArrayValue.class);
            serializerMap.put(uShortArrayValueKey, UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e4) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassKey uByteArrayValueKey = ClassReferences.of(UByteArrayValue.class);
            serializerMap.put(uByteArrayValueKey, UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e5) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassKey uuidKey = ClassReferences.of(Uuid.class);
            serializerMap.put(uuidKey, UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e6) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassKey objectValueKey = ClassReferences.of(ObjectValue.class);
            // Reading INSTANCE likewise runs ObjectValue's static initialization inside the
            // guarded block.
            ObjectValue instance = ObjectValue.INSTANCE;
            serializerMap.put(objectValueKey, ObjectValueSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e7) {
        }
        // build runs after all the optional blocks, so the result holds whichever optional entries
        // were added successfully.
        serializers = serializerMap.build();
    }
}
