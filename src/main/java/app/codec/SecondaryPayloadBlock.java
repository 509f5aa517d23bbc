package app.codec;

final class SecondaryPayloadBlock extends PayloadHolder {
    SecondaryPayloadBlock(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] defaultPayload() {
        return TextCodec.decode("");
    }
}
