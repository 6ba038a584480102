package io.rsautil;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Security;
import java.security.spec.PKCS8EncodedKeySpec;

public class PKCS8Key {

    /**
     * @param encoded PKCS#8 encoding of a private key
     * @return the key
     * @throws IOException if no provider accepts it
     */
    public static PrivateKey parseKey(byte[] encoded) throws IOException {
        // Every KeyFactory the installed providers register is tried in turn, and the first to
        // accept the bytes wins, so provider order decides the key type returned.
        for (String algorithm : Security.getAlgorithms("KeyFactory")) {
            try {
                return KeyFactory.getInstance(algorithm)
                        .generatePrivate(new PKCS8EncodedKeySpec(encoded));
            } catch (GeneralSecurityException e) {
                // not this algorithm's key
            }
        }
        // Reached only when no factory accepts the bytes.
        throw new IOException("not a PKCS#8 key");
    }
}
