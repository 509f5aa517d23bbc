package common;

public final class Constants {
    public static final int VALUE = 0;

    private Constants() {
    }
}
