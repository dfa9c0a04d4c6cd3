package su.galrivex.cargoes.drivercabinet;

public final class BuildConfig {
    public static final String APPLICATION_ID = "su.galrivex.cargoes.drivercabinet";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 10003;
    public static final String VERSION_NAME = "";
}
