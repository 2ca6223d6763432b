/*
 * Implements one two-argument callback whose behavior is fixed by the kind given at construction.
 * Kind 0 joins a string with a label part and returns the joined text. Every other kind treats the
 * arguments as a composer and a change bitmask. It then either emits one fixed element (an icon, a
 * text, a styled card or a dialog) or tells the composer to skip. Six kinds build their vector
 * icon on first use and keep it in a static field of an icon holder class, so later compositions
 * reuse the same icon. All kinds except 0 return UnitResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class IconLambda implements SuspendFunction2
{
    /**
     * Selects the switch branch in invoke. Any value without its own case, such as 29 or -1, takes
     * the default branch.
     */
    public final int kind;
    
    public IconLambda(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final UnitResult result = UnitResult.INSTANCE;
        // Only kind 0 sets this. It starts false on every call, so the kinds that read it in their
        // skip test always see false.
        boolean isEmpty = false;
        switch (kind) {
            // Reached for any kind outside 0 to 28. Like every composer branch, it passes bit 0 of
            // changed and whether bits 0 and 1 differ from 2. For example, changed = 2 gives (0,
            // false) and changed = 3 gives (1, true).
            default: {
                final ComposerHandle composer = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Emits the refresh icon with a fixed description. The trailing 48 and 12 are
                    // the same values most icon calls here use.
                    IconButtonComposables.icon(DensityScope.refreshIcon(), "\u5237\u65b0", null, 0L, composer, 48, 12);
                    return result;
                }
                // When shouldCompose returns false nothing is emitted and the composer skips to
                // the end of this group. Every composer branch below ends the same way.
                composer.skipToEnd();
                return result;
            }
            case 28: {
                final ComposerHandle composer2 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer2.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Unlike the plain close icon of kind 22, this one passes overlayTint instead
                    // of 0L as the color, with 3120 and 4 as trailing arguments.
                    IconButtonComposables.icon(CommonIcons.close(), "\u5173\u95ed\u56fe\u50cf", null, ColorConstants.overlayTint, composer2, 3120, 4);
                    return result;
                }
                composer2.skipToEnd();
                return result;
            }
            case 27: {
                final ComposerHandle composer3 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer3.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Kind 27 shows a fixed text. Every showText call in this class passes the
                    // same nulls, zeros, 6, 0 and 262142, so only the string differs from kind to
                    // kind.
                    SnackbarComposables.showText("\u518d\u6b21\u8f93\u5165", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    return result;
                }
                composer3.skipToEnd();
                return result;
            }
            case 26: {
                final ComposerHandle composer4 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer4.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Kind 26 follows the text-only pattern of kind 27 with its own fixed string.
                    SnackbarComposables.showText("\u65b0\u5bc6\u7801\uff08\u81f3\u5c11 16 \u4f4d\uff09", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    return result;
                }
                composer4.skipToEnd();
                return result;
            }
            case 25: {
                final ComposerHandle composer5 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer5.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Kind 25 is another text-only branch; only the string literal distinguishes
                    // it.
                    SnackbarComposables.showText("\u66f4\u65b0\u5f00\u53d1\u73af\u5883\u8bbf\u95ee\u5bc6\u94a5", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    return result;
                }
                composer5.skipToEnd();
                return result;
            }
            case 24: {
                final ComposerHandle composer6 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer6.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Kind 24 is another text-only branch with its own string.
                    SnackbarComposables.showText("\u5f00\u53d1\u73af\u5883\u5bc6\u7801", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    return result;
                }
                composer6.skipToEnd();
                return result;
            }
            case 23: {
                final ComposerHandle composer7 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer7.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Kind 23 is another text-only branch with its own string.
                    SnackbarComposables.showText("\u5df2\u7ed1\u5b9a\u8bbe\u5907", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    return result;
                }
                composer7.skipToEnd();
                return result;
            }
            case 22: {
                final ComposerHandle composer8 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer8.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Kind 22 shows the shared close icon from CommonIcons with a fixed
                    // description and the default color 0L.
                    IconButtonComposables.icon(CommonIcons.close(), "\u5173\u95ed", null, 0L, composer8, 48, 12);
                    return result;
                }
                composer8.skipToEnd();
                return result;
            }
            case 21: {
                final ComposerHandle composer9 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer9.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Kind 21 is another text-only branch with its own string.
                    SnackbarComposables.showText("\u91cd\u547d\u540d\u4efb\u52a1", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    return result;
                }
                composer9.skipToEnd();
                return result;
            }
            case 20: {
                final ComposerHandle composer10 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer10.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    VectorIcon imageVector;
                    // Build the icon once and cache it.
                    if ((imageVector = PinIconCache.stop) == null) {
                        // The size and viewport are both 24 by 24, matching the coordinates of the
                        // nodes below.
                        final VectorBuilder vectorBuilder = new VectorBuilder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.fillType;
                        final SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.iconFill);
                        // Nodes are added by hand here rather than through VectorPathBuilder. The
                        // path moves to (6, 6), goes 12 right to x = 18, 12 along y to y = 18,
                        // back to x = 6, then closes. This gives the square from (6, 6) to (18,
                        // 18).
                        final ArrayList list = new ArrayList(32);
                        list.add(new MoveToNode(6.0f, 6.0f));
                        list.add(new RelativeHorizontalNode(12.0f));
                        list.add(new RelativeVerticalNode(12.0f));
                        list.add(new HorizontalNode(6.0f));
                        list.add(CloseNode.INSTANCE);
                        // Adds the node list as a single path filled with the solid brush. build
                        // then produces the icon that is stored for reuse.
                        VectorBuilder.addPath(vectorBuilder, list, 0, solidColorBrush);
                        imageVector = vectorBuilder.build();
                        // The cache is written only after a full build, so a later call that finds
                        // it non-null skips the whole builder block.
                        PinIconCache.stop = imageVector;
                    }
                    // Shows the cached stop icon with a fixed description.
                    IconButtonComposables.icon(imageVector, "\u505c\u6b62", null, 0L, composer10, 48, 12);
                    return result;
                }
                composer10.skipToEnd();
                return result;
            }
            case 19: {
                final ComposerHandle composer11 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer11.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Kind 19 is another text-only branch with its own string.
                    SnackbarComposables.showText("\u5f00\u53d1\u670d\u52a1\u5668", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    return result;
                }
                composer11.skipToEnd();
                return result;
            }
            case 18: {
                final ComposerHandle composer12 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer12.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Kind 18 shows the upload icon from AttachmentIcons with a fixed description.
                    IconButtonComposables.icon(AttachmentIcons.upload(), "\u4e0a\u4f20\u9644\u4ef6", null, 0L, composer12, 48, 12);
                    return result;
                }
                composer12.skipToEnd();
                return result;
            }
            case 17: {
                final ComposerHandle composer13 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer13.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // This is the only icon call here that passes a modifier: the empty root
                    // modifier sized to 18. It also passes 432 and 8 instead of 48 and 12.
                    IconButtonComposables.icon(CommonIcons.close(), "\u53d6\u6d88\u5f85\u53d1\u9001", ModifierSizes.size(ModifierRoot.empty, 18.0f), 0L, composer13, 432, 8);
                    return result;
                }
                composer13.skipToEnd();
                return result;
            }
            case 16: {
                final ComposerHandle composer14 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer14.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    VectorIcon imageVector2;
                    // Uses the same lazy build as kind 20, cached in ArchiveIcons.archive. This
                    // path goes through VectorPathBuilder and has three closed subpaths.
                    if ((imageVector2 = ArchiveIcons.archive) == null) {
                        final VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.fillType;
                        final SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorConstants.iconFill);
                        final VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                        // The first subpath is the outer outline. It runs from (20.54, 5.23)
                        // around curved corners, down to y = 21, across 14 units and back up to y
                        // = 6.5.
                        pathBuilder.moveTo(20.54f, 5.23f);
                        pathBuilder.lineToRelative(-1.39f, -1.68f);
                        pathBuilder.curveTo(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.curveToRelative(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f);
                        pathBuilder.lineTo(3.46f, 5.23f);
                        pathBuilder.curveTo(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f);
                        pathBuilder.verticalLineTo(19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(6.5f);
                        pathBuilder.curveToRelative(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f);
                        pathBuilder.close();
                        // The second subpath is an arrow pointing to (12, 17.5). Its head spans x
                        // 6.5 to 17.5 at y = 12, and its stem runs from x 10 to 14 between y 10
                        // and 12.
                        pathBuilder.moveTo(12.0f, 17.5f);
                        pathBuilder.lineTo(6.5f, 12.0f);
                        pathBuilder.horizontalLineTo(10.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.5f);
                        pathBuilder.lineTo(12.0f, 17.5f);
                        pathBuilder.close();
                        // The third subpath is a thin strip. It goes from (5.12, 5) up to y = 4,
                        // across to x = 17.93, and out to (18.87, 5) before closing.
                        pathBuilder.moveTo(5.12f, 5.0f);
                        pathBuilder.lineToRelative(0.81f, -1.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.lineToRelative(0.94f, 1.0f);
                        pathBuilder.horizontalLineTo(5.12f);
                        pathBuilder.close();
                        // pathBuilder.nodes holds the commands recorded above in call order, and
                        // they become one path with the solid brush.
                        VectorBuilder.addPath(vectorBuilder2, pathBuilder.nodes, 0, solidColorBrush2);
                        imageVector2 = vectorBuilder2.build();
                        ArchiveIcons.archive = imageVector2;
                    }
                    // A null content description is passed here, unlike the labelled icons.
                    IconButtonComposables.icon(imageVector2, null, null, 0L, composer14, 48, 12);
                    return result;
                }
                composer14.skipToEnd();
                return result;
            }
            case 15: {
                final ComposerHandle composer15 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer15.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    VectorIcon imageVector3;
                    // Uses the same lazy build, cached in EditIcons.edit, with two closed
                    // subpaths.
                    if ((imageVector3 = EditIcons.edit) == null) {
                        final VectorBuilder vectorBuilder3 = new VectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.fillType;
                        final SolidColorBrush solidColorBrush3 = new SolidColorBrush(ColorConstants.iconFill);
                        final VectorPathBuilder pathBuilder2 = new VectorPathBuilder(1);
                        // The first subpath runs from (3, 17.25) to (3, 21), then 3.75 right, then
                        // to (17.81, 9.94), back 3.75 on each axis to (14.06, 6.19), and closes to
                        // the start.
                        pathBuilder2.moveTo(3.0f, 17.25f);
                        pathBuilder2.verticalLineTo(21.0f);
                        pathBuilder2.horizontalLineToRelative(3.75f);
                        pathBuilder2.lineTo(17.81f, 9.94f);
                        pathBuilder2.lineToRelative(-3.75f, -3.75f);
                        pathBuilder2.lineTo(3.0f, 17.25f);
                        pathBuilder2.close();
                        // The second subpath starts at (20.71, 7.04). It goes through two rounded
                        // turns via (18.37, 3.29) and (16.96, 3.29), then steps to (15.13, 5.12)
                        // and (18.88, 8.87), and ends back at its start.
                        pathBuilder2.moveTo(20.71f, 7.04f);
                        pathBuilder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder2.lineToRelative(-2.34f, -2.34f);
                        pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.lineToRelative(-1.83f, 1.83f);
                        pathBuilder2.lineToRelative(3.75f, 3.75f);
                        pathBuilder2.lineToRelative(1.83f, -1.83f);
                        pathBuilder2.close();
                        VectorBuilder.addPath(vectorBuilder3, pathBuilder2.nodes, 0, solidColorBrush3);
                        imageVector3 = vectorBuilder3.build();
                        EditIcons.edit = imageVector3;
                    }
                    // Shows the edit icon without a content description.
                    IconButtonComposables.icon(imageVector3, null, null, 0L, composer15, 48, 12);
                    return result;
                }
                composer15.skipToEnd();
                return result;
            }
            case 14: {
                final ComposerHandle composer16 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                // isEmpty is still false in this branch, so the ternary yields the same value as
                // the plain comparison used by the other kinds.
                if (composer16.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2 ? true : isEmpty)) {
                    // Kind 14 is another text-only branch with its own string.
                    SnackbarComposables.showText("\u91cd\u547d\u540d", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    return result;
                }
                composer16.skipToEnd();
                return result;
            }
            case 13: {
                final ComposerHandle composer17 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer17.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2 ? true : isEmpty)) {
                    // Kind 13 shows the same refresh icon as the default branch, but without a
                    // content description.
                    IconButtonComposables.icon(DensityScope.refreshIcon(), null, null, 0L, composer17, 48, 12);
                    return result;
                }
                composer17.skipToEnd();
                return result;
            }
            case 12: {
                final ComposerHandle composer18 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer18.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2 ? true : isEmpty)) {
                    // Kind 12 is another text-only branch with its own string.
                    SnackbarComposables.showText("\u56de\u6eda\u4e00\u8f6e", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    return result;
                }
                composer18.skipToEnd();
                return result;
            }
            case 11: {
                final ComposerHandle composer19 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer19.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    VectorIcon imageVector4;
                    // Uses the same lazy build, cached in TaskIcons.callSplit, with two closed
                    // subpaths.
                    if ((imageVector4 = TaskIcons.callSplit) == null) {
                        final VectorBuilder vectorBuilder4 = new VectorBuilder("Filled.CallSplit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.fillType;
                        final SolidColorBrush solidColorBrush4 = new SolidColorBrush(ColorConstants.iconFill);
                        final VectorPathBuilder pathBuilder3 = new VectorPathBuilder(1);
                        // The first subpath starts at (14, 4), steps diagonally to (16.29, 6.29)
                        // and out to (17.83, 7.71), then runs along x = 20 from y = 10 back to y =
                        // 4.
                        pathBuilder3.moveTo(14.0f, 4.0f);
                        pathBuilder3.lineToRelative(2.29f, 2.29f);
                        pathBuilder3.lineToRelative(-2.88f, 2.88f);
                        pathBuilder3.lineToRelative(1.42f, 1.42f);
                        pathBuilder3.lineToRelative(2.88f, -2.88f);
                        pathBuilder3.lineTo(20.0f, 10.0f);
                        pathBuilder3.lineTo(20.0f, 4.0f);
                        pathBuilder3.close();
                        // The second subpath goes from (10, 4) to (4, 4), down to y = 10,
                        // diagonally to (11, 12.41), then down to (11, 20). After that it takes a
                        // stem 2 wide back up to y = 11.59 and returns near the start before
                        // closing.
                        pathBuilder3.moveTo(10.0f, 4.0f);
                        pathBuilder3.lineTo(4.0f, 4.0f);
                        pathBuilder3.verticalLineToRelative(6.0f);
                        pathBuilder3.lineToRelative(2.29f, -2.29f);
                        pathBuilder3.lineToRelative(4.71f, 4.7f);
                        pathBuilder3.lineTo(11.0f, 20.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineToRelative(-8.41f);
                        pathBuilder3.lineToRelative(-5.29f, -5.3f);
                        pathBuilder3.close();
                        VectorBuilder.addPath(vectorBuilder4, pathBuilder3.nodes, 0, solidColorBrush4);
                        imageVector4 = vectorBuilder4.build();
                        TaskIcons.callSplit = imageVector4;
                    }
                    // Shows the icon without a content description.
                    IconButtonComposables.icon(imageVector4, null, null, 0L, composer19, 48, 12);
                    return result;
                }
                composer19.skipToEnd();
                return result;
            }
            case 10: {
                final ComposerHandle composer20 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer20.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Kind 10 is another text-only branch with its own string.
                    SnackbarComposables.showText("\u5206\u53c9\u4efb\u52a1", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    return result;
                }
                composer20.skipToEnd();
                return result;
            }
            case 9: {
                final ComposerHandle composer21 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer21.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Kind 9 shows the icon returned by CoroutineDelay.iconVector, without a
                    // content description.
                    IconButtonComposables.icon(CoroutineDelay.iconVector(), null, null, 0L, composer21, 48, 12);
                    return result;
                }
                composer21.skipToEnd();
                return result;
            }
            case 8: {
                final ComposerHandle composer22 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer22.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Kind 8 is another text-only branch with its own string.
                    SnackbarComposables.showText("\u6574\u7406\u4e0a\u4e0b\u6587", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    return result;
                }
                composer22.skipToEnd();
                return result;
            }
            case 7: {
                final ComposerHandle composer23 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer23.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    VectorIcon imageVector5;
                    // Uses the same lazy build, cached in PinIconCache.moreVert, the same holder
                    // that kind 20 uses for a different field.
                    if ((imageVector5 = PinIconCache.moreVert) == null) {
                        final VectorBuilder vectorBuilder5 = new VectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.fillType;
                        final SolidColorBrush solidColorBrush5 = new SolidColorBrush(ColorConstants.iconFill);
                        final VectorPathBuilder pathBuilder4 = new VectorPathBuilder(1);
                        // There are three circular subpaths of radius 2, centered at (12, 6), (12,
                        // 12) and (12, 18). Each is drawn as one curve followed by three
                        // reflective curves that mirror the previous control point.
                        pathBuilder4.moveTo(12.0f, 8.0f);
                        pathBuilder4.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder4.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder4.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(12.0f, 10.0f);
                        pathBuilder4.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder4.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder4.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(12.0f, 16.0f);
                        pathBuilder4.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder4.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder4.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.close();
                        VectorBuilder.addPath(vectorBuilder5, pathBuilder4.nodes, 0, solidColorBrush5);
                        imageVector5 = vectorBuilder5.build();
                        PinIconCache.moreVert = imageVector5;
                    }
                    // Shows the cached icon with a fixed description.
                    IconButtonComposables.icon(imageVector5, "\u66f4\u591a", null, 0L, composer23, 48, 12);
                    return result;
                }
                composer23.skipToEnd();
                return result;
            }
            case 6: {
                final ComposerHandle composer24 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer24.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    VectorIcon imageVector6;
                    if ((imageVector6 = CommonIcons.arrowBack) == null) {
                        // Unlike the other builders here, this one passes true as the eighth
                        // constructor argument.
                        final VectorBuilder vectorBuilder6 = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        final int fillType = VectorDefaults.fillType;
                        final SolidColorBrush solidColorBrush6 = new SolidColorBrush(ColorConstants.iconFill);
                        final VectorPathBuilder pathBuilder5 = new VectorPathBuilder(1);
                        // A single subpath forms an arrow. Its shaft lies between y = 11 and y =
                        // 13 from x = 20 to x = 7.83, and its head has its tip at (4, 12) and
                        // spans from y = 4 to y = 20.
                        pathBuilder5.moveTo(20.0f, 11.0f);
                        pathBuilder5.horizontalLineTo(7.83f);
                        pathBuilder5.lineToRelative(5.59f, -5.59f);
                        pathBuilder5.lineTo(12.0f, 4.0f);
                        pathBuilder5.lineToRelative(-8.0f, 8.0f);
                        pathBuilder5.lineToRelative(8.0f, 8.0f);
                        pathBuilder5.lineToRelative(1.41f, -1.41f);
                        pathBuilder5.lineTo(7.83f, 13.0f);
                        pathBuilder5.horizontalLineTo(20.0f);
                        pathBuilder5.verticalLineToRelative(-2.0f);
                        pathBuilder5.close();
                        VectorBuilder.addPath(vectorBuilder6, pathBuilder5.nodes, 0, solidColorBrush6);
                        imageVector6 = vectorBuilder6.build();
                        CommonIcons.arrowBack = imageVector6;
                    }
                    // Shows the back arrow with a fixed description.
                    IconButtonComposables.icon(imageVector6, "\u8fd4\u56de", null, 0L, composer24, 48, 12);
                    return result;
                }
                composer24.skipToEnd();
                return result;
            }
            case 5: {
                final ComposerHandle composer25 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer25.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Kind 5 is another text-only branch with its own string.
                    SnackbarComposables.showText("\u7b2c\u4e00\u6761\u6307\u4ee4", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    return result;
                }
                composer25.skipToEnd();
                return result;
            }
            case 4: {
                final ComposerHandle composer26 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer26.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Kind 4 is another text-only branch with its own string.
                    SnackbarComposables.showText("\u5de5\u4f5c\u76ee\u5f55", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    return result;
                }
                composer26.skipToEnd();
                return result;
            }
            case 3: {
                final ComposerHandle composer27 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer27.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Kind 3 is another text-only branch with its own string.
                    SnackbarComposables.showText("\u65b0\u5efa\u4efb\u52a1", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    return result;
                }
                composer27.skipToEnd();
                return result;
            }
            case 2: {
                final ComposerHandle composer28 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer28.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final CardShape style = ActivityRenderer.DefaultStyle;
                    // A new Ambient is created on every composition that passes the check.
                    final Ambient ambient = new Ambient();
                    // Renders the default style with ActivityRenderer.cardShape, passing 3510 as
                    // the last argument.
                    StyledContent.render(style, ActivityRenderer.cardShape, ambient, composer28, 3510);
                    return result;
                }
                composer28.skipToEnd();
                return result;
            }
            case 1: {
                final ComposerHandle composer29 = (ComposerHandle)o;
                final int intValue = (Integer)o2;
                if (composer29.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Kind 1 renders the update dialog with a null first argument and 0 as the
                    // last argument.
                    ActivityRenderer.renderUpdateDialog(null, composer29, 0);
                    return result;
                }
                composer29.skipToEnd();
                return result;
            }
            case 0: {
                // Kind 0 is not a composable body: o must be a String and o2 a LabelPart.
                final String s = (String)o;
                final LabelPart part = (LabelPart)o2;
                // Calling getClass on each argument throws NullPointerException for a null value
                // before any other work happens.
                s.getClass();
                part.getClass();
                if (s.length() == 0) {
                    isEmpty = true;
                }
                // An empty prefix yields only the part's text, so no separator is added at the
                // front.
                if (isEmpty) {
                    return part.toString();
                }
                // Otherwise the two are joined with a comma and a space. For example, s = "Home"
                // with a part whose toString is "Tab" gives "Home, Tab".
                return new StringBuilder(s).append(", ").append(part).toString();
            }
        }
    }
}
