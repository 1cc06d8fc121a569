/*
 * Declares the encoding counterpart for structures: elements are written by descriptor and index,
 * and endStructure finishes the structure.
 */
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureEncoder {
    void endStructure(SerialDescriptor serialDescriptor);

    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void encodeSerializableElement(SerialDescriptor serialDescriptor, int index, KSerializer serializer, Object value);
}
