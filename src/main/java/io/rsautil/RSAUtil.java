package io.rsautil;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateKey;

public class RSAUtil {

    /**
     * Return big int array by modulus and public exponent.
     * {@code BigInteger[0]} is public exponent.
     * {@code BigInteger[1]} is modulus.
     * @param key RSA public key
     * @return BigInteger[2]
     * @throws InvalidKeyException if key is corrupt
     */

    public static BigInteger[] getPublicExpAndMod(PublicKey key)
            throws InvalidKeyException {
        // The key is re-parsed from its encoded bytes, so any PublicKey whose encoding
        // RSAPublicKeyImpl accepts works, not only RSA interface types.
        RSAPublicKeyImpl rsaPublicKey = new RSAPublicKeyImpl(key.getEncoded());
        // Order matters to callers: exponent first at index 0, modulus at index 1.
        return new BigInteger[] {
                rsaPublicKey.getPublicExponent(),
                rsaPublicKey.getModulus()
        };
    }

    /**
     * Return big int array by modulus and private exponent.
     * {@code BigInteger[0]} is private exponent.
     * {@code BigInteger[1]} is modulus.
     * @param key RSA private key
     * @return BigInteger[2]
     * @throws IOException if key is corrupt
     */

    public static BigInteger[] getPrivateExpAndMod(PrivateKey key)
            throws IOException {
        // The cast fails with ClassCastException if the parsed PKCS#8 key is not an RSA private
        // key.
        RSAPrivateKey rsaPrivateKey =
                (RSAPrivateKey) PKCS8Key.parseKey(key.getEncoded());
        // Same layout as the public variant: exponent at index 0, modulus at index 1.
        return new BigInteger[] {
                rsaPrivateKey.getPrivateExponent(),
                rsaPrivateKey.getModulus()
        };
    }
}
