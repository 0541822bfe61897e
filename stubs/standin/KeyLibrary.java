/*
 * Stands in for the app's native key library, which CommonUtilities loads in its static block (the
 * source hides its name and the library is not among the sources): its five getters give the keys the
 * app encrypts requests with. Under Robolectric (tests and the start command), robolectric.properties
 * makes this class the shadow of CommonUtilities' native getters. The keys are made for this machine on
 * first use and kept in system properties, so every Robolectric sandbox and the wallet stand-in in the
 * same JVM share them: AES-128 keys and an IV in hex, as CryptoUtilities reads them, and an RSA public
 * key in Base64 X.509, as RsaUtilities reads it (the wallet stand-in holds its private key).
 */
package standin;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Base64;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.dortenor.tapandgo.utilities.CommonUtilities")
public class KeyLibrary {

	@Implementation
	protected static String getEncryptKey() {
		return key("standin.key.encrypt");
	}

	@Implementation
	protected static String getApiRsaEncryptKey() {
		return key("standin.key.rsa.public");
	}

	@Implementation
	protected static String getPayloadRsaEncryptKey() {
		return key("standin.key.payload");
	}

	@Implementation
	protected static String getPaymentCodeDecryptKey() {
		return key("standin.key.paymentCode");
	}

	@Implementation
	protected static String getPaymentCodeIv() {
		return key("standin.key.paymentCode.iv");
	}

	/** The key under that name: made on first use. */
	static String key(String name) {
		synchronized (System.getProperties()) {
			if (System.getProperty(name) == null) {
				SecureRandom random = new SecureRandom();
				for (String aes : new String[] { "standin.key.encrypt", "standin.key.payload",
						"standin.key.paymentCode", "standin.key.paymentCode.iv" }) {
					byte[] bytes = new byte[16];
					random.nextBytes(bytes);
					StringBuilder hex = new StringBuilder();
					for (byte b : bytes) {
						hex.append(String.format("%02x", b));
					}
					System.setProperty(aes, hex.toString());
				}
				try {
					KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
					generator.initialize(2048, random);
					KeyPair pair = generator.generateKeyPair();
					System.setProperty("standin.key.rsa.public",
							Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
					System.setProperty("standin.key.rsa.private",
							Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded()));
				} catch (java.security.GeneralSecurityException e) {
					throw new IllegalStateException(e);
				}
			}
			return System.getProperty(name);
		}
	}
}
