/*
 * Encrypts a server address with RSA-OAEP under a public key embedded in the code and returns the
 * ciphertext as Base64. The address is trimmed first and must not be empty, the key must parse as
 * RSA with at least 3072 bits, and the UTF-8 bytes must fit in one OAEP block. Each failed check
 * throws IllegalArgumentException before any encryption happens.
 */
package app.telemetry;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public final class ServerAddressEncryptor {
    public static String encrypt(String address) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // A null address fails inside trim with a NullPointerException. An address made only of
        // whitespace trims to the empty string and is rejected on the next line.
        String trimmed = trim(address);
        if (trimmed.isEmpty()) {
            throw new IllegalArgumentException("Server address is empty");
        }
        // The MIME decoder skips line breaks and other characters outside the Base64 alphabet. The
        // decoded bytes must form the X.509 SubjectPublicKeyInfo structure that the spec below
        // expects, and they are parsed again on every call.
        byte[] keyBytes = Base64.getMimeDecoder()
                .decode("MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEAtp1wL6j52okntIKNTUnDK18YqXLU36nAg1ABdZPc6sFiPD3SzhvScKuKBXH5TDi6Y/SNHwfiD20BqcUceD9JSTjFS9gU7bk5G6WkGtRYV1A1Ko/6nKf9QR0y/KVOrFlFlAGbrqfd/2G+OFRFaS+2s9PZNJ6kiU1VHdPqqVwZerX9hcQ1Sg5Pu6jKfEA3s/MOh1pHCy7lAQiFZXkTykndo4CnbeySIsxR0taa+GgaEqBEpYjl8RCMoQ2flVTPBjN7zGYuaSwZnp5dZaRLXw4p4jO2+mHUwoLm3upytXoTvsSSNEpOXrlUHXaMp7Z6Sa9FSHJGryjNGqfdU0ETNHzcY3qVUSJfP4UMb8pQM076Tnad93lxi525Xe+cyclfc7ZhpAsjog0qjSmtoFK8mk56HjDZD3SL5IG6Kb5SIUlZa8VOVTmUEDkwQC8ZKNaeNpcHX4aAoSwcuayylH92FzSnbIX7PLij6nkSRJgL3LqajouLF6X+6He1uYpjmzZSxIvJAgMBAAE=");
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(keySpec);
        if (!(key instanceof RSAPublicKey)) {
            throw new IllegalArgumentException("RSA public key required");
        }
        RSAPublicKey publicKey = (RSAPublicKey) key;
        if (publicKey.getModulus().bitLength() < 3072) {
            throw new IllegalArgumentException("RSA public key must be at least 3072 bits");
        }
        byte[] payload = trimmed.getBytes(StandardCharsets.UTF_8);
        // OAEP with SHA-256 leaves the key size minus 2 * hash length minus 2 bytes for the message.
        int maxLength = (publicKey.getModulus().bitLength() + 7) / 8 - (2 * 32) - 2;
        // For a 3072-bit modulus, (3072 + 7) / 8 = 384 bytes, and 384 - 64 - 2 leaves 318 bytes. A
        // 319-byte UTF-8 address is therefore rejected here instead of failing inside the cipher.
        if (payload.length > maxLength) {
            throw new IllegalArgumentException("Server address is too long");
        }
        // Both the OAEP digest and the MGF1 digest are set to SHA-256 explicitly, because the bare
        // OAEPPadding transformation otherwise leaves those choices to the provider's defaults.
        OAEPParameterSpec oaep = new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256,
                PSource.PSpecified.DEFAULT);
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey, oaep);
        // OAEP adds random padding, so the same address gives different output on every call. The
        // ciphertext is one modulus long, 384 bytes for a 3072-bit key, which Base64 turns into
        // 512 characters.
        return Base64.getEncoder().encodeToString(cipher.doFinal(payload));
    }

    // Strips leading and trailing whitespace, Unicode space separators included.
    private static String trim(String value) {
        // For "  ", start runs to 2 while end stays at 1, the second loop stops at once, and
        // substring(2, 2) returns "". An empty input gives end = -1 and substring(0, 0).
        int start = 0;
        int end = value.length() - 1;
        while (start <= end && isWhitespace(value.charAt(start))) {
            start++;
        }
        while (end >= start && isWhitespace(value.charAt(end))) {
            end--;
        }
        return value.substring(start, end + 1);
    }

    private static boolean isWhitespace(char c) {
        // isSpaceChar adds characters such as the no-break space U+00A0, which
        // Character.isWhitespace does not count.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
