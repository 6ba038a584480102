/*
 * Defines a single-method contract for writing an object's DER encoding to an output stream.
 */
package io.rsautil;

import java.io.IOException;
import java.io.OutputStream;

public interface DerEncoder {
    void derEncode(OutputStream out) throws IOException;
}
