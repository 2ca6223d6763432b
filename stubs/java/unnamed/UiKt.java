package unnamed;

/** kotlinx launch and viewModelScope (alias of Coroutines). */
public class UiKt extends Coroutines {

    /** BasicText's layout node (text with links and inline content): the stand-in shows the text in the style. */
    public static void textLayout(Modifier modifier, TextContent text, FlowCollector onTextLayout, boolean hasInlineContent, java.util.Map inlineContent,
            Style style, int overflow, boolean softWrap, int maxLines, int minLines, LayoutSpec fontFamilyResolver, Measurer selectionController,
            LayoutCallback color, FlowCollector onShowTranslation, Composer c, int changed, int changed1) {
        SnackbarComposables.text(text.toString(), modifier, 0L, 0L, null, null, 0L, 0L, 0, false, maxLines, 0, style, c, 0, 0, 114684);
    }
}
