/*
 * Implements one three-argument callback whose behaviour is picked by an integer branch fixed at
 * construction, with invoke switching on that value. Branches 0 and 1 are measure steps: each
 * adjusts the incoming constraints by twice a 10-unit padding on one axis, measures the child, and
 * passes a PaddedPlacement to the measure context's layout call. Every other branch is a
 * composable body that takes a scope, a UiComposer and an int flag word, and calls skipToGroupEnd
 * whenever shouldExecute returns false. Four branches build vector icons on first use and store
 * them in static fields on other classes, so later calls, and other readers of those fields, reuse
 * the same instance.
 */
package unnamed;

public final class ScopedComposeLambda implements TriFunction {
    /**
     * Selects which case of invoke runs. Values 0 to 28 have their own cases, and any other value,
     * including negatives, falls to the default case, which emits nothing.
     */
    public final int branch;

    /**
     * Stores the selector without a range check, so an unlisted value quietly gets the default
     * case rather than failing here.
     */
    public ScopedComposeLambda(int i) {
        this.branch = i;
    }

    /**
     * Body for branch 27. It renders the scope's text and number, combined by CommonUi.buildText,
     * as styled text in the theme's body style. Unlike the row branches, it also asks the composer
     * whether the scope changed.
     */
    private final Object numberTextContent(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = (Integer) obj3;
        // The call's only effect is to throw NullPointerException when the scope is null, so a
        // null scope fails before the composer is touched.
        composeScope.getClass();
        // The values 2 and 4 in the flag word record whether the scope is known to be changed.
        // When neither is set, the composer is asked, and 4 (changed) or 2 (unchanged) is or-ed
        // in. For example, i = 0 becomes 4 or 2, and i = 2 stays 2.
        if ((i & 6) == 0) {
            i |= composer.changed(composeScope) ? 4 : 2;
        }
        // The second argument is false only when (i & 19) == 18, that is, when 16 and 2 are set
        // and 1 is clear. For example, i = 18 gives false, i = 20 gives true, and i = 19 gives
        // true. The low bit is passed separately as the first argument.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // A 0 is passed as the fourth argument and 2 as the last, matching the call in the
            // other helper below except for its own final value.
            TextComposables.styledText(CommonUi.buildText(composeScope.text, composeScope.number), null, composeScope.theme.bodyStyle, composer, 0, 2);
        } else {
            // When shouldExecute returns false, nothing is emitted and the composer is told to
            // pass over this group.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Body for branch 28. It uses the same flag handling as the helper above, but passes number
     * before text and calls ValueComposables.valueText with the theme's body style.
     */
    private final Object valueTextContent(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = (Integer) obj3;
        // Null check on the scope; a null scope throws here.
        composeScope.getClass();
        if ((i & 6) == 0) {
            i |= composer.changed(composeScope) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            ValueComposables.valueText(composeScope.number, composeScope.text, composeScope.theme.bodyStyle, null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on the branch field. Cases 0 and 1 expect (MeasureContext, MeasurableItem,
     * ConstraintsBox) and return the layout result. All other cases expect a scope, a UiComposer
     * and a boxed Integer, and return UnitResult.INSTANCE. A wrong argument type throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.branch;
        // Shared return value for every composable case. The two measure cases return
        // measureContext.layout's result instead.
        UnitResult unit = UnitResult.INSTANCE;
        switch (i) {
            case 0: {
                MeasureContext measureContext = (MeasureContext) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                ConstraintsBox constraintsBox = (ConstraintsBox) obj3;
                // Converts 10 units to whole pixels through the measure context. This pixel value
                // is used both for the constraint adjustment and for the placement.
                int paddingPx = measureContext.toPx(10.0f);
                // The constraints arrive packed into a single long and are only passed on, never
                // unpacked here.
                long constraints = constraintsBox.packed;
                // Padding on both sides of the horizontal axis. For example, paddingPx = 25 gives
                // i2 = 50.
                int i2 = paddingPx * 2;
                // Adjusts the packed constraints by i2 on the first axis and 0 on the second
                // before the child is measured, so the child's measurement already accounts for
                // the padding.
                MeasuredItem measured = measurable.measure(ConstraintsUtil.offset(i2, 0, constraints));
                int height = measured.height;
                // The reported width is the measured width minus both paddings, and the height is
                // kept. For example, measured width 300 with paddingPx 25 gives 250. Nothing here
                // clamps the result at zero.
                int width = measured.width - i2;
                // Hands the padding and the measured child to the placement block. Case 1 passes 0
                // as the second argument where this case passes 1.
                PaddedPlacement placement = new PaddedPlacement(paddingPx, 1, measured);
                // No alignment lines are reported, hence the empty map.
                return measureContext.layout(width, height, EmptyMaps.EMPTY, placement);
            }
            // Vertical counterpart of case 0. The doubled padding goes to the second offset
            // argument and is taken off the height. For example, measured height 120 with
            // paddingPx 10 gives 100, and the width is unchanged.
            case 1: {
                MeasureContext measureContext = (MeasureContext) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                ConstraintsBox constraintsBox = (ConstraintsBox) obj3;
                int paddingPx = measureContext.toPx(10.0f);
                long constraints = constraintsBox.packed;
                int i3 = paddingPx * 2;
                MeasuredItem measured = measurable.measure(ConstraintsUtil.offset(0, i3, constraints));
                int height = measured.height - i3;
                int width = measured.width;
                PaddedPlacement placement = new PaddedPlacement(paddingPx, 0, measured);
                return measureContext.layout(width, height, EmptyMaps.EMPTY, placement);
            }
            // Divider body. The modifiers nest inside-out: padding on the base modifier with
            // Sizes.dividerPadding, then full width, then height Sizes.dividerHeight, then a
            // background in the scope's color with a rectangle shape.
            case 2: {
                DividerScope dividerScope = (DividerScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Same change query as the text helpers, but run against the divider scope. The
                // 19/18 mask below then decides whether to draw.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(dividerScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    BoxComposables.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillWidth(PaddingModifiers.padding(BaseModifier.INSTANCE, 0.0f, Sizes.dividerPadding, 1), 1.0f), Sizes.dividerHeight), dividerScope.color, Shapes.rectangle), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Row-label bodies from here through case 26 differ mostly in the literal shown.
                RowItemScope rowScope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Null check only; a null scope throws here.
                rowScope.getClass();
                // Row cases skip the composer change query and test (intValue & 17) != 16. This is
                // false only when 16 is set and 1 is clear. For example, 16 gives false and 17 or
                // 0 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits one label with only the text and composer supplied, leaving the
                    // optional arguments null, zero or false. Cases 8, 14 and 19 use this same
                    // literal.
                    SnackbarComposables.label("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowItemScope rowScope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SnackbarComposables.label("\u7ee7\u7eed\u914d\u5bf9", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowItemScope rowScope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SnackbarComposables.label("\u7ee7\u7eed\u5b89\u88c5", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowItemScope rowScope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits an 18-unit icon, a 3-unit spacer and then a label, in this order. This
                    // is the only row case here whose icon comes from IconProvider rather than a
                    // locally built cache.
                    IconComposables.icon(IconProvider.guideIcon(), null, SizeModifiers.size(BaseModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
                    Spacers.spacer(composer, SizeModifiers.width(3.0f));
                    SnackbarComposables.label("\u5f15\u5bfc", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowItemScope rowScope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SnackbarComposables.label("\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowItemScope rowScope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // Same literal as cases 3, 14 and 19.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SnackbarComposables.label("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowItemScope rowScope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SnackbarComposables.label("\u7ee7\u7eed", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowItemScope rowScope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A null value means the icon has not been built yet. After the first build,
                    // every later call reads the cached instance and skips the path work.
                    VectorIcon logoutIcon = LogoutIcon.cached;
                    // Build the icon on first use and cache it
                    if (logoutIcon == null) {
                        // Declares a 24 by 24 icon with a matching viewport. The icon name is a
                        // label only and is not used for lookup here.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillTypes.nonZero;
                        SolidColorBrush brush = new SolidColorBrush(Colors.black);
                        PathCommands path = new PathCommands(1);
                        // Two closed subpaths follow, each ended by close(). Relative commands are
                        // measured from the current point. For example, after moveTo(17, 7),
                        // lineToRelative(-1.41, 1.41) ends at (15.59, 8.41).
                        path.moveTo(17.0f, 7.0f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(18.17f, 11.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.17f);
                        path.lineToRelative(-2.58f, 2.58f);
                        path.lineTo(17.0f, 17.0f);
                        path.lineToRelative(5.0f, -5.0f);
                        path.close();
                        path.moveTo(4.0f, 5.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineTo(5.0f);
                        path.close();
                        // All subpaths go in as one path with a single black brush, so they share
                        // one fill.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        logoutIcon = builder.build();
                        // Written back to the shared static field so that other code reading
                        // LogoutIcon.cached sees the same instance.
                        LogoutIcon.cached = logoutIcon;
                    }
                    // The icon takes the default size here, unlike case 6, which sets 18.
                    IconComposables.icon(logoutIcon, null, null, 0L, composer, 48, 12);
                    Spacers.spacer(composer, SizeModifiers.width(8.0f));
                    // Passes HeaderComposables.warningColor as the third argument where plain
                    // labels pass 0L, as case 12 also does. The trailing integers differ from the
                    // plain-label calls accordingly.
                    SnackbarComposables.label("\u9000\u51fa\u767b\u5f55", null, HeaderComposables.warningColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowItemScope rowScope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same literal as case 20.
                    SnackbarComposables.label("\u5173\u95ed", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowItemScope rowScope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The second label drawn with HeaderComposables.warningColor, after case 10.
                    SnackbarComposables.label("\u64a4\u9500", null, HeaderComposables.warningColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowItemScope rowScope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label, using the same call shape as case 3.
                    SnackbarComposables.label("\u4fee\u6539", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowItemScope rowScope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SnackbarComposables.label("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowItemScope rowScope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label; only the literal differs from the neighbouring cases.
                    SnackbarComposables.label("\u67e5\u770b", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowItemScope rowScope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label; only the literal differs from the neighbouring cases.
                    SnackbarComposables.label("\u77e5\u9053\u4e86", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowItemScope rowScope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label; only the literal differs from the neighbouring cases.
                    SnackbarComposables.label("\u62d2\u7edd", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowItemScope rowScope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same literal as case 7.
                    SnackbarComposables.label("\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowItemScope rowScope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same literal as cases 3, 8 and 14.
                    SnackbarComposables.label("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowItemScope rowScope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same literal as case 11.
                    SnackbarComposables.label("\u5173\u95ed", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowItemScope rowScope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Lazily built icon stored in QrScannerIcon.cached, using the same
                    // null-check-then-build pattern as case 10.
                    VectorIcon qrIcon = QrScannerIcon.cached;
                    // Build the icon on first use and cache it
                    if (qrIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillTypes.nonZero;
                        SolidColorBrush brush = new SolidColorBrush(Colors.black);
                        PathCommands path = new PathCommands(1);
                        // The pattern repeats: a small square drawn inside a larger one, followed
                        // by a run of 1.5-unit squares and four corner brackets. For example,
                        // moveTo(13, 13) plus three 1.5 steps traces the square from (13, 13) to
                        // (14.5, 14.5).
                        path.moveTo(9.5f, 6.5f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(9.5f);
                        path.moveTo(11.0f, 5.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(5.0f);
                        path.lineTo(11.0f, 5.0f);
                        path.close();
                        path.moveTo(9.5f, 14.5f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(9.5f);
                        path.moveTo(11.0f, 13.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(13.0f);
                        path.lineTo(11.0f, 13.0f);
                        path.close();
                        path.moveTo(17.5f, 6.5f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(17.5f);
                        path.moveTo(19.0f, 5.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(5.0f);
                        path.lineTo(19.0f, 5.0f);
                        path.close();
                        path.moveTo(13.0f, 13.0f);
                        path.horizontalLineToRelative(1.5f);
                        path.verticalLineToRelative(1.5f);
                        path.horizontalLineTo(13.0f);
                        path.verticalLineTo(13.0f);
                        path.close();
                        path.moveTo(14.5f, 14.5f);
                        path.horizontalLineTo(16.0f);
                        path.verticalLineTo(16.0f);
                        path.horizontalLineToRelative(-1.5f);
                        path.verticalLineTo(14.5f);
                        path.close();
                        path.moveTo(16.0f, 13.0f);
                        path.horizontalLineToRelative(1.5f);
                        path.verticalLineToRelative(1.5f);
                        path.horizontalLineTo(16.0f);
                        path.verticalLineTo(13.0f);
                        path.close();
                        path.moveTo(13.0f, 16.0f);
                        path.horizontalLineToRelative(1.5f);
                        path.verticalLineToRelative(1.5f);
                        path.horizontalLineTo(13.0f);
                        path.verticalLineTo(16.0f);
                        path.close();
                        path.moveTo(14.5f, 17.5f);
                        path.horizontalLineTo(16.0f);
                        path.verticalLineTo(19.0f);
                        path.horizontalLineToRelative(-1.5f);
                        path.verticalLineTo(17.5f);
                        path.close();
                        path.moveTo(16.0f, 16.0f);
                        path.horizontalLineToRelative(1.5f);
                        path.verticalLineToRelative(1.5f);
                        path.horizontalLineTo(16.0f);
                        path.verticalLineTo(16.0f);
                        path.close();
                        path.moveTo(17.5f, 14.5f);
                        path.horizontalLineTo(19.0f);
                        path.verticalLineTo(16.0f);
                        path.horizontalLineToRelative(-1.5f);
                        path.verticalLineTo(14.5f);
                        path.close();
                        path.moveTo(17.5f, 17.5f);
                        path.horizontalLineTo(19.0f);
                        path.verticalLineTo(19.0f);
                        path.horizontalLineToRelative(-1.5f);
                        path.verticalLineTo(17.5f);
                        path.close();
                        path.moveTo(22.0f, 7.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineTo(2.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineTo(7.0f);
                        path.close();
                        path.moveTo(22.0f, 22.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineTo(22.0f);
                        path.close();
                        path.moveTo(2.0f, 22.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(2.0f);
                        path.verticalLineTo(22.0f);
                        path.close();
                        path.moveTo(2.0f, 2.0f);
                        path.verticalLineToRelative(5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineTo(2.0f);
                        path.horizontalLineTo(2.0f);
                        path.close();
                        // Every subpath is added as one path under one black brush, with the same
                        // 0 as case 10 in the third argument.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        qrIcon = builder.build();
                        QrScannerIcon.cached = qrIcon;
                    }
                    IconComposables.icon(qrIcon, null, null, 0L, composer, 48, 12);
                    // Uses a 9-unit spacer, where case 10 uses 8.
                    Spacers.spacer(composer, SizeModifiers.width(9.0f));
                    SnackbarComposables.label("\u626b\u63cf\u7535\u8111\u4e8c\u7ef4\u7801", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowItemScope rowScope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This cache lives on ValueComposables rather than on a dedicated icon holder,
                    // so code in that class shares the built instance.
                    VectorIcon photoIcon = ValueComposables.photoLibraryIcon;
                    // Build the icon on first use and cache it
                    if (photoIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillTypes.nonZero;
                        SolidColorBrush brush = new SolidColorBrush(Colors.black);
                        PathCommands path = new PathCommands(1);
                        // Three closed subpaths are built. Curves use relative control points. For
                        // example, curveToRelative(0, -1.1, -0.9, -2, -2, -2) from (22, 4) ends at
                        // (20, 2).
                        path.moveTo(22.0f, 16.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.lineTo(8.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.close();
                        path.moveTo(11.0f, 12.0f);
                        path.lineToRelative(2.03f, 2.71f);
                        path.lineTo(16.0f, 11.0f);
                        path.lineToRelative(4.0f, 5.0f);
                        path.lineTo(8.0f, 16.0f);
                        path.lineToRelative(3.0f, -4.0f);
                        path.close();
                        path.moveTo(2.0f, 6.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(4.0f, 20.0f);
                        path.lineTo(4.0f, 6.0f);
                        path.lineTo(2.0f, 6.0f);
                        path.close();
                        // Added with the same 0 as the other built icons except case 24.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        photoIcon = builder.build();
                        ValueComposables.photoLibraryIcon = photoIcon;
                    }
                    IconComposables.icon(photoIcon, null, null, 0L, composer, 48, 12);
                    // Spacer width matches case 21, so both icon rows line up the same way.
                    Spacers.spacer(composer, SizeModifiers.width(9.0f));
                    SnackbarComposables.label("\u4ece\u76f8\u518c\u9009\u62e9\u4e8c\u7ef4\u7801", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                // Tab-header bodies (cases 23 to 25) take a TabScope and draw through
                // HeaderComposables.iconHeader.
                TabScope tabScope = (TabScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                tabScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Gets its icon from RecentIcon.get() instead of a local cache. Case 25 uses
                    // the same icon with another literal.
                    HeaderComposables.iconHeader("\u6700\u8fd1", RecentIcon.get(), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                TabScope tabScope = (TabScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                tabScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Push-pin icon, built once and then cached in PushPinIcon.cached.
                    VectorIcon pinIcon = PushPinIcon.cached;
                    // Build the icon on first use and cache it
                    if (pinIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColorBrush brush = new SolidColorBrush(Colors.black);
                        PathCommands path = new PathCommands(1);
                        // A single closed outline. Some steps are zero-length, such as
                        // verticalLineToRelative(0) and horizontalLineToRelative(0), and leave the
                        // current point unchanged.
                        path.moveTo(16.0f, 9.0f);
                        path.verticalLineTo(4.0f);
                        path.lineToRelative(1.0f, 0.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineTo(7.0f);
                        path.curveTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.lineToRelative(1.0f, 0.0f);
                        path.verticalLineToRelative(5.0f);
                        path.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                        path.horizontalLineToRelative(0.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(5.97f);
                        path.verticalLineToRelative(7.0f);
                        path.lineToRelative(1.0f, 1.0f);
                        path.lineToRelative(1.0f, -1.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.horizontalLineTo(19.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(0.0f);
                        path.curveTo(17.34f, 12.0f, 16.0f, 10.66f, 16.0f, 9.0f);
                        path.close();
                        // Passes 1 as the third argument where the other built icons pass 0.
                        // Unlike those cases, no FillTypes value is read.
                        VectorIconBuilder.addPath(builder, path.nodes, 1, brush);
                        pinIcon = builder.build();
                        PushPinIcon.cached = pinIcon;
                    }
                    HeaderComposables.iconHeader("\u7f6e\u9876", pinIcon, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                TabScope tabScope = (TabScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                tabScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same icon as case 23, paired with a different literal.
                    HeaderComposables.iconHeader("\u6700\u8fd1\u5bf9\u8bdd", RecentIcon.get(), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowItemScope rowScope = (RowItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The last plain row label before the text helpers.
                    SnackbarComposables.label("\u5f00\u59cb", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27:
                // Cases 27 and 28 delegate to the private helpers above, which run the composer
                // change query on a ComposeScope.
                return numberTextContent(obj, obj2, obj3);
            case 28:
                return valueTextContent(obj, obj2, obj3);
            // Catch-all for any unlisted branch. It casts to ComposeScope and null-checks it like
            // the others, emits no content, and calls skipToGroupEnd only when shouldExecute is
            // false.
            default: {
                ComposeScope composeScope = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
