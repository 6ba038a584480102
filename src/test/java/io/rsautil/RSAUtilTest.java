/*
 * Tests that RSAUtil returns exponent then modulus, matching a freshly generated RSA key, and that
 * EC keys or junk bytes fail with the exception types expected here.
 */
package io.rsautil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateCrtKey;
import org.junit.Test;

public class RSAUtilTest {

    /**
     * No initialize call precedes generateKeyPair, so the provider's default key size is used.
     */
    private static KeyPair generate(String algorithm) throws Exception {
        return KeyPairGenerator.getInstance(algorithm).generateKeyPair();
    }

    @Test
    public void readsExponentThenModulus() throws Exception {
        KeyPair pair = generate("RSA");
        // The cast gives access to the public exponent as well as the private one.
        RSAPrivateCrtKey key = (RSAPrivateCrtKey) pair.getPrivate();
        assertArrayEquals(new BigInteger[] {key.getPublicExponent(), key.getModulus()},
                RSAUtil.getPublicExpAndMod(pair.getPublic()));
        assertArrayEquals(new BigInteger[] {key.getPrivateExponent(), key.getModulus()},
                RSAUtil.getPrivateExpAndMod(key));
    }

    @Test
    public void rejectsWhatIsNoRSAKey() throws Exception {
        KeyPair ec = generate("EC");
        assertThrows(InvalidKeyException.class, () -> RSAUtil.getPublicExpAndMod(ec.getPublic()));
        assertThrows(ClassCastException.class, () -> RSAUtil.getPrivateExpAndMod(ec.getPrivate()));
        // Three bytes are no valid PKCS#8 encoding, so every KeyFactory rejects them and parseKey
        // reaches its IOException.
        assertThrows(IOException.class, () -> PKCS8Key.parseKey(new byte[] {1, 2, 3}));
    }
}
