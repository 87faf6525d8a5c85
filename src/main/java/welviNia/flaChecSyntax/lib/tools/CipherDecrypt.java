/*
 * Decrypts data with a symmetric key built directly from the bytes of a key string, using
 * algorithm and transformation names resolved at run time. decryptString and decryptString2 treat
 * the default-charset bytes of the input string as ciphertext, while decryptBytes takes raw bytes;
 * each call builds a new Cipher.
 */
package welviNia.flaChecSyntax.lib.tools;

import welviNia.flaChecSyntax.text.StringResolver;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CipherDecrypt {

    public static byte[] decryptString2(String inputStr,String key) throws Exception {

        // Key length is whatever key.getBytes() yields in the default charset; init throws if the
        // cipher rejects that length.
        Key k = new SecretKeySpec(key.getBytes(), StringResolver.resolve("",""));

        Cipher cipher = Cipher.getInstance(StringResolver.resolve("",""));

        cipher.init(Cipher.DECRYPT_MODE, k);

        // doFinal throws when the input is not valid ciphertext for this cipher, for example a
        // wrong block length or bad padding.
        return cipher.doFinal(inputStr.getBytes());
    }

    public static byte[] decryptBytes(byte[] data, String key) throws Exception{

        Key k = new SecretKeySpec(key.getBytes(), StringResolver.resolve("",""));

        Cipher cipher = Cipher.getInstance(StringResolver.resolve("",""));

        cipher.init(Cipher.DECRYPT_MODE, k);

        return cipher.doFinal(data);
    }


    public static byte[] decryptString(String inputStr,String key) throws Exception {

        Key k = new SecretKeySpec(key.getBytes(), StringResolver.resolve("",""));

        Cipher cipher = Cipher.getInstance(StringResolver.resolve("",""));

        cipher.init(Cipher.DECRYPT_MODE, k);

        return cipher.doFinal(inputStr.getBytes());
    }

}
