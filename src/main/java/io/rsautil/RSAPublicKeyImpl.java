package io.rsautil;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * Holds an RSA public key decoded from its X.509 form and exposes its exponent and modulus.
 */
public class RSAPublicKeyImpl {

    private final RSAPublicKey key;

    /**
     * @param encoded X.509 encoding of an RSA public key
     * @throws InvalidKeyException if it is no RSA public key
     */
    public RSAPublicKeyImpl(byte[] encoded) throws InvalidKeyException {
        try {
            // The cast relies on the RSA factory producing RSAPublicKey.
            key = (RSAPublicKey) KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(encoded));
        } catch (GeneralSecurityException e) {
            // Any failure, including a missing RSA factory, surfaces as this one checked type,
            // with the cause kept.
            throw new InvalidKeyException(e);
        }
    }

    /** @return the public exponent */
    public BigInteger getPublicExponent() {
        return key.getPublicExponent();
    }

    /** @return the modulus */
    public BigInteger getModulus() {
        return key.getModulus();
    }
}
