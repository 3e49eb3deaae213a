/*
 * Checks text search helpers on String and on other CharSequence types.
 */
package textutil;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringSearchKtTest {

    /**
     * Start 2 skips the first "bc" and finds the one at 4. A negative start counts as 0. From 5
     * only "c" remains. A start beyond the length gives -1, even for an empty search.
     */
    @Test
    public void indexOfTextInString() {
        assertEquals(4, StringSearchKt.indexOfText("abcabc", "bc", 2, false));
        assertEquals(1, StringSearchKt.indexOfText("abcabc", "BC", -5, true));
        assertEquals(-1, StringSearchKt.indexOfText("abcabc", "BC", 5, true));
        assertEquals(-1, StringSearchKt.indexOfText("abc", "", 4, true));
    }

    /**
     * Without ignoreCase, "BC" is not found in lowercase text, and "bcd" is not found anywhere.
     */
    @Test
    public void indexOfTextInOtherCharSequence() {
        assertEquals(4, StringSearchKt.indexOfText(new StringBuilder("abcabc"), "bc", 2, false));
        assertEquals(-1, StringSearchKt.indexOfText(new StringBuilder("abcabc"), "BC", 0, false));
        assertEquals(1, StringSearchKt.indexOfText(new StringBuilder("abcabc"), "BC", -5, true));
        assertEquals(-1, StringSearchKt.indexOfText(new StringBuilder("abcabc"), "bcd", 0, true));
        assertEquals(-1, StringSearchKt.indexOfText(new StringBuilder("abc"), "", 4, false));
    }

    /**
     * With no dot, the whole string comes back; with a trailing dot, the result is empty.
     */
    @Test
    public void afterLastDot() {
        assertEquals("c", StringSearchKt.afterLastDot("a.b.c"));
        assertEquals("abc", StringSearchKt.afterLastDot("abc"));
        assertEquals("", StringSearchKt.afterLastDot("abc."));
    }
}
