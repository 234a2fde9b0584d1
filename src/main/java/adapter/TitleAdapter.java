package adapter;

/**
 * The screens declare a field of this type and never set it.
 */
public class TitleAdapter {
}
