/*
 * Encodes a string as UTF-8 bytes, so "é" gives two bytes; a null text throws
 * NullPointerException.
 */
package app.codec;

import java.nio.charset.StandardCharsets;

final class TextCodec {

    private TextCodec() {
    }

    /**
     * Returns the text's bytes as they stand; the blocks' embedded texts are not decoded here.
     */
    static byte[] decode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
