package com.dortenor.tapandgo.utilities;

/**
 * The StringValidator class is a utility to validate the input string
 */
public final class StringValidator {
	/**
	 * Determines if a string input contains six and only six characters
	 * 
	 * @param input the string input to validate
	 * 
	 * @return true if length of the string is 6. otherwise false
	 */
    public static boolean isSixDigits(String input) {
        if (null != input) {
            int len = input.length();
            // Only the length is checked, so "abcdef" returns true.
            if (len < 6 || len > 6) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }
    
    /**
	 * Determines if a string input is numeric
	 * @param input input the string input to validate
	 * @return true if input is a numeric string
	 */
    public static boolean isNumeric(String input) {
        boolean result = true;

        // An empty string passes because no character fails, while null is rejected. Only ASCII
        // 0-9 count, so signs, dots and other digit scripts fail.
        if (null != input) {
            char[] charArray = input.toCharArray();
            for (char c : charArray) {
                if (c < '0' || c > '9') {
                    result = false;
                    break;
                }
            }
        } else {
            result = false;
        }
        return result;
    }
}
