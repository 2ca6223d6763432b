/*
 * Holds the padding settings for Markdown rendering: a list indent plus specs for code blocks,
 * block quotes, quote text and the quote bar. Four more values, block, list, listItemTop and
 * listItemBottom, have no fields. They are fixed at 2, 4, 4 and 4 and appear only inside equals,
 * hashCode and toString. Each reference field must be non-null, because equals and hashCode call
 * methods on them.
 */
package unnamed;

public final class DefaultMarkdownPadding {
    public final float listIndent;
    public final PaddingSpec codeBlock;
    public final PaddingSpec blockQuote;
    public final PaddingSpec blockQuoteText;
    public final EdgeSpacing blockQuoteBar;

    public DefaultMarkdownPadding(float listIndent, PaddingSpec codeBlock, PaddingSpec blockQuote, PaddingSpec blockQuoteText, EdgeSpacing blockQuoteBar) {
        this.listIndent = listIndent;
        this.codeBlock = codeBlock;
        this.blockQuote = blockQuote;
        this.blockQuoteText = blockQuoteText;
        this.blockQuoteBar = blockQuoteBar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultMarkdownPadding)) {
            return false;
        }
        DefaultMarkdownPadding defaultMarkdownPadding = (DefaultMarkdownPadding) obj;
        // The first four terms compare the fixed block, list and list-item constants. The
        // remaining terms compare the per-instance indent and the four spec objects, in the same
        // order that hashCode folds them.
        return Dimensions.equal(2.0f, 2.0f) && Dimensions.equal(4.0f, 4.0f) && Dimensions.equal(4.0f, 4.0f) && Dimensions.equal(4.0f, 4.0f) && Dimensions.equal(this.listIndent, defaultMarkdownPadding.listIndent) && this.codeBlock.equals(defaultMarkdownPadding.codeBlock) && this.blockQuote.equals(defaultMarkdownPadding.blockQuote) && this.blockQuoteText.equals(defaultMarkdownPadding.blockQuoteText) && this.blockQuoteBar.equals(defaultMarkdownPadding.blockQuoteBar);
    }

    @Override
    public final int hashCode() {
        // The constants are folded first, so fixedHash is the same for every instance. Each later
        // field is added and then multiplied by 31, except the last one, blockQuoteBar, which is
        // only added.
        int fixedHash = StringBuilders.hashFloat(4.0f, StringBuilders.hashFloat(4.0f, StringBuilders.hashFloat(4.0f, Float.hashCode(2.0f) * 31, 31), 31), 31);
        int indentHash = StringBuilders.hashFloat(this.listIndent, fixedHash, 31);
        int codeBlockHash = (this.codeBlock.hashCode() + indentHash) * 31;
        int blockQuoteHash = (this.blockQuote.hashCode() + codeBlockHash) * 31;
        int blockQuoteTextHash = (this.blockQuoteText.hashCode() + blockQuoteHash) * 31;
        return this.blockQuoteBar.hashCode() + blockQuoteTextHash;
    }

    @Override
    public final String toString() {
        String blockText = Dimensions.toText(2.0f);
        String listText = Dimensions.toText(4.0f);
        String itemTopText = Dimensions.toText(4.0f);
        String itemBottomText = Dimensions.toText(4.0f);
        String indentText = Dimensions.toText(this.listIndent);
        // The fixed constants are printed under the names block, list, listItemTop and
        // listItemBottom, ahead of the per-instance fields.
        StringBuilder sb = StringBuilders.builder("DefaultMarkdownPadding(block=", blockText, ", list=", listText, ", listItemTop=");
        sb.append(itemTopText);
        sb.append(", listItemBottom=");
        sb.append(itemBottomText);
        sb.append(", listIndent=");
        sb.append(indentText);
        sb.append(", codeBlock=");
        sb.append(this.codeBlock);
        sb.append(", blockQuote=");
        sb.append(this.blockQuote);
        sb.append(", blockQuoteText=");
        sb.append(this.blockQuoteText);
        sb.append(", blockQuoteBar=");
        sb.append(this.blockQuoteBar);
        sb.append(")");
        return sb.toString();
    }
}
