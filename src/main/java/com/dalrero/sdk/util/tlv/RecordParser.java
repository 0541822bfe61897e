package com.dalrero.sdk.util.tlv;

import com.dalrero.sdk.util.io.ByteCodec;
import com.dalrero.sdk.util.io.IoUtils;
import com.dalrero.sdk.util.tlv.reader.ByteReader;

/**
 * File records parsing static utility. Extracts from BER-TLV encoded records the values of the tags given as paths.
 * <p>
 * This class is final and provides only public static shared methods.
 */
public final class RecordParser {

    /************************************************************************/
    /********************************** Methods *****************************/
    /************************************************************************/

    /**
     * Find the first level whose element ends before the given position.
     *
     * @param endValues
     *            end positions of the elements at each level
     * @param bufferSize
     *            current position in the buffer
     * @return first level whose element has ended, 0 if none
     */
    private static int findSlotBelow(final int[] endValues, final int bufferSize) {
        boolean selected; // Handled marker

        selected = false;
        int slot = 0;
        // Only the first 50 levels are scanned, and the earliest level whose end lies before the
        // position is chosen; 0 is returned when none does, the same as when level 0 has ended.
        for (int i = 0; (i < 50) && !selected; i++) {
            if (endValues[i] < bufferSize) {
                slot = i;
                selected = true;
            }
        }
        return slot;
    }

    /**
     * Searching input if found in inputs
     *
     * @param inputs
     *            e
     * @param input
     *            e
     * @return position if exact match, <br>
     *         -1 if an input starts with it (first such input stops the search), <br>
     *         -2 if unfound
     */
    private static int indexOfMatch(final String[] inputs, final String input) {
        int index;

        // Handled marker
        boolean handled;
        // something in common but wrong path length
        boolean secondTry;
        // potential tag match index
        int matchIndex;

        handled = false;
        secondTry = false;
        matchIndex = -1;
        // The search stops at the first exact match or at the first entry that starts with the
        // input, so later exact matches are not seen.
        for (int i = 0; !handled && !secondTry && (i < inputs.length); i++) {
            if (inputs[i] != null) {
                // A match in the middle of an entry, with index above 0 and a different length, is
                // ignored and the search continues.
                index = inputs[i].indexOf(input);
                if (index == -1) {
                    continue;
                }
                // be sure that we do not try a wrong substring
                if (inputs[i].length() == input.length()) {
                    // good path
                    matchIndex = i;
                    handled = true;
                } else if (index == 0) {
                    // wrong path but string in common at start
                    secondTry = true;
                    matchIndex = i;
                }
            }
        }
        if (handled) {
            index = matchIndex;
        } else {
            if (secondTry) {
                index = -1;
            } else {
                index = -2;
            }
        }
        return index;
    }

    /**
     * Concatenate the first elements.
     *
     * @param values
     *            buffer storing values
     * @param maxIndex
     *            number of elements to concatenate
     * @return concatenated value as String
     */
    private static String concatPrefix(final String[] values, final int maxIndex) {
        String result;

        result = ""; //$NON-NLS-1$
        // A count above 50 gives an empty string, which matches no path.
        if (maxIndex <= 50) {
            for (int i = 0; i < maxIndex; i++) {
                result += values[i];
            }
        }
        return result;
    }

    /**
     * Read records according to the given tag paths to search, e.g. '/tag1/tag2', with BER-TLV encoding.
     *
     * @param fileData
     *            full file content regarding full records to analyze
     * @param maxDepth
     *            position at which the parsing starts
     * @param tagsToSearch
     *            tag paths to be searched in the record
     * @return values found (same order as the tag paths) or null if none
     */
    public static String[] readRecords(final ByteReader fileData, final int maxDepth, final String[] tagsToSearch) {
        int ttl; // number of values extracted

        String[] result;

        int tempTag;
        int tagLength;
        // tag of the element at each level
        String[] tags;
        // end position of the element at each level
        int[] totalLength;

        // handled marker
        boolean end;
        // at least one value extracted
        boolean goodTag;

        byte[] value;

        result = null;
        value = null;
        try {
            if ((tagsToSearch != null) && (tagsToSearch.length > 0)) {
                // Nesting is limited to 50 levels, matching the limits in findSlotBelow and
                // concatPrefix.
                tags = new String[50];
                totalLength = new int[50];
                result = new String[tagsToSearch.length];

                // memory initialization
                ttl = -1;
                tagLength = -1;

                // parse each record
                fileData.seek(maxDepth);
                // The reader's readByte and readUnsignedByte are expected to return a BER tag and
                // length, as BerTlvReader does; a plain ByteReader reads single bytes.
                tempTag = fileData.readByte();
                tags[0] = "/" + ByteCodec.encode(tempTag); //$NON-NLS-1$
                tagLength = fileData.readUnsignedByte();
                // The end is inclusive: the position of the last value byte. For example, a value
                // starting at 10 with length 3 ends at 12.
                totalLength[0] = fileData.getPosition() + tagLength - 1;
                // The loop stops on a missing length or a value running past the buffer.
                end = (tagLength == -1) || ((fileData.getPosition() + tagLength) > fileData.getLength());

                // ///////// search for each tlv element *********************************
                ttl = 0;
                goodTag = false;
                int potentialSlot = 0;
                // The loop ends once as many values have been taken as paths requested, or when a
                // tag cannot be read.
                while ((tempTag != -1) && !end && (ttl != tagsToSearch.length)) {
                    // The path is built from levels 0 to potentialSlot; for example, tags "/A1"
                    // and "/82" give "/A1/82".
                    final int matchingRow = indexOfMatch(tagsToSearch, concatPrefix(tags, potentialSlot + 1));
                    if (matchingRow == -2) {
                        // path not searched: skip the value
                        fileData.skip(tagLength);
                        potentialSlot = findSlotBelow(totalLength, fileData.getPosition());
                    } else {
                        // a match of Some Sort

                        if (matchingRow >= 0) {
                            // good tag - extract the value
                            goodTag = true;
                            // A path matched twice overwrites its earlier value and still counts
                            // twice toward ttl.
                            value = fileData.readBytes(tagLength);
                            ++ttl;
                            result[matchingRow] = ByteCodec.encode(value, ""); //$NON-NLS-1$

                            potentialSlot = findSlotBelow(totalLength, fileData.getPosition());
                        } else {
                            // path prefix of a searched one: go one level deeper inside the current element
                            if (fileData.getPosition() <= totalLength[potentialSlot]) {
                                if ((potentialSlot + 1) >= tags.length) {
                                    // nesting deeper than the supported number of levels
                                    break;
                                }
                                // read on a new slot
                                potentialSlot++;
                            }
                        }

                    }
                    // read the next tag and length
                    tempTag = fileData.readByte();
                    tags[potentialSlot] = "/" + ByteCodec.encode(tempTag); //$NON-NLS-1$
                    tagLength = fileData.readUnsignedByte();
                    totalLength[potentialSlot] = fileData.getPosition() + tagLength - 1;
                    end = (tagLength == -1) || ((fileData.getPosition() + tagLength) > fileData.getLength());
                }

                // When nothing was extracted, the result is null rather than an array of nulls.
                if (!goodTag) {
                    result = null;
                }
            }
        } finally {
            // Only the last extracted value buffer is wiped; the hex strings in the result remain.
            IoUtils.wipe(value);
        }
        return result;
    }

}
