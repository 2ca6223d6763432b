package unnamed;

import java.util.ArrayList;

/**
 * One class stands in for many two-argument lambdas, chosen by kind. Kind 0 joins a String and a
 * LabelPart and returns a String. Every other kind is a composable body that takes a
 * ComposerHandle and an Integer flag word and returns UnitResult.
 */
public final class IconLambda implements SuspendFunction2
{
    public final int kind;
    
    public IconLambda(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second) {
        final UnitResult result = UnitResult.INSTANCE;
        // Only kind 0 uses this.
        boolean isEmpty = false;
        switch (this.kind) {
            // Every kind outside 0 to 28 lands here and draws the refresh icon with a description.
            // Arguments other than a ComposerHandle and an Integer throw ClassCastException.
            default: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                // shouldCompose gets the low bit and whether the low two bits differ from 2. Flags
                // 2 give (0, false), 3 gives (1, true) and 0 gives (0, true). Every composable
                // kind uses this same test, and skipToEnd runs when it returns false.
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    IconButtonComposables.icon(DensityScope.refreshIcon(), "\u5237\u65b0", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 28: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Unlike the other close icons here, this one passes a tint from
                    // ColorConstants instead of 0 and uses different trailing integers.
                    IconButtonComposables.icon(CommonIcons.close(), "\u5173\u95ed\u56fe\u50cf", null, ColorConstants.overlayTint, composer, 3120, 4);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 27: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Every showText call in this class passes the same trailing arguments, so
                    // only the text differs between kinds.
                    SnackbarComposables.showText("\u518d\u6b21\u8f93\u5165", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 26: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    SnackbarComposables.showText("\u65b0\u5bc6\u7801\uff08\u81f3\u5c11 16 \u4f4d\uff09", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 25: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    SnackbarComposables.showText("\u66f4\u65b0\u5f00\u53d1\u73af\u5883\u8bbf\u95ee\u5bc6\u94a5", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 24: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    SnackbarComposables.showText("\u5f00\u53d1\u73af\u5883\u5bc6\u7801", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 23: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    SnackbarComposables.showText("\u5df2\u7ed1\u5b9a\u8bbe\u5907", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 22: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    IconButtonComposables.icon(CommonIcons.close(), "\u5173\u95ed", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 21: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    SnackbarComposables.showText("\u91cd\u547d\u540d\u4efb\u52a1", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 20: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    VectorIcon imageVector;
                    // Build the icon once and cache it.
                    if ((imageVector = PinIconCache.stop) == null) {
                        final VectorBuilder vectorBuilder = new VectorBuilder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.iconFill);
                        final ArrayList list = new ArrayList(32);
                        // This traces a square. It starts at (6,6), goes right 12 to (18,6), down
                        // 12 to (18,18), then left to x 6 and closes, giving a 12 by 12 block.
                        list.add(new MoveToNode(6.0f, 6.0f));
                        list.add(new RelativeHorizontalNode(12.0f));
                        list.add(new RelativeVerticalNode(12.0f));
                        // This node is absolute, so it ends at x 6. A relative node of 6 would
                        // stop at x 12 instead.
                        list.add(new HorizontalNode(6.0f));
                        list.add(CloseNode.INSTANCE);
                        VectorBuilder.addPath(vectorBuilder, list, 0, solidColorBrush);
                        imageVector = vectorBuilder.build();
                        PinIconCache.stop = imageVector;
                    }
                    IconButtonComposables.icon(imageVector, "\u505c\u6b62", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 19: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    SnackbarComposables.showText("\u5f00\u53d1\u670d\u52a1\u5668", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 18: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    IconButtonComposables.icon(AttachmentIcons.upload(), "\u4e0a\u4f20\u9644\u4ef6", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 17: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // This is the only call here that adds a size modifier, 18, along with its own
                    // trailing integers.
                    IconButtonComposables.icon(CommonIcons.close(), "\u53d6\u6d88\u5f85\u53d1\u9001", ModifierSizes.size(ModifierRoot.empty, 18.0f), 0L, composer, 432, 8);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 16: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    VectorIcon imageVector;
                    // This uses the same lazy pattern as the stop icon. The static field is
                    // assigned only after build() returns, so it is either null or a finished
                    // icon.
                    if ((imageVector = ArchiveIcons.archive) == null) {
                        final VectorBuilder vectorBuilder = new VectorBuilder("Filled.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.iconFill);
                        final VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                        // The path has three subpaths: the box outline, a down-pointing arrow, and
                        // a thin strip near the top.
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
                        // The arrow goes from its tip at (12,17.5) to (6.5,12), right to x 10, up
                        // 2, right 4 to (14,10), down 2, right 3.5 to (17.5,12), and back to the
                        // tip.
                        pathBuilder.moveTo(12.0f, 17.5f);
                        pathBuilder.lineTo(6.5f, 12.0f);
                        pathBuilder.horizontalLineTo(10.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.5f);
                        pathBuilder.lineTo(12.0f, 17.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.12f, 5.0f);
                        pathBuilder.lineToRelative(0.81f, -1.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.lineToRelative(0.94f, 1.0f);
                        pathBuilder.horizontalLineTo(5.12f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
                        imageVector = vectorBuilder.build();
                        ArchiveIcons.archive = imageVector;
                    }
                    // The description is null here, as it also is for kinds 9, 11, 13 and 15.
                    IconButtonComposables.icon(imageVector, null, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 15: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    VectorIcon imageVector;
                    if ((imageVector = EditIcons.edit) == null) {
                        final VectorBuilder vectorBuilder = new VectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.iconFill);
                        final VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                        // This builds two subpaths: the long diagonal body, then the short cap at
                        // its upper right end.
                        pathBuilder.moveTo(3.0f, 17.25f);
                        pathBuilder.verticalLineTo(21.0f);
                        pathBuilder.horizontalLineToRelative(3.75f);
                        pathBuilder.lineTo(17.81f, 9.94f);
                        pathBuilder.lineToRelative(-3.75f, -3.75f);
                        pathBuilder.lineTo(3.0f, 17.25f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.71f, 7.04f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.lineToRelative(-2.34f, -2.34f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.lineToRelative(-1.83f, 1.83f);
                        pathBuilder.lineToRelative(3.75f, 3.75f);
                        pathBuilder.lineToRelative(1.83f, -1.83f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
                        imageVector = vectorBuilder.build();
                        EditIcons.edit = imageVector;
                    }
                    IconButtonComposables.icon(imageVector, null, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 14: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    SnackbarComposables.showText("\u91cd\u547d\u540d", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 13: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    IconButtonComposables.icon(DensityScope.refreshIcon(), null, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 12: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    SnackbarComposables.showText("\u56de\u6eda\u4e00\u8f6e", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 11: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    VectorIcon imageVector;
                    if ((imageVector = TaskIcons.callSplit) == null) {
                        final VectorBuilder vectorBuilder = new VectorBuilder("Filled.CallSplit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.iconFill);
                        final VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                        // This builds two closed shapes. The second one's stem spans x 11 to 13
                        // and reaches down to y 20.
                        pathBuilder.moveTo(14.0f, 4.0f);
                        pathBuilder.lineToRelative(2.29f, 2.29f);
                        pathBuilder.lineToRelative(-2.88f, 2.88f);
                        pathBuilder.lineToRelative(1.42f, 1.42f);
                        pathBuilder.lineToRelative(2.88f, -2.88f);
                        pathBuilder.lineTo(20.0f, 10.0f);
                        pathBuilder.lineTo(20.0f, 4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0f, 4.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.lineToRelative(2.29f, -2.29f);
                        pathBuilder.lineToRelative(4.71f, 4.7f);
                        pathBuilder.lineTo(11.0f, 20.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-8.41f);
                        pathBuilder.lineToRelative(-5.29f, -5.3f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
                        imageVector = vectorBuilder.build();
                        TaskIcons.callSplit = imageVector;
                    }
                    IconButtonComposables.icon(imageVector, null, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 10: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    SnackbarComposables.showText("\u5206\u53c9\u4efb\u52a1", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 9: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    IconButtonComposables.icon(CoroutineDelay.iconVector(), null, null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 8: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    SnackbarComposables.showText("\u6574\u7406\u4e0a\u4e0b\u6587", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 7: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    VectorIcon imageVector;
                    if ((imageVector = PinIconCache.moreVert) == null) {
                        final VectorBuilder vectorBuilder = new VectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.iconFill);
                        final VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                        // Each subpath draws a dot of radius 2, centred at (12,6), (12,12) and
                        // (12,18). The start points (12,8), (12,10) and (12,16) lie on a dot's
                        // bottom or top edge.
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 16.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
                        imageVector = vectorBuilder.build();
                        PinIconCache.moreVert = imageVector;
                    }
                    IconButtonComposables.icon(imageVector, "\u66f4\u591a", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 6: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    VectorIcon imageVector;
                    if ((imageVector = CommonIcons.arrowBack) == null) {
                        // This is the only builder here that passes true as its eighth argument,
                        // and its name carries the AutoMirrored prefix.
                        final VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        final SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.iconFill);
                        final VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                        // The shaft runs from x 20 to 7.83 between y 11 and 13. The head's tip is
                        // at (4,12), and its outer corners are at (12,4) and (12,20).
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
                        imageVector = vectorBuilder.build();
                        CommonIcons.arrowBack = imageVector;
                    }
                    IconButtonComposables.icon(imageVector, "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 5: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    SnackbarComposables.showText("\u7b2c\u4e00\u6761\u6307\u4ee4", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 4: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    SnackbarComposables.showText("\u5de5\u4f5c\u76ee\u5f55", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 3: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    SnackbarComposables.showText("\u65b0\u5efa\u4efb\u52a1", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 2: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final CardShape style = ActivityRenderer.DefaultStyle;
                    // A new Ambient is created on every pass that composes.
                    final Ambient ambient = new Ambient();
                    StyledContent.render(style, ActivityRenderer.cardShape, ambient, composer, 3510);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 1: {
                final ComposerHandle composer = (ComposerHandle)first;
                final int changed = (Integer)second;
                if (composer.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Passes null as the first argument and 0 as the flags, whatever flags this
                    // lambda received.
                    ActivityRenderer.renderUpdateDialog(null, composer, 0);
                    return result;
                }
                composer.skipToEnd();
                return result;
            }
            case 0: {
                final String prefix = (String)first;
                final LabelPart part = (LabelPart)second;
                // getClass() throws NullPointerException on a null argument before any other work
                // is done.
                prefix.getClass();
                part.getClass();
                if (prefix.length() == 0) {
                    isEmpty = true;
                }
                // An empty prefix yields only part's text. For example, ("", p) gives p.toString(),
                // and ("a", p) where p prints "b" gives "a, b".
                if (isEmpty) {
                    return part.toString();
                }
                return new StringBuilder(prefix).append(", ").append(part).toString();
            }
        }
    }
}
