package app.codec;

final class PrimaryPayloadBlock extends PayloadHolder {
    PrimaryPayloadBlock(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] defaultPayload() {
        return TextCodec.decode("");
    }
}
