/*
 * Draws a settings card, with one class playing two roles picked by panelId. With a nonzero id,
 * invoke emits a full-width rounded surface whose content is a copy of this object with panelId 0.
 * With id 0, invoke emits a padded scrolling column holding a header row (avatar initial, title
 * and subtitle, logout icon button), menu entries separated by dividers, and a full-width footer
 * button. isKhQuantMode switches several texts and decides which optional blocks appear, while
 * null account and VIP fields fall back to fixed or empty values. Both roles skip their work when
 * shouldRun fails.
 */
package unnamed;

public final class SettingsPanel implements ComposableFunction {
    /**
     * Chooses between two variants. It picks the header subtitle and the devices subtitle, and it
     * shows either the VIP block and membership entry or the developer key entry.
     */
    public final boolean isKhQuantMode;
    /**
     * May be null. The header then uses the fixed "KH" initial, a null avatar and a mode-dependent
     * fallback title, and the VIP block reports the link as unavailable.
     */
    public final KhAccountInfo khAccount;
    /**
     * Nullable; a null value yields an empty status and a null validUntil for its KeyInfoRow.
     */
    public final VipInfo khLinkVip;
    /**
     * Same null handling as khLinkVip, applied to the khQuant VIP row.
     */
    public final VipInfo khQuantVip;
    /**
     * A value of 0 selects the content body; any other value selects the card wrapper, which
     * builds a copy with 0.
     */
    public final int panelId;
    public final Action onDevicesClick;
    /**
     * Passed into the RouteAction objects behind the membership and privacy entries. A change
     * reported by composer.changed rebuilds those remembered actions.
     */
    public final ValueSink navController;
    public final Action onUpdateClick;
    public final Action onMarkAllReadClick;
    public final Action onDevKeyClick;
    public final Action onPrivacyClick;
    public final Action onLogoutClick;

    /**
     * Parameter order differs from field order: khQuantVip comes before khLinkVip, and panelId
     * comes last. The wrapper branch relies on this order when it builds the id-0 copy.
     */
    public SettingsPanel(boolean isKhQuantMode, VipInfo khQuantVip, VipInfo khLinkVip, KhAccountInfo khAccount,
            Action onDevicesClick, ValueSink navController, Action onUpdateClick, Action onMarkAllReadClick,
            Action onDevKeyClick, Action onPrivacyClick, Action onLogoutClick, int panelId) {
        this.panelId = panelId;
        this.isKhQuantMode = isKhQuantMode;
        this.khQuantVip = khQuantVip;
        this.khLinkVip = khLinkVip;
        this.khAccount = khAccount;
        this.onDevicesClick = onDevicesClick;
        this.navController = navController;
        this.onUpdateClick = onUpdateClick;
        this.onMarkAllReadClick = onMarkAllReadClick;
        this.onDevKeyClick = onDevKeyClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onLogoutClick = onLogoutClick;
    }

