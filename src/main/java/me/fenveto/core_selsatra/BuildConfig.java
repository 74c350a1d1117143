package me.fenveto.core_selsatra;

import java.util.ArrayList;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "me.fenveto.pda";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.10.0.9";
    public static final int VERSION_CODE = 72;
    public static final ArrayList<Integer> MOCK = new ArrayList();
}
