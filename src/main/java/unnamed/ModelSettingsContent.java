/*
 * Composes a model settings panel: a full-width column on the app background holding a 52-high top
 * bar, a clickable 36-high row and a divider. The row shows the provider badge, a summary of
 * model, strength and speed, an arrow icon and a hint text. Layout nodes are emitted by hand. Each
 * one begins with startReusableNode, creates or reuses a node, sets the measure policy, locals,
 * key hash, deactivation hook and modifier in that order, and closes with endNode. The row is
 * nested inside the column, and the row's click action is remembered across passes.
 */
package unnamed;

import java.util.Locale;

public final class ModelSettingsContent implements TwoArgFunction {
    public final BridgeViewModel viewModel;
    public final KeyRequest keyRequest;
    public final String title;
    public final ModelInfo modelInfo;
    public final Action onBack;
    /**
     * actionsState and actionsExtraState go to the top bar's actions, while settingsState goes
     * only to the row's click action.
     */
    public final MutableState actionsState;
    public final MutableState actionsExtraState;
    public final MutableState settingsState;
    /**
     * Shown as the hint text at the end of the row.
     */
    public final String footerText;
    /**
     * Read during composition to feed the provider badge its icon and name.
     */
    public final State iconState;
    public final State nameState;

    public ModelSettingsContent(BridgeViewModel viewModel, KeyRequest keyRequest, String title, ModelInfo modelInfo, Action onBack, MutableState actionsState, MutableState actionsExtraState, MutableState settingsState, String footerText, MutableState iconState, MutableState nameState) {
        this.viewModel = viewModel;
        this.keyRequest = keyRequest;
        this.title = title;
        this.modelInfo = modelInfo;
        this.onBack = onBack;
        this.actionsState = actionsState;
        this.actionsExtraState = actionsExtraState;
        this.settingsState = settingsState;
        this.footerText = footerText;
        this.iconState = iconState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // When shouldExecute returns false, nothing is emitted and the whole group is skipped.
        // Otherwise both nodes below are created or updated.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long background = ActivityRenderer.backgroundColor;
            UiModifier columnModifier = BackgroundModifiers.background(fullWidth, background, Shapes.rectangle);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The key hash, locals and materialized modifier are gathered before startReusableNode
            // and written into the node after it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            // On first insertion a new node is built from the factory; on later passes the
            // existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeOps.setMeasurePolicy;
            HistoryLabels.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = NodeOps.setCompositionLocals;
            HistoryLabels.set(setLocals, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = NodeOps.setCompositeKeyHash;
            HistoryLabels.set(setKeyHash, composer, keyHashValue);
            NodeAction onDeactivated = NodeOps.onDeactivated;
            HistoryLabels.applyNodeAction(composer, onDeactivated);
            NodeUpdater setModifier = NodeOps.setModifier;
            HistoryLabels.set(setModifier, composer, materialized);
            UiModifier barModifier = SizeModifiers.height(modifier, 52.0F);
            // Bar colors are derived from the same background color that the column uses.
            TopBarColors barColors = ResultKt.topBarColors(background, composer);
            // The title, navigation icon and actions are each wrapped as a composable lambda under
            // a fixed key. The navigation icon receives onBack, and the actions receive the view
            // model, the key request and both action states.
            TopBars.topAppBar(ComposeSupport.composableLambda(-1139614796, new ComposeLambda(this.keyRequest, this.title, this.modelInfo, 4), composer), barModifier,
                    ComposeSupport.composableLambda(-1196480142, new NavigationIconLambda(1, this.onBack), composer),
                    ComposeSupport.composableLambda(-316917847, new TopBarActions(this.actionsState, this.viewModel, this.keyRequest, this.actionsExtraState), composer), 0.0F,
                    null, barColors, composer, 3510, 176);
            UiModifier rowBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 36.0F);
            // Both calls always run because | does not short-circuit, so each argument is compared
            // on every pass.
            boolean changed = composer.changedInstance(this.viewModel) | composer.changed(this.keyRequest);
            Object remembered = composer.rememberedValue();
            // The empty sentinel means nothing has been remembered yet. The action is rebuilt only
            // then, or when the view model instance or key request has changed.
            if (changed || remembered == ComposerDefaults.empty) {
                remembered = new OpenSettingsAction(0, this.viewModel, this.settingsState, this.keyRequest);
                composer.updateRememberedValue(remembered);
            }
            Action onRowClick = (Action) remembered;
            String speedKey = null;
            // The click handler is attached to the 36-high full-width base before the padding is
            // added.
            UiModifier rowModifier = PaddingModifiers.padding(ComposeSupport.clickable(rowBase, false, null, onRowClick, 15), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocalValues = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            HistoryLabels.set(setMeasurePolicy, composer, rowPolicy);
            HistoryLabels.set(setLocals, composer, rowLocalValues);
            // Takes the key-hash updater and the deactivation action that the column applied as
            // two separate steps.
            LayoutHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onDeactivated);
            HistoryLabels.set(setModifier, composer, rowMaterialized);
            ActivityRenderer.providerBadge((IconSpec) this.iconState.getValue(), (String) this.nameState.getValue(), composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(10.0F));
            // Summary line: model name after the last '/', strength and speed tier.
            String modelName = this.modelInfo.model;
            String speedLabel = this.modelInfo.speed;
            if (modelName != null) {
                // Example: "vendor/model-a" yields "model-a". "vendor/" leaves an empty string,
                // which the blank check turns into the fallback label, as it does a null model.
                int slash = StringExt.lastIndexOf(modelName, '/', 0, 6);
                if (slash != -1) {
                    slash++;
                    modelName = modelName.substring(slash, modelName.length());
                }
                if (StringExt.isBlank(modelName)) {
                    modelName = null;
                }
                if (modelName == null) {
                    modelName = "\u9ed8\u8ba4\u6a21\u578b";
                }
            } else {
                modelName = "\u9ed8\u8ba4\u6a21\u578b";
            }
            String strength = this.modelInfo.strength;
            // A null strength gets a fixed fallback label; otherwise StrengthLabels maps the raw
            // value.
            String strengthLabel = strength != null ? StrengthLabels.label(strength) : "\u9ed8\u8ba4\u5f3a\u5ea6";
            if (speedLabel != null) {
                // Locale.ROOT keeps the lowercasing independent of the device language, so
                // "PRIORITY" always matches "priority".
                speedKey = speedLabel.toLowerCase(Locale.ROOT);
            }
            if (speedKey != null) {
                // Known tiers get a display label; any other value is shown as is.
                switch (speedKey) {
                    case "":
                    case "standard":
                    case "default":
                        speedLabel = "\u6807\u51c6\u901f\u5ea6";
                        break;
                    case "flex":
                        speedLabel = "\u7ecf\u6d4e";
                        break;
                    case "fast":
                    case "priority":
                        speedLabel = "\u5feb\u901f";
                        break;
                }
            } else {
                // A null speed is shown with the same label as the standard tiers.
                speedLabel = "\u6807\u51c6\u901f\u5ea6";
            }
            // Joins the three parts with the same separator between each. An unknown speed such as
            // "Turbo" keeps its original case here, since only the lookup key was lowercased.
            String summary = new StringBuilder(modelName).append(" \u00b7 ").append(strengthLabel).append(" \u00b7 ").append(speedLabel).toString();
            WeightModifier weight = new WeightModifier(1.0F, true);
            long secondary = ActivityRenderer.secondaryTextColor;
            Style bodyStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyStyle;
            // A weight of 1 gives the summary the row width left over after the badge, spacers and
            // arrow.
            TextComposables.text(summary, weight, secondary, 0L, FontWeights.medium, null, 0L, 0L, 2, false, 1, 0, bodyStyle, composer, 1573248, 24960, 110520);
            IconComposables.icon(MaterialHelpers.arrowIcon(), "\u8bbe\u7f6e\u6a21\u578b\u3001\u5f3a\u5ea6\u548c\u901f\u5ea6", SizeModifiers.size(modifier, 20.0F), secondary, composer,
                    3504, 0);
            Spacers.spacer(composer, SizeModifiers.width(12.0F));
            ActivityRenderer.hintText(this.footerText, composer, 0);
            // Closes the row node, so the divider that follows is placed in the column below the
            // row.
            composer.endNode(true);
            MaterialHelpers.divider(0.0F, 384, 3, ActivityRenderer.dividerColor, composer, null);
            // Closes the column node opened at the top, matching the first startReusableNode.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
