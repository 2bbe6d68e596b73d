/*
 * Extends Encoder with writes for each primitive type and for strings, per-descriptor child
 * writers, label and block creation, slot storage, state access and a closing finish call.
 */
package unnamed;

public interface ValueWriter extends Encoder {
    void visitEnd(SerialDescriptor descriptor, int index);

    void writeBoolean(boolean value);

    void writeByte(byte value);

    void writeChar(char value);

    void writeDouble(double value);

    void writeFloat(float value);

    void writeInt(int value);

    void writeLong(long value);

    void writeShort(short value);

    void writeString(String value);

    ValueWriter getChild(SerialDescriptor descriptor);

    void storeValue(ValueSlot slot, Object obj);

    WriterState getState();

    LabelRef createLabel(SerialDescriptor descriptor, int index);

    LabelRef createBlock(SerialDescriptor descriptor);

    void finish();
}