    /**
     * arg0 must be a UiComposer and arg1 a boxed Integer of change bits; any other type makes the
     * casts throw. The method returns UnitValue.INSTANCE whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int panelId = this.panelId;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierRoot root = ModifierRoot.EMPTY;
        // Read only by the wrapper branch's shouldRun test, where it makes that test identical to
        // the content branch's.
        boolean unchanged = false;
        // Panel 0 draws the card content; any other id wraps panel 0 in a card surface.
        switch (panelId) {
            case 0:
                {
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    // The low two bits of changed feed shouldRun. For changed=2 the call is
                    // shouldRun(0, false); for changed=1 it is shouldRun(1, true). When shouldRun
                    // returns false, the whole body is skipped.
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // Padding of 20 is applied to the root before the scroll modifier, and the
                        // scroll state comes from rememberScroll on the composer.
                        UiModifier scrollModifier = UiKit.scrollable(Paddings.withPadding(root, 20.0F),
                                UiKit.rememberScroll(composer), true);
                        ArrangementSpec top = Arrangements.top;
                        HorizontalAlignment startAlignment = Alignments.start;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
                        // Long.hashCode folds the composer's 64-bit compound key into the int used
                        // as the node's composite key; the row and the text column repeat this.
                        int columnKey = Long.hashCode(composer.compoundKey);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ComposeHelpers.materialize(composer, scrollModifier);
                        NodeFactory factory = UiNodeSetters.factory;
                        // Column node sequence: startNode, then createNode while the composer is
                        // inserting or useNode to reuse the existing node, then the policy,
                        // locals, key and modifier setters. The row and text column below follow
                        // the same sequence, and each node is closed by an endGroup(true) in
                        // reverse order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        Integer columnKeyValue = columnKey;
                        NodeSetter setKey = UiNodeSetters.setCompositeKey;
                        NodeUpdater.set(setKey, composer, columnKeyValue);
                        KeyApplier keyApplier = UiNodeSetters.compositeKeyApplier;
                        // The column applies its key with set plus applyKey; the nested nodes go
                        // through KeyHashHelper.updateCompositeKey instead.
                        NodeUpdater.applyKey(composer, keyApplier);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The row uses start arrangement with vertically centred children and
                        // holds the avatar, spacer, text column and logout button.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer,
                                48);
                        int rowKey = Long.hashCode(composer.compoundKey);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ComposeHelpers.materialize(composer, root);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        KeyHashHelper.updateCompositeKey(rowKey, composer, setKey, composer, keyApplier);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        KhAccountInfo account = this.khAccount;
                        // Without an account, the initial falls back to the fixed "KH" text and a
                        // null avatar.
                        SettingsUi.SettingsSmallInitial(account != null ? account.displayName : "KH",
                                account != null ? account.avatar : null, 52, composer, 384);
                        // Fixed gap of 13 between the avatar and the text column.
                        Spacers.spacer(composer, Sizing.width(13.0F));
                        // The text column gets weight 1 in the row, with the fill flag set.
                        WeightElement weight = new WeightElement(1.0F, true);
                        ColumnPolicy textPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
                        int textKey = Long.hashCode(composer.compoundKey);
                        LocalsMap textLocals = composer.currentLocals();
                        UiModifier textModifier = ComposeHelpers.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, textPolicy);
                        NodeUpdater.set(setLocals, composer, textLocals);
                        KeyHashHelper.updateCompositeKey(textKey, composer, setKey, composer, keyApplier);
                        NodeUpdater.set(setModifier, composer, textModifier);
                        boolean khQuantMode = this.isKhQuantMode;
                        // The title is the account display name; with no account it is one of two
                        // fixed strings chosen by isKhQuantMode.
                        String title = account != null ? account.displayName
                                : khQuantMode ? "\u6b63\u5728\u8bfb\u53d6\u8d26\u6237" : "\u5f00\u53d1\u73af\u5883\u4f1a\u8bdd";
                        FontWeight strong = TextWeight.strong;
                        LocalKey typographyKey = TypographyLocals.typography;
                        // The title uses the strong font weight and the titleStyle of the
                        // typography read from the composer.
                        TextViews.text(title, null, 0L, 0L, strong, null, 0L, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typographyKey)).titleStyle, composer, 1572864, 0,
                                131006);
                        // Fallback for the KH Link status below; the khQuant status lookup uses a
                        // literal empty string with the same result.
                        String emptyText = "";
                        String subtitle;
                        // In isKhQuantMode the subtitle is "khQuant ID " plus the account's id. A
                        // null account or null id leaves just the prefix, trailing space included.
                        // Otherwise the subtitle is a fixed string.
                        if (khQuantMode) {
                            String khQuantId;
                            if (account != null) {
                                khQuantId = account.khQuantId;
                            } else {
                                khQuantId = null;
                            }
                            subtitle = "khQuant ID ".concat(khQuantId == null ? "" : khQuantId);
                        } else {
                            subtitle = "V1 \u517c\u5bb9\u6a21\u5f0f";
                        }
                        // The subtitle uses the muted colour and bodyStyle.
                        TextViews.text(subtitle, null, SettingsUi.mutedTextColor, 0L, null, null, 0L, 0L, 0, false,
                                0, 0, ((TypeScale) composer.consume(typographyKey)).bodyStyle, composer, 384, 0,
                                131066);
                        // Closes the text column node.
                        composer.endGroup(true);
                        SuspendFunction2 headerContent = UiKit.headerButtonContent;
                        // Logout icon button at the row's end, wired straight to onLogoutClick.
                        ButtonViews.iconButton(this.onLogoutClick, null, false, null, null, headerContent, composer,
                                1572864, 62);
                        // Closes the row node; everything after this lands in the outer column.
                        composer.endGroup(true);
                        // Each optional block opens a group with its own key in one branch and a
                        // shared key in the other branch. Both branches then fall through to a
                        // single endGroup(false), so the group nesting stays balanced whichever
                        // branch runs.
                        if (khQuantMode) {
                            composer.startGroup(1100253780);
                            // A spacer of height 18, then a divider, start the VIP block.
                            Spacers.spacer(composer, Sizing.height(root, 18.0F));
                            long dividerColor = SettingsUi.dividerColor;
                            Dividers.divider(0.0F, 384, 3, dividerColor, composer, null);
                            VipInfo khQuantVip = this.khQuantVip;
                            String khQuantStatus;
                            if (khQuantVip != null) {
                                khQuantStatus = khQuantVip.status;
                            } else {
                                khQuantStatus = null;
                            }
                            // A null VIP gives an empty status string to subscriptionStatusLabel
                            // and a null date to formatValidUntil.
                            SettingsUi.KeyInfoRow("khQuant VIP",
                                    SettingsUi.subscriptionStatusLabel(khQuantStatus == null ? "" : khQuantStatus),
                                    SettingsUi.formatValidUntil(khQuantVip != null ? khQuantVip.validUntil : null),
                                    composer, 6);
                            Dividers.divider(0.0F, 384, 3, dividerColor, composer, null);
                            VipInfo khLinkVip = this.khLinkVip;
                            String khLinkStatus;
                            if (khLinkVip != null) {
                                khLinkStatus = khLinkVip.status;
                            } else {
                                khLinkStatus = null;
                            }
                            SettingsUi.KeyInfoRow("KH Link VIP",
                                    SettingsUi.subscriptionStatusLabel(khLinkStatus != null ? khLinkStatus : emptyText),
                                    SettingsUi.formatValidUntil(khLinkVip != null ? khLinkVip.validUntil : null),
                                    composer, 6);
                            int linkAvailable;
                            // linkAvailable is 1 only for a non-null account whose linkAvailable
                            // flag is set. So inside the available branch below, the account null
                            // checks always see an account.
                            if (account != null && account.linkAvailable) {
                                linkAvailable = 1;
                            } else {
                                linkAvailable = 0;
                            }
                            // The available-link text is a fixed prefix plus a suffix chosen by
                            // linkSource: "combined" gives one text, "khquant" another, and any
                            // other value the third. An unavailable link shows a separate fixed
                            // string.
                            String linkStatus = linkAvailable != 0
                                    ? "KH Link \u5f53\u524d\u53ef\u7528 \u00b7 "
                                    .concat(ComposeHelpers.areEqual(account != null ? account.linkSource : null,
                                    "combined") ? "\u53cc\u91cd\u6743\u76ca"
                                    : ComposeHelpers.areEqual(account != null ? account.linkSource : null, "khquant")
                                    ? "\u7531 khQuant VIP \u63d0\u4f9b"
                                    : "\u7531 KH Link VIP \u63d0\u4f9b") : "\u5f53\u524d\u4e3a\u53ea\u8bfb\u72b6\u6001";
                            // The colour follows availability: activeColor when linkAvailable is
                            // 1, inactiveColor when it is 0.
                            long linkColor = linkAvailable != 0 ? SettingsUi.activeColor : SettingsUi.inactiveColor;
                            TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
                            TextViews.text(linkStatus, Paddings.withAxisPadding(root, 0.0F, 14.0F, 1), linkColor, 0L,
                                    null, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                        } else {
                            composer.startGroup(1049163114);
                        }
                        // Closes whichever group the VIP-block branch opened.
                        composer.endGroup(false);
                        long dividerColor = SettingsUi.dividerColor;
                        Dividers.divider(0.0F, 384, 3, dividerColor, composer, null);
                        // The devices entry is always shown; only its subtitle depends on the
                        // mode.
                        SettingsUi.MenuItem(UiKit.devicesIcon(), "\u5df2\u7ed1\u5b9a\u8bbe\u5907",
                                khQuantMode ? "\u67e5\u770b\u5f53\u524d\u7535\u8111\u4e0e\u624b\u673a"
                                : "\u67e5\u770b\u5f00\u53d1\u8fde\u63a5\u5668\u4e0e\u624b\u673a", this.onDevicesClick,
                                composer, 48);
                        Dividers.divider(0.0F, 384, 3, dividerColor, composer, null);
                        ValueSink navController = this.navController;
                        EmptyMarker emptyMarker = ComposerConstants.empty;
                        // The membership entry appears only in isKhQuantMode.
                        if (khQuantMode) {
                            composer.startGroup(1101313918);
                            VectorIcon memberIcon = IconSet.memberIcon();
                            // Remember pattern: the stored RouteAction is rebuilt when
                            // navController changed or when rememberedValue returns the empty
                            // marker. Otherwise the earlier instance is reused.
                            boolean navChanged = composer.changed(navController);
                            Object membershipAction = composer.rememberedValue();
                            if (navChanged || membershipAction == emptyMarker) {
                                membershipAction = new RouteAction(navController, 0);
                                composer.updateRememberedValue(membershipAction);
                            }
                            SettingsUi.MenuItem(memberIcon, "\u4f1a\u5458\u4e0e\u7eed\u8d39",
                                    "\u8fdb\u5165 khQuant \u5b98\u65b9\u4f1a\u5458\u4e2d\u5fc3",
                                    (Action) membershipAction, composer, 432);
                            Dividers.divider(0.0F, 384, 3, dividerColor, composer, null);
                        } else {
                            composer.startGroup(1049163114);
                        }
                        composer.endGroup(false);
                        // Builds the icon once and caches it.
                        VectorIcon updateIcon = FilledIcons.systemUpdate;
                        if (updateIcon == null) {
                            // Viewport and size are both 24 units, and the path is filled solid
                            // black.
                            VectorBuilder builder = new VectorBuilder("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                            // Each moveTo…close sequence records one subpath into the same
                            // PathRecorder, and all of them are added to the icon as one path with
                            // one fill.
                            PathRecorder path = new PathRecorder(1);
                            path.moveTo(17.0F, 1.01F);
                            path.lineTo(7.0F, 1.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(19.0F, 3.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                            path.close();
                            path.moveTo(17.0F, 19.0F);
                            path.lineTo(7.0F, 19.0F);
                            path.lineTo(7.0F, 5.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(14.0F);
                            path.close();
                            path.moveTo(16.0F, 13.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.lineTo(13.0F, 8.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(5.0F);
                            path.lineTo(8.0F, 13.0F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            updateIcon = builder.build();
                            // Written to a static field, so every panel instance shares the cached
                            // icon.
                            FilledIcons.systemUpdate = updateIcon;
                        }
                        // The subtitle here is a fixed string literal.
                        SettingsUi.MenuItem(updateIcon, "\u68c0\u67e5\u66f4\u65b0", "\u5f53\u524d\u7248\u672c 0.1.45",
                                this.onUpdateClick, composer, 48);
                        Dividers.divider(0.0F, 384, 3, dividerColor, composer, null);
                        // Same lazy build-and-store pattern as the update icon, cached in
                        // ButtonViews.doneAllIcon.
                        VectorIcon doneAllIcon = ButtonViews.doneAllIcon;
                        if (doneAllIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.DoneAll", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                            PathRecorder path = new PathRecorder(1);
                            path.moveTo(18.0F, 7.0F);
                            path.lineToRelative(-1.41F, -1.41F);
                            path.lineToRelative(-6.34F, 6.34F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(18.0F, 7.0F);
                            path.close();
                            path.moveTo(22.24F, 5.59F);
                            path.lineTo(11.66F, 16.17F);
                            path.lineTo(7.48F, 12.0F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineTo(11.66F, 19.0F);
                            path.lineToRelative(12.0F, -12.0F);
                            path.lineToRelative(-1.42F, -1.41F);
                            path.close();
                            path.moveTo(0.41F, 13.41F);
                            path.lineTo(6.0F, 19.0F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineTo(1.83F, 12.0F);
                            path.lineTo(0.41F, 13.41F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            doneAllIcon = builder.build();
                            ButtonViews.doneAllIcon = doneAllIcon;
                        }
                        // Bound to onMarkAllReadClick, which is read here without "this." but is
                        // the same field.
                        SettingsUi.MenuItem(doneAllIcon, "\u5168\u90e8\u6807\u8bb0\u4e3a\u5df2\u8bfb",
                                "\u6e05\u9664\u5f53\u524d\u6240\u6709\u4efb\u52a1\u7684\u672a\u8bfb\u6807\u8bb0",
                                onMarkAllReadClick, composer, 432);
                        Dividers.divider(0.0F, 384, 3, dividerColor, composer, null);
                        // Third lazily built icon; the chained assignment at its end both stores
                        // it in FilledIcons.settings and sets the local.
                        VectorIcon settingsIcon = FilledIcons.settings;
                        if (settingsIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                            PathRecorder path = new PathRecorder(1);
                            path.moveTo(19.14F, 12.94F);
                            path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                            path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                            path.lineToRelative(2.03F, -1.58F);
                            path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                            path.lineToRelative(-1.92F, -3.32F);
                            path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                            path.lineToRelative(-2.39F, 0.96F);
                            path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                            path.lineTo(14.4F, 2.81F);
                            path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                            path.horizontalLineToRelative(-3.84F);
                            path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                            path.lineTo(9.25F, 5.35F);
                            path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                            path.lineTo(5.24F, 5.33F);
                            path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                            path.lineTo(2.74F, 8.87F);
                            path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                            path.lineToRelative(2.03F, 1.58F);
                            path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                            path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                            path.lineToRelative(-2.03F, 1.58F);
                            path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                            path.lineToRelative(1.92F, 3.32F);
                            path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                            path.lineToRelative(2.39F, -0.96F);
                            path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                            path.lineToRelative(0.36F, 2.54F);
                            path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                            path.horizontalLineToRelative(3.84F);
                            path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                            path.lineToRelative(0.36F, -2.54F);
                            path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                            path.lineToRelative(2.39F, 0.96F);
                            path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                            path.lineToRelative(1.92F, -3.32F);
                            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                            path.lineTo(19.14F, 12.94F);
                            path.close();
                            path.moveTo(12.0F, 15.6F);
                            path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                            path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                            path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                            path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            settingsIcon = FilledIcons.settings = builder.build();
                        }
                        // Same remember pattern as the membership entry, with route argument 1
                        // instead of 0; this entry appears in both modes.
                        boolean privacyChanged = composer.changed(navController);
                        Object privacyAction = composer.rememberedValue();
                        if (privacyChanged || privacyAction == emptyMarker) {
                            privacyAction = new RouteAction(navController, 1);
                            composer.updateRememberedValue(privacyAction);
                        }
                        SettingsUi.MenuItem(settingsIcon, "\u9690\u79c1\u4e0e\u652f\u6301",
                                "\u534f\u8bae\u3001\u6570\u636e\u6743\u5229\u4e0e\u8fde\u63a5\u8bca\u65ad",
                                (Action) privacyAction, composer, 432);
                        // The developer key entry appears only outside isKhQuantMode and is closed
                        // by the shared endGroup(false) below.
                        if (!khQuantMode) {
                            composer.startGroup(1101962438);
                            Dividers.divider(0.0F, 384, 3, dividerColor, composer, null);
                            SettingsUi.MenuItem(ComposeHelpers.keyIcon(),
                                    "\u5f00\u53d1\u73af\u5883\u8bbf\u95ee\u5bc6\u94a5",
                                    "\u4ec5 V1 \u517c\u5bb9\u6a21\u5f0f\u4f7f\u7528", this.onDevKeyClick, composer, 432);
                        } else {
                            composer.startGroup(1049163114);
                        }
                        composer.endGroup(false);
                        // A spacer of height 12 separates the menu from the footer button.
                        Spacers.spacer(composer, Sizing.height(root, 12.0F));
                        UiModifier fullWidth = Sizing.fillWidth(root, 1.0F);
                        TriFunction footerContent = UiKit.footerButtonContent;
                        // Full-width footer button bound to onPrivacyClick. It is separate from
                        // the privacy menu entry, which uses its RouteAction.
                        ButtonViews.button(this.onPrivacyClick, fullWidth, false, null, null, null, null,
                                footerContent, composer, 805306416, 508);
                        // Closes the outer column node.
                        composer.endGroup(true);
                    } else {
                        // When shouldRun is false, nothing is emitted and the composer skips to
                        // the end of the current group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    // Same test as the content branch, since unchanged is false.
                    if (composer.shouldRun(1 & changed, (changed & 3) != 2 ? true : unchanged)) {
                        // Card wrapper: full width, axis padding of 18, and a rounded(8) shape in
                        // cardColor. Its content is a new SettingsPanel with the same fields and
                        // id 0, passed through rememberLambda under a fixed key. The arguments
                        // follow the constructor's parameter order, not the field order.
                        Surfaces.surface(Paddings.withAxisPadding(Sizing.fillWidth(root, 1.0F), 18.0F, 0.0F, 2),
                                Shapes.rounded(8.0F), SettingsUi.cardColor, 0L, 0.0F, 0.0F,
                                LambdaMemo.rememberLambda(161469966,
                                new SettingsPanel(this.isKhQuantMode, this.khQuantVip, this.khLinkVip, this.khAccount,
                                this.onDevicesClick, this.navController, this.onUpdateClick, onMarkAllReadClick,
                                this.onDevKeyClick, this.onPrivacyClick, this.onLogoutClick, 0), composer),
                                composer, 12583302, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
