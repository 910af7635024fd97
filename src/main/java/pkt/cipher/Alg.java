/*
 * Both public encrypt overloads pass the key and bytes to encryptKey, which hands them to
 * FCipher.RSA, so a public key and a private key take the same path. The single constant RSA
 * carries this behaviour.
 */
package pkt.cipher;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

import share.sec.cipher.FCipher;

/**
 * The asymmetric algorithm of BasePacket.encryptAsym. Its output is what FCipher.RSA.decrypt
 * takes back with the other key of the pair.
 */
public enum Alg {
	RSA;

	public byte[] encrypt(PublicKey key, byte[] by) throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException {
		return encryptKey(key, by);
	}

	public byte[] encrypt(PrivateKey key, byte[] by) throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException {
		return encryptKey(key, by);
	}

	/**
	 * Package-private, so code outside the package goes through the overloads, which fix the key
	 * kind.
	 */
	byte[] encryptKey(Key key, byte[] by) throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException {
		return FCipher.RSA.encrypt(key, by);
	}
}
