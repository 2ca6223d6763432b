// kotlinx.coroutines.delay; Java callers reach this object's Compose members as statics.
package unnamed

object CoroutineDelay {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** A Material icon getter (a placeholder; the stand-in keeps no icon paths). */
    @JvmStatic
    fun iconVector(): VectorIcon = ImageVector.placeholder("Filled.Add")

    /** material3 Button (see Buttons.button). */
    @JvmStatic
    fun button(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
               contentPadding: Any?, content: (Any?, Any?, Any?) -> Any?, c: Composer, changed: Int, defaults: Int) =
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, c, changed, defaults)

    /** The 8-argument Button family (see Buttons.outlined). */
    @JvmStatic
    fun chip(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ColorSpec?, elevation: Any?, border: Any?,
             label: (Any?, Any?, Any?) -> Any?, c: Composer, changed: Int, defaults: Int) =
        Buttons.outlined(onClick, modifier, enabled, shape, colors, elevation, border, label, c, changed, defaults)

    /** An unidentified library composable with a content slot (probably text selection's); the stand-in composes the content. */
    @JvmStatic
    fun content(owner: ContentOwner?, modifier: Modifier?, enabled: Boolean, modifiers: ModifierSet?, state: ContentState?,
                content: (Any?, Any?) -> Any?, c: Composer, changed: Int, defaults: Int) {
        content.invoke(c, 0)
    }
}
