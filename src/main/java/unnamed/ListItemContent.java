/*
 * A composable content lambda whose constructor picks one of four modes, stored in kind. Mode 0
 * draws a scrollable column for a FileGroup: a header, then each entry with its option chips and
 * an optional custom-value field, or just a summary when collapsed. Mode 1 hands an action and
 * modifier to SettingsUi.renderAction, and mode 2 hands a list and callback to
 * SettingsUi.renderList. Mode 3 draws an action chip that carries both actions and the expanded
 * flag. first and second hold the payloads for each mode, and expanded changes what every mode
 * shows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ListItemContent implements SuspendFunction2 {
    public final int kind;
    public final boolean expanded;
    public final Object first;
    public final Object second;

    /**
     * Builds mode 1, which passes the action, modifier and flag through to
     * SettingsUi.renderAction.
     */
    public ListItemContent(int i, Action action, ViewModifier modifier, boolean z) {
        this.kind = 1;
        this.expanded = z;
        this.first = action;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean expanded = this.expanded;
        switch (kind) {
            case 0: {
                FileGroup group = (FileGroup) first;
                String header = group.header;
                MutableState selections = (MutableState) second;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                HorizontalAlignment start = Alignments.start;
                // The second argument is false only when the low two bits of changed equal 2, and
                // only then may the composer skip. For example, changed 2 gives 2 & 3 == 2, so the
                // body may be skipped; changed 0 or 3 makes the body run.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ViewModifier scrollModifier = ScrollModifiers.verticalScroll(modifier, scrollState, true);
                    // The outer column places its children 12 units apart, aligned to the start,
                    // and scrolls vertically with a remembered scroll state.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(0)), start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    ViewModifier columnModifier = ObjectUtils.materializeModifier(composer, scrollModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    // Node emission: a new node is created while inserting, otherwise the existing
                    // one is reused. Its policy, locals, key hash and modifier are then set. This
                    // reusable node is closed by end(true) at the bottom of the branch, so the
                    // start and end must stay paired.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(UiNodeOps.setLocals, composer, locals);
                    NodeUpdater.set(UiNodeOps.setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdater.update(composer, UiNodeOps.keyHashUpdate);
                    NodeUpdater.set(UiNodeOps.setModifier, composer, columnModifier);
                    if (!StringChecks.isBlank(header)) {
                        // Each branch opens a replace group with its own key and both are closed
                        // by the end(false) after the branch, so the slot structure stays aligned
                        // when the header switches between blank and non-blank.
                        composer.startReplaceGroup(-215462117);
                        long headerColor = SettingsUi.secondaryTextColor;
                        TextStyleSpec headerStyle = ((TypeScale) composer.consume(TypeLocals.localTypeScale)).smallText;
                        TextUi.text(header, null, headerColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, headerStyle, composer, 384, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1837250102);
                    }
                    composer.end(false);
                    // When expanded, every entry is drawn with its options; when collapsed, only
                    // the group summary is shown.
                    if (expanded) {
                        composer.startReplaceGroup(1910807305);
                        ArrayList items = group.items;
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            GroupEntry entry = (GroupEntry) items.get(i);
                            // The selections map is read again for each entry. An entry with no
                            // stored SelectionState gets a fresh one for this pass.
                            Map values = (Map) selections.getValue();
                            String description = entry.description;
                            ArrayList options = entry.options;
                            SelectionState state = (SelectionState) values.get(entry.id);
                            if (state == null) {
                                state = new SelectionState();
                            }
                            Set selected = state.selected;
                            // true when a selected option accepts a custom value
                            boolean customSelected = false;
                            // Checks whether any selected id names an option that allows a custom
                            // value, and stops at the first match. In the worst case it does
                            // selected × options comparisons.
                            search:
                            for (String selectedId : (Iterable<String>) selected) {
                                int searchCount = options.size();
                                for (int j = 0; j < searchCount; j++) {
                                    EntryOption option = (EntryOption) options.get(j);
                                    if (option.id.equals(selectedId) && option.allowsCustom) {
                                        customSelected = true;
                                        break search;
                                    }
                                }
                            }
                            // Each entry gets its own column node with 6-unit spacing, which is
                            // closed by the end(true) at the end of the loop body.
                            ColumnPolicy entryPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment(0)), start, composer, 6);
                            int entryKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals entryLocals = composer.currentLocals();
                            ViewModifier entryModifier = ObjectUtils.materializeModifier(composer, modifier);
                            UiNode.Companion.getClass();
                            NodeConstructor entryConstructor = UiNodeOps.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(entryConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, entryPolicy);
                            NodeUpdater.set(UiNodeOps.setLocals, composer, entryLocals);
                            NodeUpdater.set(UiNodeOps.setKeyHash, composer, Integer.valueOf(entryKeyHash));
                            NodeUpdater.update(composer, UiNodeOps.keyHashUpdate);
                            NodeUpdater.set(UiNodeOps.setModifier, composer, entryModifier);
                            TextUi.text(entry.title, null, 0L, 0L, FontValues.emphasis, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                            // The description is shown in secondary small text only when it is
                            // non-blank. The blank branch still opens an empty group so the
                            // structure matches.
                            if (!StringChecks.isBlank(description)) {
                                composer.startReplaceGroup(-889032040);
                                TextUi.text(description, null, SettingsUi.secondaryTextColor, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                        ((TypeScale) composer.consume(TypeLocals.localTypeScale)).smallText, composer, 384, 0, 131066);
                            } else {
                                composer.startReplaceGroup(-1864113798);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-889026978);
                            int optionCount = options.size();
                            for (int j = 0; j < optionCount; j++) {
                                EntryOption option = (EntryOption) options.get(j);
                                boolean isSelected = selected.contains(option.id);
                                // The checks are joined with | rather than ||, so all five run on
                                // every pass. The click action is rebuilt when any input changed
                                // or when nothing has been remembered yet.
                                boolean invalid = composer.changedInstance(entry) | composer.changedFlag(isSelected) | composer.changedInstance(state) | composer.changed(option) | composer.changed(selections);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new OptionClickAction(entry, isSelected, state, option, selections);
                                    composer.updateRememberedValue(onClick);
                                }
                                ViewModifier chipModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                                PaddingSpec chipPadding = ChipStyles.contentPadding;
                                // A selected chip gets a fixed ARGB background; an unselected chip
                                // is transparent.
                                ChipColors colors = ChipStyles.colors(isSelected ? ColorUtils.fromArgb(4293584109L) : Color.transparent, composer);
                                ComposableBlock label = ComposableLambdas.remember(-1643310759, new LabelContent(3, option), composer);
                                Chips.selectableChip((Action) onClick, chipModifier, false, null, colors, null, null, label, composer, 805306416, 492);
                            }
                            composer.end(false);
                            // The custom field is shown when the entry has no options, or when a
                            // selected option allows a custom value. For example, if options is
                            // empty the field appears, and if options exist but none of the
                            // selected ones allows custom input, only an empty group is emitted.
                            if (!options.isEmpty() && !customSelected) {
                                composer.startReplaceGroup(-1864113798);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1788753077);
                                String customValue = state.customValue;
                                // The value-change handler is rebuilt only when selections or the
                                // entry changes.
                                boolean invalid = composer.changed(selections) | composer.changedInstance(entry);
                                Object onValueChange = composer.rememberedValue();
                                if (invalid || onValueChange == empty) {
                                    onValueChange = new ValueChangeAction(18, entry, selections);
                                    composer.updateRememberedValue(onValueChange);
                                }
                                ViewModifier fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                                ComposableBlock fieldLabel = ComposableLambdas.remember(1563418612, new EntryContent(12, entry), composer);
                                TextFields.outlinedField(customValue, (FlowCollector) onValueChange, fieldModifier, false, null, fieldLabel, null, null, null, null, false, 0, 2, null, null,
                                        composer, 1573248, 805306368, 7864248);
                                composer.end(false);
                            }
                            composer.end(true);
                        }
                        composer.end(false);
                    } else {
                        // In the collapsed form, only the group summary is drawn, in small muted
                        // text.
                        composer.startReplaceGroup(-215380625);
                        String summary = group.summary;
                        TextStyleSpec summaryStyle = ((TypeScale) composer.consume(TypeLocals.localTypeScale)).smallText;
                        TextUi.text(summary, null, 0L, 0L, null, FontVariants.muted, 0L, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 130942);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    // When skipped, the previous output for this group is kept as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The getClass call throws if changedArg is null. The flags passed on are fixed by
            // ChangeFlags.update(1) rather than taken from changedArg.
            case 1: {
                Action action = (Action) first;
                ViewModifier modifier = (ViewModifier) second;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                SettingsUi.renderAction(ChangeFlags.update(1), action, composer, modifier, expanded);
                return unit;
            }
            // As in mode 1, changedArg is only checked for null, and the list renderer gets the
            // fixed flags from ChangeFlags.update(385).
            case 2: {
                ArrayList list = (ArrayList) first;
                FlowCollector callback = (FlowCollector) second;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                SettingsUi.renderList(list, expanded, callback, composer, ChangeFlags.update(385));
                return unit;
            }
            // The ToggleAction click handler is remembered and rebuilt only when expanded or
            // either action changes. The chip label is built from expanded through ToggleLabel.
            default: {
                Action action = (Action) first;
                Action otherAction = (Action) second;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changedFlag(expanded) | composer.changed(action) | composer.changed(otherAction);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ToggleAction(action, otherAction, expanded);
                        composer.updateRememberedValue(onClick);
                    }
                    Chips.actionChip((Action) onClick, null, false, null, null, null, ComposableLambdas.remember(-566739757, new ToggleLabel(1, expanded), composer), composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds mode 0: first is the FileGroup and second is the MutableState holding the selection
     * map keyed by entry id.
     */
    public ListItemContent(FileGroup fileGroup, boolean z, MutableState mutableState) {
        this.kind = 0;
        this.first = fileGroup;
        this.expanded = z;
        this.second = mutableState;
    }

    /**
     * Builds mode 3 from the two actions that ToggleAction combines.
     */
    public ListItemContent(Action action, Action action2, boolean z) {
        this.kind = 3;
        this.expanded = z;
        this.first = action;
        this.second = action2;
    }

    /**
     * Builds mode 2: first is the list and second is the callback given to SettingsUi.renderList.
     */
    public ListItemContent(ArrayList arrayList, boolean z, FlowCollector flowCollector, int i) {
        this.kind = 2;
        this.first = arrayList;
        this.expanded = z;
        this.second = flowCollector;
    }
}
