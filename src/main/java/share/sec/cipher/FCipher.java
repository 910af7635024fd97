/*
 * Static helpers that each create a Cipher for a fixed transformation, initialise it with the
 * caller's key and run one doFinal over the whole input. RSA and AES share only getCipher, and
 * every javax.crypto failure except an unknown transformation reaches the caller as a checked
 * exception.
 */
package share.sec.cipher;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import share.util.Charsets;

/**
 * RSA (PKCS#1 padding, one block: data up to the key size less 11 bytes) and AES (CBC with PKCS#5
 * padding, the IV given as 16 characters of text), done by javax.crypto.
 */
public class FCipher {

	/**
	 * Only NoSuchAlgorithmException or NoSuchPaddingException can come from getInstance, and the
	 * transformation strings here are constants, so they are rethrown unchecked.
	 */
	static Cipher getCipher(String sTransformation) {
		try {
			return Cipher.getInstance(sTransformation);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	public static class RSA {
		static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

		public static byte[] encrypt(Key key, byte[] by) throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException {
			// A new Cipher per call, so no cipher state is shared between calls or threads.
			Cipher cipher = getCipher(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, key);
			// Input longer than one block throws IllegalBlockSizeException: a 2048-bit key gives
			// 256-byte blocks, so at most 256 - 11 = 245 bytes.
			return cipher.doFinal(by);
		}

		public static byte[] decrypt(Key key, byte[] by) throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException {
			Cipher cipher = getCipher(TRANSFORMATION);
			cipher.init(Cipher.DECRYPT_MODE, key);
			return cipher.doFinal(by);
		}
	}

	public static class AES {
		static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

		static byte[] doFinal(int nMode, SecretKey key, byte[] by, String sIV) throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException {
			Cipher cipher = getCipher(TRANSFORMATION);
			// The IV is the UTF-8 bytes of sIV, and AES in CBC mode needs exactly 16;
			// "0123456789abcdef" gives 16 bytes, while "short" gives 5 and init throws
			// InvalidAlgorithmParameterException.
			cipher.init(nMode, key, new IvParameterSpec(sIV.getBytes(Charsets.UTF_8)));
			return cipher.doFinal(by);
		}

		public static byte[] encrypt(SecretKey key, byte[] by, String sIV) throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException {
			return doFinal(Cipher.ENCRYPT_MODE, key, by, sIV);
		}

		public static byte[] decrypt(SecretKey key, byte[] by, String sIV) throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException {
			return doFinal(Cipher.DECRYPT_MODE, key, by, sIV);
		}
	}
}
