/*
 * Composable body with two layouts chosen by the constructor. Mode 0 draws a task settings column:
 * model, reasoning effort and speed pickers, permission and work mode chips, and notes. Any other
 * mode draws a full-size panel with a top bar, the options panel and a divider. The fields are
 * shared by both modes but hold different things in each, so invoke casts them per branch. Every
 * emitted layout node follows the same composer sequence: start a reusable node, create or reuse
 * it, set its measure policy, locals, key hash and modifier, then close it with endGroup(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SettingsLambda implements SuspendFunction2 {

    /**
     * Set to 0 by the first constructor and 1 by the second. invoke treats every value other than
     * 0 as the panel layout.
     */
    public final int mode;
    /**
     * Typed Object because mode 0 stores AgentOptions here and mode 1 stores a MutableState.
     */
    public final Object host;
    public final MutableState primaryState;
    public final ReadableState sharedState;
    /**
     * Holds the work-mode state in mode 0 and the BridgeViewModel in mode 1. extra likewise holds
     * SessionSettings in mode 0 and a readable state in mode 1.
     */
    public final Object owner;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    public final Object extra;

    /**
     * Mode 0 mapping: host is the options; primary, secondary and tertiary are the model, effort
     * and speed states; sharedState is the permission mode; owner is the work mode. This matches
     * how invoke reads them.
     */
    public SettingsLambda(AgentOptions host, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, SessionSettings extra, MutableState sharedState, MutableState owner) {
        mode = 0;
        this.host = host;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.extra = extra;
        this.sharedState = sharedState;
        this.owner = owner;
    }

    /**
     * Mode 1: parameters map to the same-named fields. invoke passes them on to the top bar
     * lambdas and reads the options from sharedState.
     */
    public SettingsLambda(MutableState host, MutableState primaryState, MutableState sharedState, BridgeViewModel owner, MutableState secondaryState, MutableState tertiaryState, MutableState extra) {
        mode = 1;
        this.host = host;
        this.primaryState = primaryState;
        this.sharedState = sharedState;
        this.owner = owner;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object extra = this.extra;
        MutableState tertiaryState = this.tertiaryState;
        MutableState secondaryState = this.secondaryState;
        Object owner = this.owner;
        ReadableState sharedState = this.sharedState;
        ReadableState primaryState = this.primaryState;
        Object host = this.host;
        switch (mode) {
            case 0:
                {
                    AgentOptions options = (AgentOptions) host;
                    String approvalPolicy = ((SessionSettings) extra).approvalPolicy;
                    MutableState permissionMode = (MutableState) sharedState;
                    MutableState workMode = (MutableState) owner;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The composer decides from bit 0 and from whether the low two bits equal 2.
                    // When it declines, the else branch skips the whole group.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Column with 10-unit spacing between children and start alignment. Its
                        // node is opened below and closed by the final endGroup(true).
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new Spacing(10.0F, new SpacingAlignment(0)), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier columnModifier = Support.materialize(composer, emptyModifier);
                        NodeFactory factory = NodeSetters.factory;
                        // The node is created when the composer is inserting and reused otherwise.
                        // The setters that follow update it in both cases.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.apply(composer, NodeSetters.applyKeyHash);
                        NodeUpdater.set(NodeSetters.setModifier, composer, columnModifier);
                        long mutedColor = Color.MUTED;
                        CompositionKey typographyKey = TypographyLocals.typography;
                        // Fixed muted note above the pickers. It says task settings sync with the
                        // desktop and take effect from the next turn, not the one running.
                        TextKt.text("当前任务设置会与桌面端同步；执行中的当前轮不改变，下一轮生效。",
                                null, mutedColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(typographyKey)).bodySmall, composer, 390, 0,
                                131066);
                        // Each optional text sits in its own replace group. The group uses a
                        // distinct key when the text is shown and the shared key -211727014 when
                        // it is absent, and endGroup(false) closes either, so the composer can
                        // tell the two states apart.
                        if (!StringUtils.isBlank(options.notice)) {
                            composer.startReplaceGroup(-281433254);
                            TextKt.text(options.notice, null, SettingsScreen.ACCENT_COLOR, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(typographyKey)).titleSmall, composer,
                                    384, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-211727014);
                        }
                        composer.endGroup(false);
                        String selectedModel = (String) primaryState.getValue();
                        Iterable efforts;
                        // Efforts come from the selected model's entry in effortsByModel. With no
                        // model selected, or no entry for that model, defaultEfforts is used
                        // instead.
                        if (selectedModel == null || (efforts = (List) options.effortsByModel.get(selectedModel)) == null) {
                            efforts = options.defaultEfforts;
                        }
                        String currentModel = (String) primaryState.getValue();
                        // A null model displays as the default label 默认.
                        String modelLabel = currentModel == null ? "默认" : currentModel;
                        // Each picker's list starts with an option whose key is the empty string
                        // and whose label is 默认, followed by one option per available value. For
                        // example, models [a, b] give options keyed "", a, b.
                        List defaultModelOption = Lists.listOfOne(new Option("", "默认"));
                        Iterable models = options.models;
                        ArrayList modelOptions = new ArrayList<>(Iterables.sizeHint(models));
                        for (String model : (Iterable<String>) models) {
                            modelOptions.add(new Option(model, model));
                        }
                        ArrayList allModelOptions = ListOps.concat(defaultModelOption, modelOptions);
                        // The non-short-circuit | makes every changed check run on each pass, so
                        // the composer sees the same sequence of checks whatever the results.
                        boolean modelChanged = composer.changed(primaryState) | composer.changed(secondaryState) | composer.changedInstance(options);
                        Object onModelSelected = composer.rememberedValue();
                        EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
                        // The callback is rebuilt when a checked input changed or nothing is
                        // remembered yet (the EMPTY marker). It is then stored back for the next
                        // pass.
                        if (modelChanged || onModelSelected == emptyMarker) {
                            // This callback receives the options and both the model and effort
                            // states.
                            onModelSelected = new StateCallback(options, primaryState, secondaryState, 7);
                            composer.updateRememberedValue(onModelSelected);
                        }
                        SettingsScreen.OptionRow("模型", modelLabel, allModelOptions, (FlowCollector) onModelSelected, composer, 6);
                        String currentEffort = (String) secondaryState.getValue();
                        // Labels.effortLabel is used both for the current value and for each
                        // option, so the row and its choices show the same wording.
                        String effortLabel = currentEffort != null ? Labels.effortLabel(currentEffort) : "默认";
                        List defaultEffortOption = Lists.listOfOne(new Option("", "默认"));
                        ArrayList effortOptions = new ArrayList<>(Iterables.sizeHint(efforts));
                        for (String effort : (Iterable<String>) efforts) {
                            effortOptions.add(new Option(effort, Labels.effortLabel(effort)));
                        }
                        ArrayList allEffortOptions = ListOps.concat(defaultEffortOption, effortOptions);
                        boolean effortChanged = composer.changed(secondaryState);
                        Object onEffortSelected = composer.rememberedValue();
                        if (effortChanged || onEffortSelected == emptyMarker) {
                            onEffortSelected = new ValueSetter(10, secondaryState);
                            composer.updateRememberedValue(onEffortSelected);
                        }
                        SettingsScreen.OptionRow("推理强度", effortLabel, allEffortOptions, (FlowCollector) onEffortSelected, composer, 6);
                        // Speed shows its raw value, or 默认 when unset.
                        String speedLabel = (String) tertiaryState.getValue();
                        if (speedLabel == null) {
                            speedLabel = "默认";
                        }
                        List defaultSpeedOption = Lists.listOfOne(new Option("", "默认"));
                        Iterable speeds = options.speeds;
                        ArrayList speedOptions = new ArrayList<>(Iterables.sizeHint(speeds));
                        for (String speed : (Iterable<String>) speeds) {
                            speedOptions.add(new Option(speed, speed));
                        }
                        ArrayList allSpeedOptions = ListOps.concat(defaultSpeedOption, speedOptions);
                        boolean speedChanged = composer.changed(tertiaryState);
                        Object onSpeedSelected = composer.rememberedValue();
                        if (speedChanged || onSpeedSelected == emptyMarker) {
                            onSpeedSelected = new ValueSetter(11, tertiaryState);
                            composer.updateRememberedValue(onSpeedSelected);
                        }
                        SettingsScreen.OptionRow("速度", speedLabel, allSpeedOptions, (FlowCollector) onSpeedSelected, composer, 6);
                        TextKt.text("权限模式", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                ((TypographyStyles) composer.consume(TypographyLocals.typography)).titleSmall, composer, 6, 0, 131070);
                        RowMeasurePolicy permissionRowPolicy = RowLayout.measurePolicy(new Spacing(6.0F, new SpacingAlignment(0)), centerVertically, composer, 6);
                        int permissionKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap permissionLocalMap = composer.currentLocalMap();
                        UiModifier permissionModifier = Support.materialize(composer, emptyModifier);
                        NodeFactory permissionFactory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(permissionFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, permissionRowPolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, permissionLocalMap);
                        Integer boxedPermissionKeyHash = permissionKeyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedPermissionKeyHash);
                        NodeUpdater.apply(composer, NodeSetters.applyKeyHash);
                        NodeUpdater.set(NodeSetters.setModifier, composer, permissionModifier);
                        composer.startReplaceGroup(-1129748055);
                        // Three permission chips with keys manual, auto and yolo. Each has its own
                        // remembered click callback, keyed on the mode state and the chip key.
                        for (ValuePair choice : (List<ValuePair>) Lists.listOfArray(new ValuePair[]{new ValuePair("manual", "Manual"), new ValuePair("auto", "Auto"),
                                new ValuePair("yolo", "YOLO")})) {
                            String key = (String) choice.first;
                            String label = (String) choice.second;
                            boolean keyChanged = composer.changed(permissionMode) | composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (keyChanged || onClick == emptyMarker) {
                                onClick = new ChoiceClick(key, permissionMode, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            Action clickAction = (Action) onClick;
                            ChipShape chipShape = ChipDefaults.shape;
                            // Chip color: a selected yolo chip gets one color, any other selected
                            // chip another, and unselected chips the neutral color.
                            Surfaces.chip(clickAction, null, false, null,
                                    ChipDefaults.colors(Support.equal((String) permissionMode.getValue(), key)
                                    ? Support.equal(key, "yolo") ? UiValues.color(4294436069L) : UiValues.color(4293584109L) : Color.NEUTRAL, composer), null,
                                    null, Lambdas.composable(-898963469, new ChipLabel(1, label, key), composer), composer, 805306368, 494);
                        }
                        composer.endGroup(false);
                        // endGroup(true) closes the row node opened above, after endGroup(false)
                        // has closed the loop's replace group.
                        composer.endGroup(true);
                        TextKt.text("工作模式", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                ((TypographyStyles) composer.consume(TypographyLocals.typography)).titleSmall, composer, 6, 0, 131070);
                        RowMeasurePolicy workRowPolicy = RowLayout.measurePolicy(new Spacing(6.0F, new SpacingAlignment(0)), centerVertically, composer, 6);
                        int workKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap workLocalMap = composer.currentLocalMap();
                        UiModifier workModifier = Support.materialize(composer, emptyModifier);
                        NodeFactory workFactory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(workFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, workRowPolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, workLocalMap);
                        Integer boxedWorkKeyHash = workKeyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedWorkKeyHash);
                        NodeUpdater.apply(composer, NodeSetters.applyKeyHash);
                        NodeUpdater.set(NodeSetters.setModifier, composer, workModifier);
                        composer.startReplaceGroup(1046150706);
                        // Two work mode chips with keys default and plan, built like the
                        // permission chips but with a single selected color.
                        for (ValuePair choice : (List<ValuePair>) Lists.listOfArray(new ValuePair[]{new ValuePair("default", "执行"),
                                new ValuePair("plan", "计划")})) {
                            String key = (String) choice.first;
                            String label = (String) choice.second;
                            boolean keyChanged = composer.changed(workMode) | composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (keyChanged || onClick == emptyMarker) {
                                onClick = new ChoiceClick(key, workMode, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            Action clickAction = (Action) onClick;
                            ChipShape chipShape = ChipDefaults.shape;
                            Surfaces.chip(clickAction, null, false, null,
                                    ChipDefaults.colors(Support.equal((String) workMode.getValue(), key) ? UiValues.color(4293584109L) : Color.NEUTRAL, composer), null, null,
                                    Lambdas.composable(-137141334, new ModeLabel(label, 0), composer), composer, 805306368, 494);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // When the permission mode is yolo, a warning says YOLO applies only to
                        // the current task and reverts to Manual after an error or restart.
                        if (Support.equal((String) permissionMode.getValue(), "yolo")) {
                            composer.startReplaceGroup(-281375318);
                            TextKt.text("YOLO 只对当前任务生效，异常或重启后恢复 Manual。",
                                    null, SettingsScreen.WARNING_COLOR, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(TypographyLocals.typography)).bodySmall, composer, 390,
                                    0, 131066);
                        } else {
                            composer.startReplaceGroup(-211727014);
                        }
                        composer.endGroup(false);
                        // The desktop approval policy line appears only when the session settings
                        // carry a non-null policy.
                        if (approvalPolicy != null) {
                            composer.startReplaceGroup(-281370735);
                            TextKt.text("桌面审批策略：" + approvalPolicy, null, Color.MUTED, 0L, null, null, 0L, 0L,
                                    0, false, 0, 0, ((TypographyStyles) composer.consume(TypographyLocals.typography)).labelSmall, composer, 384, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-211727014);
                        }
                        composer.endGroup(false);
                        // Closes the outer column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ReadableState hostState = (ReadableState) host;
                    BridgeViewModel viewModel = (BridgeViewModel) owner;
                    ReadableState extraState = (ReadableState) extra;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Mode 1 column filling the available size on the panel color. Its top bar
                        // gets a title lambda built from hostState, primaryState and sharedState,
                        // and an actions lambda built from the view model and the other three
                        // states.
                        UiModifier fullSize = Sizing.fillMax(emptyModifier, 1.0F);
                        long panelColor = SettingsScreen.PANEL_COLOR;
                        UiModifier panelBackground = Backgrounds.background(fullSize, panelColor, Surfaces.rectangle);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(UiValues.topArrangement, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier columnModifier = Support.materialize(composer, panelBackground);
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.apply(composer, NodeSetters.applyKeyHash);
                        NodeUpdater.set(NodeSetters.setModifier, composer, columnModifier);
                        AppBars.topBar(Lambdas.composable(-526151493, new ComposeLambda(hostState, primaryState, sharedState, 9), composer), null, null,
                                Lambdas.composable(1094284528, new TopBarActions(viewModel, secondaryState, tertiaryState, extraState), composer), 0.0F, null, BarDefaults.colors(panelColor, composer), composer, 3078,
                                182);
                        // The panel reads sharedState's current value as AgentOptions, so in this
                        // mode sharedState must hold options.
                        SettingsScreen.OptionsPanel((AgentOptions) sharedState.getValue(), composer, 0);
                        Dividers.divider(0.0F, 384, 3, SettingsScreen.DIVIDER_COLOR, composer, null);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
