package textutil;

/**
 * The base of the text helpers.
 */
public abstract class StringsBase {
}
