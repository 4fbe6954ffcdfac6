/*
 * Encrypts a UTF-8 string with AES in CBC mode with PKCS5 padding and returns it as single-line
 * Base64, and decrypt reverses this. Each call builds a fresh Cipher from the same KEY and IV
 * bytes. Any failure, including null input, yields null instead of an exception.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求/返回数据的加解密：AES/CBC/PKCS5Padding，密文为标准 Base64（不换行）。
 * 客户端与服务端使用同一对 KEY/IV。
 */
public class RequestEncryptor {

    public static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /**
     * These 16 ASCII characters give 16 UTF-8 bytes, so the key is AES-128; the IV used with CBC
     * must also be 16 bytes.
     */
    public static final String KEY = "AnimalQuarantine";
    public static final String IV = "AnimalQuarantine";

    /**
     * 加密
     * @param data 明文 Json
     * @return Base64 密文
     */
    public static String encrypt(String data) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
            // Padding rounds up to whole 16-byte blocks: a 20-byte JSON gives 32 bytes, which
            // Base64 turns into 44 characters.
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 解密
     * @param data Base64 密文
     * @return 明文 Json，不是密文时返回 null
     */
    public static String decrypt(String data) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
            // DEFAULT decoding also accepts text with line breaks; bad Base64, bad padding or a
            // wrong key throws and ends in the catch, which returns null without logging.
            byte[] decrypted = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
