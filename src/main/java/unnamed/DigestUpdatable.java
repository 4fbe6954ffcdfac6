package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * Defines an object that can be used for updating a {@link
 * MessageDigest} digest.
 */
public interface DigestUpdatable {

	/**
	 * Updates a digest.
	 * 
	 * @param digest
	 *            digest to be updated
	 */
	void update(MessageDigest digest)
			throws UnsupportedEncodingException;
}
