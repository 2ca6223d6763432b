/*
 * A single-method callback that composes a value with a modifier and a composer.
 */
package unnamed;

public interface ComposableContent
{
    void compose(final Object value, final ContentModifier modifier, final ComposerHandle composer, final int changed);
}
