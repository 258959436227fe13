/*
 * Provides a set of string constants, each produced by StringFog.decrypt, plus a one-element list.
 * Java static initialization runs in textual order, so the first static block runs before
 * constant01, and the second runs after constant46 and before constant47. Every value is fixed
 * once the class is initialized.
 */
package com.ironsource.adqualitysdk.sdk.i;

import resources.strings.StringPool;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.List;

/**
 * The class is abstract and declares no constructor of its own, so it serves only as a holder for
 * static fields.
 */
@SuppressWarnings("unused")
public abstract class StringConstants {
    static {
        // These three calls discard their results, so they matter only for any effect
        // StringFog.decrypt has when it is called.
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    /**
     * Each constant is decrypted once, when the class is first initialized, and is then shared by
     * all readers.
     */
    public static final String constant01 = StringFog.decrypt("", "");
    public static final String constant02 = StringFog.decrypt("", "");
    public static final String constant03 = StringFog.decrypt("", "");
    public static final String constant04 = StringFog.decrypt(StringPool.get(361), "");
    public static final String constant05 = StringFog.decrypt("", "");
    public static final String constant06 = StringFog.decrypt("", "");
    public static final String constant07 = StringFog.decrypt("", "");
    public static final String constant08 = StringFog.decrypt("", "");
    public static final String constant09 = StringFog.decrypt("", "");
    public static final String constant10 = StringFog.decrypt("", "");
    public static final String constant11 = StringFog.decrypt("", "");
    public static final String constant12 = StringFog.decrypt("", "");
    public static final String constant13 = StringFog.decrypt("", "");
    public static final String constant14 = StringFog.decrypt("", "");
    public static final String constant15 = StringFog.decrypt("", "");
    public static final String constant16 = StringFog.decrypt("", "");
    public static final String constant17 = StringFog.decrypt("", "");
    public static final String constant18 = StringFog.decrypt("", "");
    public static final String constant19 = StringFog.decrypt("", "");
    public static final String constant20 = StringFog.decrypt("", "");
    public static final String constant21 = StringFog.decrypt("", "");
    public static final String constant22 = StringFog.decrypt("", "");
    public static final String constant23 = StringFog.decrypt("", "");
    public static final String constant24 = StringFog.decrypt("", "");
    public static final String constant25 = StringFog.decrypt(StringPool.get(1256), "");
    public static final String constant26 = StringFog.decrypt("", "");
    public static final String constant27 = StringFog.decrypt("", "");
    public static final String constant28 = StringFog.decrypt("", "");
    public static final String constant29 = StringFog.decrypt("", "");
    public static final String constant30 = StringFog.decrypt("", "");
    public static final String constant31 = StringFog.decrypt("", "");
    public static final String constant32 = StringFog.decrypt("", "");
    public static final String constant33 = StringFog.decrypt("", "");
    public static final String constant34 = StringFog.decrypt("", "");
    /**
     * Here the StringPool entry is the second argument, where the neighbouring constants pass it
     * as the first.
     */
    public static final String constant35 = StringFog.decrypt("", StringPool.get(937));
    public static final String constant36 = StringFog.decrypt("", "");
    public static final String constant37 = StringFog.decrypt("", "");
    public static final String constant38 = StringFog.decrypt("", "");
    public static final String constant39 = StringFog.decrypt("", "");
    public static final String constant40 = StringFog.decrypt(StringPool.get(704), "");
    public static final String constant41 = StringFog.decrypt(StringPool.get(802), "");
    public static final String constant42 = StringFog.decrypt("", "");
    public static final String constant43 = StringFog.decrypt("", "");
    public static final String constant44 = StringFog.decrypt("", "");
    public static final String constant45 = StringFog.decrypt("", "");
    public static final String constant46 = StringFog.decrypt("", "");

    static {
        // The result of this call is not kept. Its position places it after constant46 and before
        // constant47 in initialization order.
        StringFog.decrypt("", StringPool.get(656));
    }

    public static final String constant47 = StringFog.decrypt("", "");
    public static final String constant48 = StringFog.decrypt("", "");
    public static final String constant49 = StringFog.decrypt("", "");
    public static final String constant50 = StringFog.decrypt("", "");
    public static final String constant51 = StringFog.decrypt("", "");
    public static final String constant52 = StringFog.decrypt("", "");
    public static final String constant53 = StringFog.decrypt("", "");
    public static final String constant54 = StringFog.decrypt("", "");
    public static final String constant55 = StringFog.decrypt("", "");

    /**
     * Arrays.asList returns a fixed-size list, so add or remove on valueList throws
     * UnsupportedOperationException. The list holds exactly one element.
     */
    public static final List<String> valueList = Arrays.asList(StringFog.decrypt("", ""));
}
