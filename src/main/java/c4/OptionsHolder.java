package c4;

/**
 * The base of a client's options holder.
 */
public abstract class OptionsHolder {
}
