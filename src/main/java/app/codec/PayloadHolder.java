/*
 * Abstract base whose subclasses supply a fallback payload. The bytes given at construction are
 * kept without copying and win whenever they are non-null, even when the array is empty.
 */
package app.codec;

abstract class PayloadHolder {
    private final byte[] bytes;

    PayloadHolder(byte[] bytes) {
        this.bytes = bytes;
    }

    protected abstract byte[] defaultPayload();

    /**
     * The bytes given, or the block's default payload when none were given.
     */
    final byte[] getPayload() {
        return bytes != null ? bytes : defaultPayload();
    }
}
