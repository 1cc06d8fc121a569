/*
 * Declares element-by-element decoding of a structure described by a SerialDescriptor.
 * decodeElementIndex yields an int index, the typed decode*Element methods read the element at an
 * index, and endStructure takes the same descriptor to close the structure.
 */
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface StructureDecoder {
    void endStructure(SerialDescriptor serialDescriptor);

    /**
     * Takes the descriptor before the index, while the primitive, string and inline element
     * methods take the index first, so arguments must be ordered per method.
     */
    Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int index, KSerializer serializer, Object value);

    Decoder decodeInlineElement(int index, SerialDescriptor serialDescriptor);

    Object decodeSerializableElement(SerialDescriptor serialDescriptor, int index, KSerializer serializer, Object value);

    String decodeStringElement(int index, SerialDescriptor serialDescriptor);

    boolean decodeBooleanElement(int index, SerialDescriptor serialDescriptor);

    byte decodeByteElement(int index, SerialDescriptor serialDescriptor);

    short decodeShortElement(int index, SerialDescriptor serialDescriptor);

    double decodeDoubleElement(int index, SerialDescriptor serialDescriptor);

    /**
     * The returned int is what callers pass as the index argument of the element methods.
     */
    int decodeElementIndex(SerialDescriptor serialDescriptor);

    float decodeFloatElement(int index, SerialDescriptor serialDescriptor);

    int decodeIntElement(int index, SerialDescriptor serialDescriptor);

    long decodeLongElement(int index, SerialDescriptor serialDescriptor);

    char decodeCharElement(int index, SerialDescriptor serialDescriptor);
}
