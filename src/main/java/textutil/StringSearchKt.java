/*
 * Two string helpers: indexOfText searches a CharSequence for a String from a start index,
 * optionally ignoring case, and afterLastDot returns the part of a string after its last '.'.
 */
package textutil;

import checks.NullChecks;

import ranges.IndexRange;
import ranges.SteppedRange;

public abstract class StringSearchKt extends StringsBase {
    // Returns the index of the first occurrence of string at or after startIndex, or -1 if there is none.
    public static final int indexOfText(final CharSequence charSequence, final String string, int startIndex, final boolean ignoreCase) {

        // A case-sensitive search in a String goes straight to String.indexOf; every other case
        // scans position by position from startIndex up to range.last.
        if (!ignoreCase && charSequence instanceof String) {
            return ((String) charSequence).indexOf(string, startIndex);
        }

        final int length = charSequence.length();
        // A negative start is treated as 0, and endIndex always equals the length.
        if (startIndex < 0) startIndex = 0;
        int index = startIndex;
        final int endIndex = (length > charSequence.length()) ? charSequence.length() : length;
        final SteppedRange range = new IndexRange(index, endIndex, 1);
        final int last = range.last;
        if (charSequence instanceof String) {
            if (!(index <= last)) return -1;
            while (true) {
                final String text = (String) charSequence;
                final int needleLength = string.length();
                // regionMatches returns false when the needle would run past the end, so late
                // positions simply fail; for example "lo" in "Hello" matches at 3.
                final boolean matches = !ignoreCase
                        ? string.regionMatches(0, text, index, needleLength)
                        : string.regionMatches(ignoreCase, 0, text, index, needleLength);
                if (matches) return index;
                if (index == last) return -1;
                ++index;
            }
        }
        if (!(index <= last)) return -1;
        while (true) {
            final int needleLength = string.length();
            if (index >= 0 && string.length() - needleLength >= 0) {
                // Positions where the needle no longer fits before the end are skipped without
                // comparing characters.
                if (index <= charSequence.length() - needleLength) {
                    int offset = 0;
                    while (true) {
                        if (offset >= needleLength) return index;
                        final char expected = string.charAt(offset);
                        final char actual = charSequence.charAt(index + offset);
                        boolean same;
                        if (expected != actual) {
                            if (ignoreCase) {
                                // Ignoring case compares the upper-case forms first, then their
                                // lower-case forms, so letters whose upper-case forms differ but
                                // whose lower-case forms agree still match.
                                final char upperCase = Character.toUpperCase(expected);
                                final char upperCase2 = Character.toUpperCase(actual);
                                same = upperCase == upperCase2
                                        || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
                            } else {
                                same = false;
                            }
                        } else {
                            same = true;
                        }
                        if (!same) {
                            break;
                        }
                        ++offset;
                    }
                }
            }
            if (index == last) {
                return -1;
            }
            ++index;
        }
    }

    /**
     * Examples: "a.b.c" gives "c", "abc." gives "", and a string with no dot, including "", is
     * returned unchanged.
     */
    public static String afterLastDot(final String s) {
        NullChecks.checkParameter(s, "<this>");
        NullChecks.checkParameter(s, "missingDelimiterValue");
        final int lastIndex = s.lastIndexOf('.', s.length() - 1);
        return (lastIndex == -1) ? s : s.substring(lastIndex + 1, s.length());
    }
}
