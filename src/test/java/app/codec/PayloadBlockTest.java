/*
 * Checks both branches of getPayload. PrimaryPayloadBlock built with an array returns that same
 * array. SecondaryPayloadBlock built with null falls back to its default payload.
 */
package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PayloadBlockTest {

    @Test
    public void blockReturnsGivenBytesOrItsDefault() {
        byte[] bytes = {1, 2, 3};
        assertSame(bytes, new PrimaryPayloadBlock(bytes).getPayload());

        SecondaryPayloadBlock empty = new SecondaryPayloadBlock(null);
        assertArrayEquals(empty.defaultPayload(), empty.getPayload());
    }
}
