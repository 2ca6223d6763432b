/*
 * Holds up to six captured values and runs one of five composable bodies chosen by caseIndex: a
 * remembered primary button, the pending-queue header with its expandable item list, an update
 * sheet, a slot picked by state type, and a text renderer. The type of each field depends on
 * caseIndex, and invoke casts the fields to match. A constructor call must therefore pair its
 * values with the index of the case that will read them. The composer and changed flags arrive as
 * invoke's two arguments, and every branch returns Unit unless case 3 finds no matching state.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueueContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; 0, 1, 2 and 3 have their own cases, and any other value falls
     * through to the text renderer.
     */
    public final int caseIndex;
    /**
     * The first captured value: a BlockContent in cases 0 and 3, the queued item list in case 1,
     * update info in case 2 and the string in the default case.
     */
    public final Object messages;
    /**
     * Read as a MutableState in cases 0 and 1, a RenderState in case 2, a SlotState in case 3 and
     * a Holder in the default case.
     */
    public final Object expandedState;
    /**
     * The remaining four fields follow the same per-case pattern; in case 1, for example, item is
     * the QueuedInstruction shown in the header, failedItems the failed list, viewModel the
     * BridgeViewModel and keyRequest the KeyRequest.
     */
    public final Object item;
    public final Object failedItems;
    public final Object viewModel;
    public final Object keyRequest;

    /**
     * Fixes caseIndex to 3 and stores the arguments crosswise so case 3 finds them: callback goes
     * into messages, content into keyRequest, compact into item, modifier into failedItems and
     * expanded into viewModel.
     */
    public PendingQueueContent(SlotState state, SlotContent compact, Modifier modifier, SlotContent expanded, BlockContent callback, Callbacks content) {
        this.caseIndex = 3;
        this.expandedState = state;
        this.item = compact;
        this.failedItems = modifier;
        this.viewModel = expanded;
        this.messages = callback;
        this.keyRequest = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All six fields are read into locals first; each case then casts only the ones it needs.
        int caseIndex = this.caseIndex;
        // rememberedValue returns this sentinel when nothing is stored yet, so every remember
        // block below also builds its value on first composition.
        EmptyValue empty = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        Object keyRequestRef = this.keyRequest;
        Object viewModelRef = this.viewModel;
        Object failedRef = this.failedItems;
        Object itemRef = this.item;
        Object expandedRef = this.expandedState;
        Object messagesRef = this.messages;
        switch (caseIndex) {
            case 0: {
                BlockContent blockContent = (BlockContent) messagesRef;
                MutableState state1 = (MutableState) expandedRef;
                MutableState state2 = (MutableState) itemRef;
                MutableState state3 = (MutableState) failedRef;
                MutableState state4 = (MutableState) viewModelRef;
                MutableState state5 = (MutableState) keyRequestRef;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Bit 0, and whether the two low bits differ from 2, go to shouldExecute. Flags 2
                // give 0 and false, and flags 3 give 1 and true. When shouldExecute returns false,
                // the whole group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The non-short-circuit | makes every changed call run on each pass. Each call
                    // reads and stores a slot in the composer, so short-circuiting would skip
                    // slots and misalign later reads.
                    boolean changed = composer.changed(blockContent) | composer.changed(state1) | composer.changed(state2) | composer.changed(state3) | composer.changed(state4) | composer.changed(state5);
                    Object remembered = composer.rememberedValue();
                    // The StatesAction is rebuilt only when one of the six inputs changed or
                    // nothing is remembered yet, so the button keeps the same action object across
                    // unchanged recompositions.
                    if (changed || remembered == empty) {
                        StatesAction action = new StatesAction(blockContent, state1, state2, state3, state4, state5, 0);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    Buttons.button((Action) remembered, null, false, null, null, null, null, null, Layout.primaryButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ArrayList list = (ArrayList) messagesRef;
                MutableState expanded = (MutableState) expandedRef;
                QueuedInstruction instruction = (QueuedInstruction) itemRef;
                String receiverKind = instruction.origin;
                ArrayList failedItems = (ArrayList) failedRef;
                BridgeViewModel viewModel = (BridgeViewModel) viewModelRef;
                KeyRequest keyRequest = (KeyRequest) keyRequestRef;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Shared by the header row and every expanded entry row: items are placed from the
                // start edge and centred vertically.
                HorizontalArrangement rowArrangement = Arrangement.start;
                VerticalAlignment rowAlignment = AlignmentDefaults.centerVertically;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Emits the outer column node by hand. It starts a reusable node and creates
                    // it when inserting, or reuses the existing one. It then sets measure policy,
                    // composition locals, key hash and modifier in that order. The same sequence
                    // repeats for each row below.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, AlignmentDefaults.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    Modifier columnModifier = ComposeHelpers.materializeModifier(composer, baseModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    TextComposables.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    TextComposables.set(setLocalMap, composer, columnLocals);
                    Integer keyHash = columnKeyHash;
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    TextComposables.set(setKeyHash, composer, keyHash);
                    KeyHashSetter applyKeyHash = NodeSetters.applyCompositeKeyHash;
                    TextComposables.applyKeyHash(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    TextComposables.set(setModifier, composer, columnModifier);
                    Modifier rowBase = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                    // With one item the row is not clickable, so the expansion can only be toggled
                    // when there are at least two items.
                    boolean clickableEnabled = list.size() > 1;
                    Object toggleValue = composer.rememberedValue();
                    // No change keys are checked, so the toggle StateAction is created once on
                    // first composition and kept for the life of this group.
                    if (toggleValue == empty) {
                        toggleValue = new StateAction(13, expanded);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Action toggle = (Action) toggleValue;
                    State expansion = expanded;
                    Modifier clickableRow = ComposeCore.clickable(rowBase, clickableEnabled, null, toggle, 14);
                    Modifier rowModifier = LayoutUtils.padding(clickableRow, 10.0F, 5.0F, 2.0F, 5.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier materializedRow = ComposeHelpers.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TextComposables.set(setMeasurePolicy, composer, rowPolicy);
                    TextComposables.set(setLocalMap, composer, rowLocals);
                    NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    TextComposables.set(setModifier, composer, materializedRow);
                    ImageVector statusIcon = IconSet.statusIcon();
                    Modifier iconModifier = SizeModifiers.size(baseModifier, 17.0F);
                    long accent = ActivityRenderer.accentColor;
                    IconComposables.icon(statusIcon, null, iconModifier, accent, composer, 3504, 0);
                    SpacerComposables.spacer(composer, SizeModifiers.width(7.0F));
                    String state = instruction.state;
                    // The origin check wins over state: a desktop origin always gets its own label
                    // whatever the state. After that, uncertain, failed and desktop_queued are
                    // tested in turn, and any other state gets the default label. With more than
                    // one item, StringConcat.wrap appends the count between two fixed fragments,
                    // so three items add a separator, 3 and a suffix; with one item nothing is
                    // appended.
                    String text = (ComposeHelpers.areEqual(receiverKind, "desktop") ? "\u7535\u8111\u7aef\u5f85\u53d1\u9001"
                            : ComposeHelpers.areEqual(state, "uncertain") ? "\u9700\u8981\u786e\u8ba4"
                            : ComposeHelpers.areEqual(state, "failed") ? "\u53d1\u9001\u5931\u8d25"
                            : ComposeHelpers.areEqual(state, "desktop_queued") ? "\u5df2\u52a0\u5165\u7535\u8111\u961f\u5217"
                            : "\u5f85\u53d1\u9001")
                            .concat(list.size() > 1 ? StringConcat.wrap(list.size(), " \u00b7 ", " \u6761") : "");
                    LocalKey typographyKey = AmbientKey.typography;
                    Style titleStyle = ((Ambient) composer.consume(typographyKey)).titleStyle;
                    // Only the uncertain state switches the label to the warning colour; every
                    // other state, including failed, uses the accent colour.
                    SnackbarComposables.text(text, null, ComposeHelpers.areEqual(state, "uncertain") ? ActivityRenderer.warningColor : accent, 0L, null, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    SpacerComposables.spacer(composer, SizeModifiers.width(8.0F));
                    SnackbarComposables.text(instruction.text, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, ((Ambient) composer.consume(typographyKey)).bodyStyle, composer, 0, 24960, 110588);
                    // Both branches open a replace group with different keys. The shared
                    // end(false) below closes whichever one was opened, which keeps start and end
                    // calls balanced.
                    if (!failedItems.isEmpty()) {
                        composer.startReplaceGroup(-1060796097);
                        // changedInstance compares the list and view model by reference, and
                        // changed compares the key request. Any change rebuilds the Registrator,
                        // so the retry click sees current values.
                        boolean retryChanged = composer.changedInstance(failedItems) | composer.changedInstance(viewModel) | composer.changed(keyRequest);
                        Object retryValue = composer.rememberedValue();
                        if (retryChanged || retryValue == empty) {
                            retryValue = new Registrator(failedItems, viewModel, keyRequest, 6);
                            composer.updateRememberedValue(retryValue);
                        }
                        Action retryClick = (Action) retryValue;
                        Modifier retryModifier = SizeModifiers.height(baseModifier, 40.0F);
                        // The semantics lambda depends only on the failed list, so it has its own
                        // remember slot and is not rebuilt when only the view model or key request
                        // change.
                        boolean semanticsChanged = composer.changedInstance(failedItems);
                        Object semanticsValue = composer.rememberedValue();
                        if (semanticsChanged || semanticsValue == empty) {
                            semanticsValue = new SemanticsAction(1, failedItems);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        Buttons.filledIconButton(retryClick, Semantics.semantics(retryModifier, false, (UnaryFunction) semanticsValue), false, null, null, null,
                                ComposeCore.rememberComposableLambda(2075632270, new ListContent(4, failedItems), composer), composer, 805306368, 508);
                    } else {
                        composer.startReplaceGroup(1435868636);
                    }
                    composer.end(false);
                    // With several items, the trailing slot is an expand or collapse icon. With
                    // one item it is an action button, unless the item came from the desktop, in
                    // which case the group stays empty.
                    if (list.size() > 1) {
                        composer.startReplaceGroup(-1060776714);
                        ImageVector expandIcon;
                        if ((Boolean) expansion.getValue()) {
                            // Built once and cached for later compositions.
                            expandIcon = LayoutUtils.expandLessIcon;
                            if (expandIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColorBrush fill = new SolidColorBrush(Colors.black);
                                // The path starts at the apex 12,8, goes down-left by 6,6, right
                                // by 1.41,1.41, up to 12,10.83, down-right by 4.59,4.58, then to
                                // 18,14 and closes. This draws an upward chevron in the 24 by 24
                                // viewport.
                                ArrayList path = new ArrayList<>(32);
                                path.add(new PathMoveTo(12.0F, 8.0F));
                                path.add(new PathRelativeLineTo(-6.0F, 6.0F));
                                path.add(new PathRelativeLineTo(1.41F, 1.41F));
                                path.add(new PathLineTo(12.0F, 10.83F));
                                path.add(new PathRelativeLineTo(4.59F, 4.58F));
                                path.add(new PathLineTo(18.0F, 14.0F));
                                path.add(PathClose.INSTANCE);
                                ImageVectorBuilder.addPath(builder, path, 0, fill);
                                expandIcon = builder.build();
                                LayoutUtils.expandLessIcon = expandIcon;
                            }
                        } else {
                            // The collapsed state takes its icon from MaterialWidgets instead of
                            // building one here.
                            expandIcon = MaterialWidgets.expandMoreIcon();
                        }
                        // The content description reads the same expansion value as the icon
                        // choice, so the two always agree.
                        IconComposables.icon(expandIcon, ((Boolean) expansion.getValue()).booleanValue() ? "\u6536\u8d77\u5f85\u53d1\u9001" : "\u5c55\u5f00\u5f85\u53d1\u9001", SizeModifiers.size(baseModifier, 22.0F), 0L, composer, 384, 8);
                        composer.end(false);
                    } else {
                        if (!ComposeHelpers.areEqual(receiverKind, "desktop")) {
                            composer.startReplaceGroup(-1060770035);
                            // Rebuilt whenever the view model, key request or displayed
                            // instruction changes, so the click acts on the item currently shown
                            // in the header.
                            boolean removeChanged = composer.changedInstance(viewModel) | composer.changed(keyRequest) | composer.changed(instruction);
                            Object removeValue = composer.rememberedValue();
                            if (removeChanged || removeValue == empty) {
                                removeValue = new DispatchRunnable(viewModel, keyRequest, instruction, 0);
                                composer.updateRememberedValue(removeValue);
                            }
                            Buttons.iconButton((Action) removeValue, SizeModifiers.size(baseModifier, 40.0F), false, null, null, Layout.singleItemButtonContent, composer, 1572912, 60);
                        } else {
                            composer.startReplaceGroup(1435868636);
                        }
                        composer.end(false);
                    }
                    // Closes the header row node; the column stays open for the expanded entries.
                    composer.end(true);
                    // Entries are listed only when expanded and there are at least two. The loop
                    // walks every item in the list, the header item included, and numbers them
                    // from 1.
                    if ((Boolean) expansion.getValue() && list.size() > 1) {
                        composer.startReplaceGroup(745111579);
                        int size = list.size();
                        int itemIndex = 0;
                        int position = 0;
                        while (position < size) {
                            Object element = list.get(position);
                            position++;
                            int nextIndex = itemIndex + 1;
                            // Guards the running index against int overflow: past
                            // Integer.MAX_VALUE it would turn negative, and throwIndexOverflow is
                            // called.
                            if (itemIndex < 0) {
                                CollectionsHelper.throwIndexOverflow();
                                throw null;
                            }
                            QueuedInstruction entry = (QueuedInstruction) element;
                            MaterialWidgets.divider(0.0F, 384, 3, ActivityRenderer.dividerColor, composer, null);
                            // Each entry row fills the width and is indented further than the
                            // header, and a fixed 22 wide number column keeps the entry texts
                            // aligned.
                            Modifier entryModifier = LayoutUtils.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 34.0F, 3.0F, 2.0F, 3.0F);
                            RowMeasurePolicy entryPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                            int entryKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap entryLocals = composer.currentCompositionLocalMap();
                            Modifier materializedEntry = ComposeHelpers.materializeModifier(composer, entryModifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory entryFactory = NodeSetters.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(entryFactory);
                            } else {
                                composer.useNode();
                            }
                            TextComposables.set(NodeSetters.setMeasurePolicy, composer, entryPolicy);
                            TextComposables.set(NodeSetters.setLocalMap, composer, entryLocals);
                            Integer entryHash = entryKeyHash;
                            TextComposables.set(NodeSetters.setCompositeKeyHash, composer, entryHash);
                            TextComposables.applyKeyHash(composer, NodeSetters.applyCompositeKeyHash);
                            TextComposables.set(NodeSetters.setModifier, composer, materializedEntry);
                            // Shows the 1-based position, so the third entry shows 3.
                            String numberText = String.valueOf(nextIndex);
                            Modifier numberModifier = SizeModifiers.width(22.0F);
                            long numberColor = Colors.mutedColor;
                            LocalKey entryTypographyKey = AmbientKey.typography;
                            SnackbarComposables.text(numberText, numberModifier, numberColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Ambient) composer.consume(entryTypographyKey)).labelStyle, composer, 432, 0, 131064);
                            String entryText = entry.text;
                            String entryKind = entry.origin;
                            SnackbarComposables.text(entryText, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, ((Ambient) composer.consume(entryTypographyKey)).bodyStyle, composer, 0, 24960, 110588);
                            // Only entries in the desktop_queued state that did not come from the
                            // desktop get this extra button; all others open an empty group under
                            // another key.
                            if (ComposeHelpers.areEqual(entry.state, "desktop_queued") && !ComposeHelpers.areEqual(entryKind, "desktop")) {
                                composer.startReplaceGroup(577572602);
                                boolean queuedChanged = composer.changedInstance(viewModel) | composer.changed(keyRequest) | composer.changed(entry);
                                Object queuedValue = composer.rememberedValue();
                                if (queuedChanged || queuedValue == empty) {
                                    queuedValue = new DispatchRunnable(viewModel, keyRequest, entry, 1);
                                    composer.updateRememberedValue(queuedValue);
                                }
                                Action queuedClick = (Action) queuedValue;
                                Modifier queuedModifier = SizeModifiers.height(baseModifier, 40.0F);
                                // Keyed only on the index, so the semantics action is rebuilt when
                                // an entry's position changes, not when its content does.
                                boolean indexChanged = composer.changedInt(itemIndex);
                                Object indexSemantics = composer.rememberedValue();
                                if (indexChanged || indexSemantics == empty) {
                                    indexSemantics = new Action2(itemIndex, 2);
                                    composer.updateRememberedValue(indexSemantics);
                                }
                                Buttons.filledIconButton(queuedClick, Semantics.semantics(queuedModifier, false, (UnaryFunction) indexSemantics), false, null, null, null, Layout.queuedItemButtonContent, composer, 805306368, 508);
                            } else {
                                composer.startReplaceGroup(683962875);
                            }
                            composer.end(false);
                            // Desktop-origin entries get no trailing button, the same rule as the
                            // single-item header.
                            if (!ComposeHelpers.areEqual(entryKind, "desktop")) {
                                composer.startReplaceGroup(577584513);
                                boolean entryChanged = composer.changedInstance(viewModel) | composer.changed(keyRequest) | composer.changed(entry);
                                Object entryValue = composer.rememberedValue();
                                if (entryChanged || entryValue == empty) {
                                    entryValue = new DispatchRunnable(viewModel, keyRequest, entry, 2);
                                    composer.updateRememberedValue(entryValue);
                                }
                                Buttons.iconButton((Action) entryValue, SizeModifiers.size(baseModifier, 40.0F), false, null, null,
                                        ComposeCore.rememberComposableLambda(800771799, new ItemIndexContent(itemIndex), composer), composer, 1572912, 60);
                            } else {
                                composer.startReplaceGroup(683962875);
                            }
                            composer.end(false);
                            // Closes this entry's row node before the next pass. The loop body
                            // must stay balanced, or every later group would nest wrongly.
                            composer.end(true);
                            itemIndex = nextIndex;
                        }
                    } else {
                        composer.startReplaceGroup(704847384);
                    }
                    composer.end(false);
                    // Closes the outer column node opened at the start of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UpdateInfo updateInfo = (UpdateInfo) messagesRef;
                RenderState renderState = (RenderState) expandedRef;
                UnaryFunction onStart = (UnaryFunction) itemRef;
                Action onCancel = (Action) failedRef;
                Action onLater = (Action) viewModelRef;
                Action onInstall = (Action) keyRequestRef;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ActivityRenderer.renderSheetContent(updateInfo, renderState, onStart, onCancel, onLater, onInstall, composer, Ints.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                SlotState slotState = (SlotState) expandedRef;
                SlotContent compactContent = (SlotContent) itemRef;
                Modifier modifier = (Modifier) failedRef;
                SlotContent expandedContent = (SlotContent) viewModelRef;
                BlockContent customContent = (BlockContent) messagesRef;
                Callbacks callbacks = (Callbacks) keyRequestRef;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                Integer zero = 0;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The slot is chosen by the runtime type of slotState. Compact and expanded
                    // contents receive only the modifier, while custom content also gets the state
                    // and the callbacks.
                    if (slotState instanceof CompactSlotState) {
                        composer.startReplaceGroup(-114901646);
                        compactContent.invoke(modifier, composer, zero);
                        composer.end(false);
                    } else if (slotState instanceof ExpandedSlotState) {
                        composer.startReplaceGroup(-114900108);
                        expandedContent.invoke(modifier, composer, zero);
                        composer.end(false);
                    } else if (slotState instanceof CustomSlotState) {
                        composer.startReplaceGroup(-114898489);
                        customContent.invoke(slotState, callbacks, modifier, composer, zero);
                        composer.end(false);
                    } else {
                        // An unmatched state still opens and closes an empty group before
                        // noWhenBranchMatched, and the method then returns null instead of Unit.
                        composer.startReplaceGroup(-114902912);
                        composer.end(false);
                        AppLog.noWhenBranchMatched();
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Follows the same forwarding pattern as case 2, passing the text and its five
                // companions to TextComposables.renderText.
                String text = (String) messagesRef;
                Holder holder = (Holder) expandedRef;
                Style style = (Style) itemRef;
                Content content = (Content) failedRef;
                SlotContentB first = (SlotContentB) viewModelRef;
                SlotContentB second = (SlotContentB) keyRequestRef;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TextComposables.renderText(text, holder, style, content, first, second, composer, Ints.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * caseIndex decides how invoke reads the six values, so callers must pass them in the order
     * that case expects.
     */
    public PendingQueueContent(Object messages, MutableState expandedState, Object item, Object failedItems, Object viewModel, Object keyRequest, int caseIndex) {
        this.caseIndex = caseIndex;
        this.messages = messages;
        this.expandedState = expandedState;
        this.item = item;
        this.failedItems = failedItems;
        this.viewModel = viewModel;
        this.keyRequest = keyRequest;
    }

    /**
     * The last two values are typed StyleBase and land in viewModel and keyRequest, where the
     * default case reads them as its two SlotContentB slots.
     */
    public PendingQueueContent(Object messages, Object expandedState, Object item, Object failedItems, StyleBase first, StyleBase second, int defaults, int caseIndex) {
        this.caseIndex = caseIndex;
        this.messages = messages;
        this.expandedState = expandedState;
        this.item = item;
        this.failedItems = failedItems;
        this.viewModel = first;
        this.keyRequest = second;
    }
}
