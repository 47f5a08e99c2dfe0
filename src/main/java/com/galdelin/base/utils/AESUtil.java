/*
 * Encrypts and decrypts UTF-8 strings with AES in ECB mode with PKCS5 padding, using a key
 * obtained by Base64-decoding BaseConstantValue.DATA_BASE64_128. encrypt returns the ciphertext as
 * single-line Base64, and decrypt expects exactly that form, so the output of one feeds the other.
 * Both log any exception through java.util.logging and return null instead of throwing, so callers
 * must check for null.
 */
package com.galdelin.base.utils;

import android.util.Base64;

import com.galdelin.base.BaseConstantValue;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

    private static final String KEY_ALGORITHM = "AES";
    // 默认加密算法
    private static final String DEFAULT_CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";


    /**
     * aes加密
     */
    public static String encrypt(String content) {
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);// 创建密码器
            byte[] byteContent = content.getBytes("utf-8");
            // The key bytes are rebuilt from the Base64 constant on every call; AES accepts only
            // 16, 24 or 32 byte keys, otherwise init throws and null is returned.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.decode(BaseConstantValue.DATA_BASE64_128, Base64.NO_WRAP), KEY_ALGORITHM));// 初始化
            byte[] result = cipher.doFinal(byteContent); //加密
            // NO_WRAP keeps the Base64 text on one line with no newline characters.
            String a = new String(Base64.encode(result, Base64.NO_WRAP), "utf-8");
            return a;
        } catch (Exception ex) {
            Logger.getLogger(AESUtil.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }

    /**
     * 解密
     */
    public static String decrypt(String content) {
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);// 创建密码器
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.decode(BaseConstantValue.DATA_BASE64_128, Base64.NO_WRAP), KEY_ALGORITHM));// 初始化
            // A wrong key, bad padding or malformed Base64 makes this step throw, which ends in a
            // null return.
            byte[] result = cipher.doFinal(Base64.decode(content.getBytes("utf-8"), Base64.NO_WRAP)); // 解密
            String a = new String(result, "utf-8");
            return a;
        } catch (Exception ex) {
            Logger.getLogger(AESUtil.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }

    /**
     * 生成加密秘钥
     */
    private static SecretKeySpec getSecretKey(final String password) {
        //返回生成指定算法密钥生成器的 KeyGenerator 对象
        KeyGenerator kg = null;
        try {
            kg = KeyGenerator.getInstance(KEY_ALGORITHM);
            //密钥长度 128
            kg.init(128, new SecureRandom(password.getBytes()));
            //生成一个密钥
            SecretKey secretKey = kg.generateKey();
            return new SecretKeySpec(secretKey.getEncoded(), KEY_ALGORITHM);// 转换为AES专用密钥
        } catch (NoSuchAlgorithmException ex) {
            Logger.getLogger(AESUtil.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }
}
