package com.sybelix.core.lang.text;

/**
 * A utility class for Strings.
 */
public final class StringUtils {

    /**
     * Check whether a string is null or blank, i.e. whether the tested
     * {@code String} consists of whitespace only.
     *
     * @param string tested {@code String}
     * @return {@code true} if string is null or blank, {@code false} otherwise
     */
    public static boolean isBlank(String string) {
        // trim() removes every leading and trailing char up to U+0020, so a string of control
        // characters also counts as blank.
        return (string == null || string.trim().length() == 0);
    }

    /**
     * Check whether a string is null or has no characters.
     *
     * @param string tested {@code String}
     * @return {@code true} if string is null or empty, {@code false} otherwise
     */
    public static boolean isEmpty(String string) {
        return (string == null || string.length() == 0);
    }

}
