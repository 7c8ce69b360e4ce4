/*
 * Static helpers for hashing, symmetric and asymmetric key generation, public-key parsing and
 * one-shot encryption. encrypt and decrypt go through crypt, which builds a cipher with
 * createCipherFor from the key's own algorithm name and runs doFinal. decryptSecretKey builds on
 * decrypt to turn encrypted bytes back into a secret key. Most failures are printed or logged and
 * end in null, so callers must check results. generateSecretKey instead throws Error and
 * createCipher throws RuntimeException.
 */
package unnamed;


import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CryptoUtil {

    public static Logger log = LogManager.getLogger();

    public CryptoUtil() {
    }

    /**
     * Each array is fed to the digest in argument order, so the result equals the hash of their
     * concatenation. With no arrays it is the hash of empty input, and it is null when the
     * algorithm is unavailable.
     */
    public static byte[] digest(String algorithm, byte[]... data) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[][] datas = data;
            for (int i = 0; i < datas.length; ++i) {
                byte[] bs = datas[i];
                md.update(bs);
            }
            return md.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SecretKey generateSecretKey() {
        try {
            // This algorithm name is the same table entry that decryptSecretKey uses, so generated
            // and unwrapped keys share an algorithm; the key is 128 bits.
            KeyGenerator generator = KeyGenerator.getInstance(ArgPrefixes.prefixes[423]);
            generator.init(128);
            return generator.generateKey();
        } catch (NoSuchAlgorithmException e) {
            throw new Error(e);
        }
    }


    /**
     * The hash covers the algorithm string's bytes, then the secret key, then the public key. Any
     * party comparing the result must feed them in this same order.
     */
    public static byte[] digestWithKeys(String algorithm, PublicKey publicKey, SecretKey secretKey) {
        try {
            return digest(StringTable3.keys[796], new byte[][]{algorithm.getBytes(StringTable3.keys[797]), secretKey.getEncoded(), publicKey.getEncoded()});
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Cipher createCipher(int mode, Key key) {
        try
        {
            Cipher cipher = Cipher.getInstance(StringTable3.keys[801]);
            // The IV is the key's encoded bytes, so the transformation must accept an IV of that
            // length.
            cipher.init(mode, key, new IvParameterSpec(key.getEncoded()));
            return cipher;
        }
        catch (GeneralSecurityException e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * The algorithm entry matches parsePublicKey, so a public key from this pair can be encoded
     * and parsed back; the result is null if the algorithm is unavailable.
     */
    public static KeyPair generateKeyPair()
    {
        try
        {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(StringTable3.keys[746]);
            generator.initialize(1024);
            return generator.generateKeyPair();
        }
        catch (NoSuchAlgorithmException e)
        {
            e.printStackTrace();
            log.error(StringTable3.keys[795]);
            return null;
        }
    }

    public static byte[] encrypt(Key key, byte[] data)
    {
        // Mode 1 is Cipher.ENCRYPT_MODE.
        return crypt(1, key, data);
    }

    public static byte[] crypt(int mode, Key key, byte[] data) {
        try {
            // The transformation is just key.getAlgorithm(), so mode and padding are the provider
            // defaults for that algorithm.
            return createCipherFor(mode, key.getAlgorithm(), key).doFinal(data);
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
        log.error(StringTable3.keys[799]);
        return null;
    }

    public static PublicKey parsePublicKey(byte[] data) {
        try {
            // The bytes must be an X.509 SubjectPublicKeyInfo encoding, the form
            // PublicKey.getEncoded returns.
            X509EncodedKeySpec spec = new X509EncodedKeySpec(data);
            return KeyFactory.getInstance(StringTable3.keys[746]).generatePublic(spec);
        } catch (NoSuchAlgorithmException e) {
            ;
        } catch (InvalidKeySpecException e) {
            ;
        }
        log.error(StringTable3.keys[798]);
        return null;
    }

    public static byte[] decrypt(Key key, byte[] data) {
        // Mode 2 is Cipher.DECRYPT_MODE.
        return crypt(2, key, data);
    }

    public static SecretKey decryptSecretKey(PrivateKey privateKey, byte[] data) {
        // The input is taken to be a secret key's raw encoding encrypted for this private key's
        // pair.
        return new SecretKeySpec(decrypt(privateKey, data), ArgPrefixes.prefixes[423]);
    }

    public static Cipher createCipherFor(int mode, String name, Key key) {
        try {
            Cipher cipher = Cipher.getInstance(name);
            // It is initialised without parameters, so no IV is supplied here.
            cipher.init(mode, key);
            return cipher;
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }
        log.error(StringTable3.keys[800]);
        return null;
    }
}
