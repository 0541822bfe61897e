package com.dortenor.tapandgo.utilities;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * The DecimalInputFilter is an InputFilter that formats the decimal input based on the configured number of decimal places   
 */
final class DecimalInputFilter implements InputFilter {
	
	/**
	 * Max number of decimal places allowed
	 */
	final int decimalPlaces;

	/**
	 * Instantiates a new DecimalInputFilter
	 */
	DecimalInputFilter() {
        this.decimalPlaces = 2;
    }


    /**
     * Generates the output text by filtering the input text
     */
    @Override
    public final CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        // Returning null tells Android to accept the typed text unchanged, and "" rejects it.
        String output = null;

        final String origin = dest.toString();

        // index is -1 when there is no dot, so the dstart > index check below passes for every
        // position.
        final int index = origin.indexOf(".");
        if (!"".equals(source.toString()) && dstart > index) {
            if (".".equals(source.toString()) && dstart < origin.length() - 1) {
                output = "";
            } else if (origin.length() == 0 && source.toString().equals(".")) {
                output = "";
            } else {
                final String[] split = origin.split("\\.");
                if (split.length > 1) {
                    // With 2 places, "12.3" gives 1 + 1 - 2 = 0, so another digit is allowed.
                    // "12.34" gives 2 + 1 - 2 = 1, so it is rejected.
                    if ((split[1].length() + 1 - this.decimalPlaces) > 0) {
                        output = "";
                    }
                }
            }
        }
        return output;
    }
}
