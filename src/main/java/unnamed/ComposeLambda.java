/*
 * A single three-capture callable whose switchIndex picks one of sixteen bodies for invoke(p1,
 * p2). Indexes 0 to 14 treat p1 as a Composer and p2 as boxed Integer change flags. Some of them
 * pass the captures on to a named composable with a fixed Ints.key; others build UI directly, most
 * by emitting layout nodes. The node-emitting branches follow one sequence: a skip check,
 * startNode, create or reuse the node, set the measure policy, scope, compound hash, update block
 * and modifier, emit children, then endGroup(true). Any other index runs the default branch, which
 * treats both arguments as Floats and feeds a drag delta into a scroller. The captures are fixed
 * at construction and each branch casts them to its own types, so the constructor arguments must
 * fit the chosen index.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ComposeLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 14, negative ones included, runs the
     * default drag branch.
     */
    public final int switchIndex;
    /**
     * The three captures have no fixed type; each case casts them to what it reads, and a mismatch
     * shows up as a ClassCastException inside invoke.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /**
     * Stores the captures in the order given; switchIndex must name a case whose casts match these
     * three objects.
     */
    public ComposeLambda(Object captureA, Object captureB, Object captureC, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
    }

    /**
     * Behaves like the four-argument form; the extra int before switchIndex is accepted but not
     * stored.
     */
    public ComposeLambda(Object captureA, Object captureB, Object captureC, int ignored, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
    }

    /**
     * Fixes switchIndex at 10. The first argument goes to captureB and the second to captureA, and
     * case 10 reads those as the first and second text-field states, so the argument order matches
     * the field order on screen.
     */
    public ComposeLambda(MutableState captureB, MutableState captureA, MutableState captureC) {
        this.switchIndex = 10;
        this.captureB = captureB;
        this.captureA = captureA;
        this.captureC = captureC;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        // Copies the fields into locals once. modifier is the ModifierCompanion instance, used as
        // the starting modifier in branches that capture none. empty is the marker that
        // rememberedValue() is compared against to mean nothing is stored yet.
        int index = this.switchIndex;
        Object capturedC = this.captureC;
        Object capturedB = this.captureB;
        Object capturedA = this.captureA;
        Unit unit = Unit.unit;
        ModifierCompanion modifier = ModifierCompanion.instance;
        Object empty = Markers.empty;
        switch (index) {
            case 0: {
                // Box-like node whose modifier is the captured one combined with a remembered
                // StateCallback over the captured state, and whose children come from the captured
                // content.
                Modifier2 baseModifier = (Modifier2) capturedA;
                MutableState state = (MutableState) capturedB;
                Function0 content = (Function0) capturedC;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Bit 0 of changed and whether its low two bits equal 2 feed the skip decision.
                // For example, changed = 2 passes (0, false) and changed = 3 passes (1, true).
                // When shouldExecute is false the branch only calls skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The StateCallback is built only while the slot still reads as empty, and it
                    // is stored with updateRememberedValue so that later passes can read it back
                    // instead of allocating a new one.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateCallback(0, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier2 combined = Utils.combine(baseModifier, (FlowCollector) rememberedValue);
                    MeasurePolicy measurePolicy = Themes.rememberPolicy(Layouts.start, true);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its two
                    // halves. For example, a key of 0x100000002 gives 1 ^ 2 = 3. The result is
                    // boxed below for the compound-hash setter.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope currentScope = composer.currentScope();
                    Modifier2 materialized = ObjectUtils.materialize(composer, combined);
                    ComposeRuntime.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    // The node is opened before any setter runs. When composer.inserting is true a
                    // fresh node comes from nodeFactory; otherwise the node already at this
                    // position is reused, so the setters below apply in both cases.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, scope, compound hash, update block and materialized modifier
                    // are applied in this fixed order, all before any child is emitted.
                    HistoryLabels.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                    HistoryLabels.set(ComposeNodes.setDensity, composer, currentScope);
                    Integer boxedHash = hashCode;
                    HistoryLabels.set(ComposeNodes.setCompoundHash, composer, boxedHash);
                    HistoryLabels.update(composer, ComposeNodes.updateBlock);
                    HistoryLabels.set(ComposeNodes.setModifier, composer, materialized);
                    // Children are emitted inside the node with change flags 0, and endGroup(true)
                    // closes the node opened by startNode.
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Modifier2 baseModifier = (Modifier2) capturedA;
                Status status = (Status) capturedB;
                Function0 content = (Function0) capturedC;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Forwarding branches (1, 2, 3, 5, 6, 7, 12, 14) read p2 but do not use its value.
                // They pass the captures and a constant Ints.key to a named composable, and no
                // skip check happens in the branch itself.
                Exceptions.render(baseModifier, status, content, composer, Ints.key(3073));
                return unit;
            }
            case 2: {
                Modifier2 baseModifier = (Modifier2) capturedA;
                SelectionCallback selectionCallback = (SelectionCallback) capturedB;
                Function0 content = (Function0) capturedC;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ErrorPanel.show(baseModifier, selectionCallback, content, composer, Ints.key(385));
                return unit;
            }
            case 3: {
                String text = (String) capturedA;
                Action action = (Action) capturedB;
                FlowCollector callback = (FlowCollector) capturedC;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ActivityRenderer.showStatusLabel(text, action, callback, composer, Ints.key(49));
                return unit;
            }
            case 4: {
                KeyRequest keyRequest = (KeyRequest) capturedA;
                String mode = (String) capturedB;
                PlanInfo planInfo = (PlanInfo) capturedC;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BiasAlignment vertical = Layouts.centerVertically;
                    // The header sits in a box placed by Alignments.center and centerVertically;
                    // the title and the optional tags follow one another inside it.
                    BoxPlacement boxPlacement = Boxes.box(Alignments.center, vertical, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope currentScope = composer.currentScope();
                    Modifier2 materialized = ObjectUtils.materialize(composer, modifier);
                    ComposeRuntime.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    HistoryLabels.set(ComposeNodes.setMeasurePolicy, composer, boxPlacement);
                    HistoryLabels.set(ComposeNodes.setDensity, composer, currentScope);
                    Integer boxedHash = hashCode;
                    HistoryLabels.set(ComposeNodes.setCompoundHash, composer, boxedHash);
                    HistoryLabels.update(composer, ComposeNodes.updateBlock);
                    HistoryLabels.set(ComposeNodes.setModifier, composer, materialized);
                    String label = keyRequest.title;
                    // The title gets LayoutWeight(1.0, true) and bold weight, and is passed 2 and
                    // 1 where the tag texts pass 0.
                    LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
                    FontWeight fontWeight = FontWeight.Bold;
                    SnackbarComposables.text(label, layoutWeight, 0L, 0L, fontWeight, null, 0L, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241596);
                    // Both paths open a replace group, with different keys, so the single
                    // endGroup(false) after them stays balanced. The YOLO tag in the error color
                    // appears only when mode equals "yolo".
                    if (ObjectUtils.equal(mode, "yolo")) {
                        composer.startReplaceGroup(1161371243);
                        TextStyle textStyle = ((Ambient) composer.consume(AmbientKey.key)).style;
                        SnackbarComposables.text("YOLO", null, ActivityRenderer.colorError, 0L, fontWeight, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 1573254, 0, 131002);
                    } else {
                        composer.startReplaceGroup(1127131154);
                    }
                    composer.endGroup(false);
                    // The plan tag, preceded by an 8-unit spacer, appears only when planInfo.type
                    // equals "plan"; the else path again opens a group so that the endGroup(false)
                    // below balances.
                    if (planInfo.type.equals("plan")) {
                        composer.startReplaceGroup(1161547819);
                        KeyUtils.spacer(composer, Sizes.width(8.0f));
                        TextStyle textStyle = ((Ambient) composer.consume(AmbientKey.key)).style;
                        SnackbarComposables.text("计划", null, ActivityRenderer.ColorSecondaryText, 0L, fontWeight, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 1573254, 0, 131002);
                    } else {
                        composer.startReplaceGroup(1127131154);
                    }
                    composer.endGroup(false);
                    // This endGroup(true) closes the box node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                KeyRequest keyRequest = (KeyRequest) capturedA;
                String mode = (String) capturedB;
                Action action = (Action) capturedC;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ActivityRenderer.showTaskCard(keyRequest, mode, action, composer, Ints.key(1));
                return unit;
            }
            case 6: {
                FileEntry fileEntry = (FileEntry) capturedA;
                Action firstAction = (Action) capturedB;
                Action secondAction = (Action) capturedC;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ActivityRenderer.renderAttachmentPreview(fileEntry, firstAction, secondAction, composer, Ints.key(1));
                return unit;
            }
            case 7: {
                String first = (String) capturedA;
                String second = (String) capturedB;
                String third = (String) capturedC;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ActivityRenderer.KeyInfoRow(first, second, third, composer, Ints.key(7));
                return unit;
            }
            case 8: {
                ActivityEntry activityEntry = (ActivityEntry) capturedA;
                ActivityItem activityItem = (ActivityItem) capturedB;
                // items is read before the skip check, so activityItem is dereferenced even on
                // skipped passes.
                List items = activityItem.items;
                FlowCollector callback = (FlowCollector) capturedC;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A row padded by 10 holds the item's own content, then one block per result,
                    // then the item's own list and, if flagged, a truncation notice.
                    Modifier2 padding = Modifiers.padding(modifier, 10.0f);
                    RowPlacement rowPlacement = Rows.row(Alignments.end, Layouts.centerHorizontally, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope currentScope = composer.currentScope();
                    Modifier2 materialized = ObjectUtils.materialize(composer, padding);
                    ComposeRuntime.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    HistoryLabels.set(ComposeNodes.setMeasurePolicy, composer, rowPlacement);
                    HistoryLabels.set(ComposeNodes.setDensity, composer, currentScope);
                    Integer boxedHash = hashCode;
                    HistoryLabels.set(ComposeNodes.setCompoundHash, composer, boxedHash);
                    HistoryLabels.update(composer, ComposeNodes.updateBlock);
                    HistoryLabels.set(ComposeNodes.setModifier, composer, materialized);
                    // The entry's own content goes through ReasoningContent built with the int 1;
                    // each result below uses 2 instead.
                    Ints.draw(null, Lambdas.composable(-1599639783, new ReasoningContent(activityItem, 1), composer), composer, 48);
                    // The whole results loop sits in one replace group, so the number of results
                    // can change between passes while the group structure around it stays the
                    // same.
                    composer.startReplaceGroup(-1860875064);
                    for (ActivityItem result : (List<ActivityItem>) activityEntry.results) {
                        // Each result opens with a divider padded by 8, a semibold header, a
                        // 4-unit spacer and then its own content.
                        Modifier2 dividerModifier = Modifiers.paddingRange(modifier, 0.0f, 8.0f, 1);
                        Dividers.divider(0.0f, 390, 2, ActivityRenderer.ColorDivider, composer, dividerModifier);
                        FontWeight semiBold = FontWeight.SemiBoldAlt;
                        SnackbarComposables.text("执行结果", null, Color.textPrimary, 0L, semiBold, null, 0L, 0L, 0, false, 0, 0, ((Ambient) composer.consume(AmbientKey.key)).style, composer, 1573254, 0, 131002);
                        KeyUtils.spacer(composer, Sizes.padding(modifier, 4.0f));
                        Ints.draw(null, Lambdas.composable(-1402223223, new ReasoningContent(result, 2), composer), composer, 48);
                        // A result's item list is drawn only when non-empty; both paths open a
                        // group so that endGroup(false) balances.
                        if (!result.items.isEmpty()) {
                            composer.startReplaceGroup(1146308116);
                            ActivityRenderer.ItemList(result.items, callback, composer, 0);
                        } else {
                            composer.startReplaceGroup(1110815964);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The entry's own items are drawn after all results, and only when the list is
                    // non-empty.
                    if (!items.isEmpty()) {
                        composer.startReplaceGroup(-1860854974);
                        ActivityRenderer.ItemList(items, callback, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1917044596);
                    }
                    composer.endGroup(false);
                    // The notice text appears only when activityItem.truncated is true.
                    if (activityItem.truncated) {
                        composer.startReplaceGroup(-1860852216);
                        SnackbarComposables.text("内容较长，已保留摘要与首尾片段", null, ActivityRenderer.ColorError, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Ambient) composer.consume(AmbientKey.key)).style, composer, 390, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1917044596);
                    }
                    composer.endGroup(false);
                    // This endGroup(true) closes the padded row node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                StateHolder titleState = (StateHolder) capturedA;
                StateHolder connectionState = (MutableState) capturedB;
                StateHolder timestampState = (StateHolder) capturedC;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // An outer row holds a fixed label text and an inner box for the status line.
                    RowPlacement rowPlacement = Rows.row(Alignments.end, Layouts.centerHorizontally, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope currentScope = composer.currentScope();
                    Modifier2 materialized = ObjectUtils.materialize(composer, modifier);
                    ComposeRuntime.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    HistoryLabels.set(ComposeNodes.setMeasurePolicy, composer, rowPlacement);
                    HistoryLabels.set(ComposeNodes.setDensity, composer, currentScope);
                    Integer boxedHash = hashCode;
                    HistoryLabels.set(ComposeNodes.setCompoundHash, composer, boxedHash);
                    HistoryLabels.update(composer, ComposeNodes.updateBlock);
                    HistoryLabels.set(ComposeNodes.setModifier, composer, materialized);
                    SnackbarComposables.text("KH Link", null, 0L, 0L, FontWeight.Bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    // The inner box uses Sizes.fraction(modifier, 1.0) as its modifier and is
                    // centered like case 4's header.
                    Modifier2 fraction = Sizes.fraction(modifier, 1.0f);
                    BiasAlignment vertical = Layouts.centerVertically;
                    BoxPlacement boxPlacement = Boxes.box(Alignments.center, vertical, composer, 48);
                    int innerHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope innerScope = composer.currentScope();
                    Modifier2 innerMaterialized = ObjectUtils.materialize(composer, fraction);
                    // The nodeFactory from the outer node is reused here; the inner node follows
                    // the same open, create-or-reuse and set sequence.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    HistoryLabels.set(ComposeNodes.setMeasurePolicy, composer, boxPlacement);
                    HistoryLabels.set(ComposeNodes.setDensity, composer, innerScope);
                    StringBuilders.updateCompoundHash(innerHashCode, composer, ComposeNodes.setCompoundHash, composer, ComposeNodes.updateBlock);
                    HistoryLabels.set(ComposeNodes.setModifier, composer, innerMaterialized);
                    String title = (String) titleState.getValue();
                    LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
                    TextStyle textStyle = ((Ambient) composer.consume(AmbientKey.key)).style;
                    // The title uses ColorSecondaryText when the connection state is
                    // ConnectionState.Online, and colorError in every other state.
                    SnackbarComposables.text(title, layoutWeight, ((ConnectionState) connectionState.getValue()) == ConnectionState.Online ? ActivityRenderer.ColorSecondaryText : ActivityRenderer.colorError, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    Number millis = ((Timestamp) timestampState.getValue()).millis;
                    // A null millis gives a null format, and then no reset text is drawn.
                    // Otherwise the time is shown as month-day and 24-hour time, using the default
                    // locale and the default time zone.
                    String format = millis != null ? new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(millis.longValue())) : null;
                    // The two paths open groups with adjacent keys, so that the endGroup(false)
                    // below matches either one.
                    if (format == null) {
                        composer.startReplaceGroup(-838748800);
                    } else {
                        composer.startReplaceGroup(-838748799);
                        String resetText = "重置 " + format;
                        TextStyle resetStyle = ((Ambient) composer.consume(AmbientKey.key)).style;
                        SnackbarComposables.text(resetText, null, ActivityRenderer.ColorTextMuted, 0L, null, null, 0L, 0L, 0, false, 1, 0, resetStyle, composer, 384, 24576, 114682);
                    }
                    composer.endGroup(false);
                    // The first endGroup(true) closes the inner box and the second closes the
                    // outer row, in reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                MutableState firstFieldState = (MutableState) capturedB;
                MutableState secondFieldState = (MutableState) capturedA;
                MutableState modeState = (MutableState) capturedC;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A row with 10-unit spacing holds two text fields, then a box of mode chips,
                    // then an optional warning.
                    RowPlacement rowPlacement = Rows.row(new Spacing(10.0f, new CoroutineErrors(0)), Layouts.centerHorizontally, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope currentScope = composer.currentScope();
                    Modifier2 materialized = ObjectUtils.materialize(composer, modifier);
                    ComposeRuntime.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    HistoryLabels.set(ComposeNodes.setMeasurePolicy, composer, rowPlacement);
                    HistoryLabels.set(ComposeNodes.setDensity, composer, currentScope);
                    Integer boxedHash = hashCode;
                    HistoryLabels.set(ComposeNodes.setCompoundHash, composer, boxedHash);
                    HistoryLabels.update(composer, ComposeNodes.updateBlock);
                    HistoryLabels.set(ComposeNodes.setModifier, composer, materialized);
                    String firstValue = (String) firstFieldState.getValue();
                    // The first field's callback is remembered once, as StateCallback(6,
                    // firstFieldState); the second field's uses 7 with its own state.
                    Object firstCallback = composer.rememberedValue();
                    if (firstCallback == empty) {
                        firstCallback = new StateCallback(6, firstFieldState);
                        composer.updateRememberedValue(firstCallback);
                    }
                    TextComposables.outlinedTextField(firstValue, (FlowCollector) firstCallback, Sizes.fraction(modifier, 1.0f), false, null, Layout.transformA, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    String secondValue = (String) secondFieldState.getValue();
                    Modifier2 fraction = Sizes.fraction(modifier, 1.0f);
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == empty) {
                        secondCallback = new StateCallback(7, secondFieldState);
                        composer.updateRememberedValue(secondCallback);
                    }
                    TextComposables.outlinedTextField(secondValue, (FlowCollector) secondCallback, fraction, false, null, Layout.transformB, null, null, null, null, false, 7, 3, null, null, composer, 1573296, 905969664, 7602104);
                    // The chips sit in a box with 6-unit spacing placed at Layouts.top.
                    BoxPlacement boxPlacement = Boxes.box(new Spacing(6.0f, new CoroutineErrors(0)), Layouts.top, composer, 6);
                    int innerHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope innerScope = composer.currentScope();
                    Modifier2 innerMaterialized = ObjectUtils.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    HistoryLabels.set(ComposeNodes.setMeasurePolicy, composer, boxPlacement);
                    HistoryLabels.set(ComposeNodes.setDensity, composer, innerScope);
                    StringBuilders.updateCompoundHash(innerHashCode, composer, ComposeNodes.setCompoundHash, composer, ComposeNodes.updateBlock);
                    HistoryLabels.set(ComposeNodes.setModifier, composer, innerMaterialized);
                    composer.startReplaceGroup(2093786787);
                    // Each option's iv is the mode value kept in modeState and its data is the
                    // chip label, for example "auto" and "Auto".
                    for (EncryptedPayload option : (List<EncryptedPayload>) Utils.listOf(new EncryptedPayload[]{new EncryptedPayload("manual", "Manual"), new EncryptedPayload("auto", "Auto"), new EncryptedPayload("yolo", "YOLO")})) {
                        String value = (String) option.iv;
                        String label = (String) option.data;
                        // onSelect is rebuilt when the composer reports that value changed, or on
                        // the first pass. Each chip's ModeCallback binds its own value together
                        // with modeState.
                        boolean valueChanged = composer.changed(value);
                        Object onSelect = composer.rememberedValue();
                        if (valueChanged || onSelect == empty) {
                            onSelect = new ModeCallback(value, modeState, 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        Action action = (Action) onSelect;
                        ColorSpec colorSpec = ColorPalette.defaults;
                        // the selected chip is tinted, "yolo" with its own color
                        CoroutineDelay.chip(action, null, false, null, ColorPalette.colorsFor(ObjectUtils.equal((String) modeState.getValue(), value) ? Alignments.color(ObjectUtils.equal(value, "yolo") ? 4294436069L : 4293584109L) : Color.unspecified, composer), null, null, Lambdas.composable(273378433, new ModeLabel(0, label, value), composer), composer, 805306368, 494);
                    }
                    // endGroup(false) closes the chip loop group and endGroup(true) closes the
                    // chip box node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The warning line is drawn only while modeState holds "yolo".
                    if (ObjectUtils.equal((String) modeState.getValue(), "yolo")) {
                        composer.startReplaceGroup(1480760689);
                        SnackbarComposables.text("YOLO 将在当前任务中完全信任 Codex。", null, ActivityRenderer.colorError, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Ambient) composer.consume(AmbientKey.key)).textStyle, composer, 390, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1367626484);
                    }
                    composer.endGroup(false);
                    // This closes the outer row node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                FlowCollector callback = (FlowCollector) capturedA;
                MutableState inputState = (MutableState) capturedB;
                MutableState confirmState = (MutableState) capturedC;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The click callback is rebuilt only when the captured callback changes, and
                    // it binds that callback to inputState. Under the enabling rule, a matching
                    // 15-character input still leaves the button disabled.
                    boolean callbackChanged = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == empty) {
                        onClick = new UpdateCallback(callback, inputState, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // enabled once the input has at least 16 characters and matches the confirmation
                    CoroutineDelay.button((Action) onClick, null, ((String) inputState.getValue()).length() >= 16 && ObjectUtils.equal((String) inputState.getValue(), (String) confirmState.getValue()), null, null, null, null, null, Layout.buttonContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                String text = (String) capturedA;
                TextLabel textLabel = (TextLabel) capturedB;
                TextStyle textStyle = (TextStyle) capturedC;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                KeyUtils.labelRow(text, textLabel, textStyle, composer, Ints.key(1));
                return unit;
            }
            case 13: {
                String text = (String) capturedA;
                TextStyle textStyle = (TextStyle) capturedB;
                ColorSpec colorSpec = (ColorSpec) capturedC;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The text's background modifier is built from the current Layout, as resolved
                    // by Layout.resolve, and the captured colorSpec.
                    TextComposables.plainText(text, textStyle, Modifiers.background(Layout.resolve(Layout.current(composer)), colorSpec), 0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                OverlayState overlayState = (OverlayState) capturedA;
                DialogState dialogState = (DialogState) capturedB;
                Ambient ambient = (Ambient) capturedC;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                StyledContent.render(overlayState, dialogState, ambient, composer, Ints.key(3511));
                return unit;
            }
            default: {
                // Drag branch: p1 is the new absolute position as a Float, and p2 is read but not
                // used.
                DragState dragState = (DragState) capturedA;
                FlingDensity flingDensity = (FlingDensity) capturedB;
                Scroller scroller = (Scroller) capturedC;
                float floatValue = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                // Only the distance from the last recorded offset is dispatched. For example, an
                // offset of 10 and p1 of 25 give a delta of 15 before conversion by reverseDelta
                // and toOffset.
                long offset = flingDensity.toOffset(flingDensity.reverseDelta(floatValue - dragState.offset));
                FlingDensity density = scroller.density;
                // The scroller's own density dispatches the offset within its scrollScope, and the
                // returned amount is converted back to a float through reverseOffset and
                // offsetToFloat.
                float consumed = flingDensity.offsetToFloat(flingDensity.reverseOffset(density.dispatchScroll(density.scrollScope, offset, 1)));
                // Only the amount the scroller consumed is added. If all 15 in the example is
                // consumed, the offset becomes 25 and the next call measures its delta from there.
                dragState.offset += consumed;
                return unit;
            }
        }
    }
}
